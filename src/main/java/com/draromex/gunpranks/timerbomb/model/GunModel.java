/*
 * Mutable, serializable holder for one gun entry: the constructor copies all seventeen arguments
 * into fields, and every field has a plain getter and setter that neither validates nor converts,
 * so nulls and negative counts are stored as given. Gun data is split between int fields (the
 * counts and speed) and String fields (bullet, work, firingSpeed, barrelHead, effective), which
 * are kept as text. Equality is by identity because equals is not overridden.
 */
package com.draromex.gunpranks.timerbomb.model;

import java.io.Serializable;

public final class GunModel implements Serializable {
    private int id;
    private String name, nameImg, title, sound;
    /**
     * No relation between numberBullets and saveNumberBullets is enforced here: each setter
     * replaces only its own field, and none of these four ints is bounded.
     */
    private int numberBullets, saveNumberBullets, clickReplaceBullets, speed;
    private boolean isSelected, isNew;
    private TypeGun typeGun;
    /**
     * firingSpeed is text and separate from the int speed field; changing one leaves the other as
     * it was.
     */
    private String bullet, work, firingSpeed, barrelHead, effective;


    /**
     * Positional order matters: numberBullets, saveNumberBullets and clickReplaceBullets are
     * adjacent ints, with sound between them and speed, so swapped int arguments compile and are
     * stored silently; the same holds for the five trailing Strings bullet, work, firingSpeed,
     * barrelHead and effective.
     */
    public GunModel(int id, String name, String nameImg, String title, int numberBullets, int saveNumberBullets, int  clickReplaceBullets, String sound, int speed, boolean isSelected, boolean isNew, TypeGun typeGun, String bullet, String work, String firingSpeed, String barrelHead, String effective) {
        this.id = id;
        this.name = name;
        this.nameImg = nameImg;
        this.title = title;
        this.numberBullets = numberBullets;
        this.saveNumberBullets = saveNumberBullets;
        this.clickReplaceBullets = clickReplaceBullets;
        this.sound = sound;
        this.speed = speed;
        this.isSelected = isSelected;
        this.isNew = isNew;
        this.typeGun = typeGun;
        this.bullet = bullet;
        this.work = work;
        this.firingSpeed = firingSpeed;
        this.barrelHead = barrelHead;
        this.effective = effective;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getNumberBullets() {
        return numberBullets;
    }

    /**
     * Replaces the current count only; saveNumberBullets keeps its old value, so code that
     * restores a count from it gets whatever was last set there.
     */
    public void setNumberBullets(int numberBullets) {
        this.numberBullets = numberBullets;
    }

    public int getSaveNumberBullets() {
        return saveNumberBullets;
    }

    public void setSaveNumberBullets(int saveNumberBullets) {
        this.saveNumberBullets = saveNumberBullets;
    }

    public int getClickReplaceBullets() {
        return clickReplaceBullets;
    }

    public void setClickReplaceBullets(int clickReplaceBullets) {
        this.clickReplaceBullets = clickReplaceBullets;
    }

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public TypeGun getTypeGun() {
        return typeGun;
    }

    public void setTypeGun(TypeGun typeGun) {
        this.typeGun = typeGun;
    }

    public String getBullet() {
        return bullet;
    }

    public void setBullet(String bullet) {
        this.bullet = bullet;
    }

    public String getWork() {
        return work;
    }

    public void setWork(String work) {
        this.work = work;
    }

    public String getFiringSpeed() {
        return firingSpeed;
    }

    public void setFiringSpeed(String firingSpeed) {
        this.firingSpeed = firingSpeed;
    }

    public String getBarrelHead() {
        return barrelHead;
    }

    public void setBarrelHead(String barrelHead) {
        this.barrelHead = barrelHead;
    }

    public String getEffective() {
        return effective;
    }

    public void setEffective(String effective) {
        this.effective = effective;
    }
}
