/*
 * Plain mutable record for one bomb entry: the constructor fills all nine fields, and each field
 * has a getter and setter that read or replace it with no checks, so null strings and any int
 * value are kept as given. It is final and Serializable, and since equals is not overridden, two
 * instances with the same values are still unequal.
 */
package com.draromex.gunpranks.timerbomb.model;

import java.io.Serializable;

public final class BombModel implements Serializable {
    private int id;
    /**
     * Job starts with a capital letter, unlike the other fields, and is reached only through
     * getJob and setJob.
     */
    private String name, nameImg, title, Job;
    private int numberBullets;
    private boolean isSelected, isNew;
    private TypeBomb typeGun;

    /**
     * Arguments run numberBullets then job, which is not the field declaration order, so a call
     * must follow this parameter list.
     */
    public BombModel(int id, String name, String nameImg, String title, int numberBullets, String job, boolean isSelected, boolean isNew, TypeBomb typeGun) {
        this.id = id;
        this.name = name;
        this.nameImg = nameImg;
        this.title = title;
        this.numberBullets = numberBullets;
        this.Job = job;
        this.isSelected = isSelected;
        this.isNew = isNew;
        this.typeGun = typeGun;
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

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNumberBullets() {
        return numberBullets;
    }

    public void setNumberBullets(int numberBullets) {
        this.numberBullets = numberBullets;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public TypeBomb getTypeGun() {
        return typeGun;
    }

    public void setTypeGun(TypeBomb typeGun) {
        this.typeGun = typeGun;
    }

    public String getJob() {
        return Job;
    }

    public void setJob(String job) {
        Job = job;
    }
}
