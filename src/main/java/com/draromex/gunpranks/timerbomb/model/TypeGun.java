package com.draromex.gunpranks.timerbomb.model;

/**
 * Held by the Serializable GunModel; Java serializes enum constants by name, so renaming a
 * constant breaks copies stored earlier.
 */
public enum TypeGun {
    //súng trường
    GUN_AR,
    //súng lục
    GUN_LUC,
    //awm
    GUN_AWM,
    //DMR
    GUN_DMR,
    //shotgun
    SHOTGUN,
    LASER,

}
