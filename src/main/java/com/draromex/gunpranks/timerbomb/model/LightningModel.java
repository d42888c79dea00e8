/*
 * Mutable, serializable holder for one lightning entry: name, image name, title, two int colours
 * and a selected flag, all set by the constructor and each readable and replaceable through its
 * own accessor without checks.
 */
package com.draromex.gunpranks.timerbomb.model;

import java.io.Serializable;

public final class LightningModel implements Serializable {
    private String name, nameImg, title;

    /**
     * color and color2 are independent ints stored exactly as passed; nothing here derives one
     * from the other or checks their range.
     */
    private int color, color2;
    private boolean isSelected;

    public LightningModel(String name, String nameImg, String title, int color, int color2, boolean isSelected) {
        this.name = name;
        this.nameImg = nameImg;
        this.title = title;
        this.color = color;
        this.color2 = color2;
        this.isSelected = isSelected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameImg() {
        return nameImg;
    }

    public void setNameImg(String nameImg) {
        this.nameImg = nameImg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor2() {
        return color2;
    }

    public void setColor2(int color2) {
        this.color2 = color2;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
