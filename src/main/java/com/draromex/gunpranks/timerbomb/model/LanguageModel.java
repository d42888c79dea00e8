/*
 * Mutable holder pairing a language's display name, code and flag name with a selected flag;
 * unlike the other model classes it is not Serializable, so writing it through Java object
 * serialization throws NotSerializableException.
 */
package com.draromex.gunpranks.timerbomb.model;

public final class LanguageModel {
    private String languageName, languageCode, flagName;
    private boolean isSelected;

    public LanguageModel(String languageName, String languageCode, String flagName, boolean isSelected) {
        this.languageName = languageName;
        this.languageCode = languageCode;
        this.flagName = flagName;
        this.isSelected = isSelected;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getFlagName() {
        return flagName;
    }

    public void setFlagName(String flagName) {
        this.flagName = flagName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Sets only this instance; nothing here clears the flag on other LanguageModel objects, so
     * this class does not keep one language selected at a time.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
