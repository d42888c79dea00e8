/*
 * Holds one image name in a mutable, serializable holder whose only field is set by the
 * constructor and changed by its setter.
 */
package com.draromex.gunpranks.timerbomb.model;

import java.io.Serializable;

//Class này để lưu tên hình
public final class BackgroundModel implements Serializable {
    private String nameImg;

    public BackgroundModel(String nameImg) {
        this.nameImg = nameImg;
    }

    public String getNameImg() {
        return nameImg;
    }

    public void setNameImg(String nameImg) {
        this.nameImg = nameImg;
    }
}
