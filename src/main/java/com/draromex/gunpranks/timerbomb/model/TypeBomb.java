package com.draromex.gunpranks.timerbomb.model;

/**
 * Held by the Serializable BombModel; Java serializes enum constants by name, so renaming a
 * constant breaks copies stored earlier.
 */
public enum  TypeBomb {
    BOMB_1,
    BOMB_2,
    BOMB_3,
    //bom khói
    BOMB_KHOI,
    //bom choáng
    BOMB_CHOANG,
    BOMB_4,
}
