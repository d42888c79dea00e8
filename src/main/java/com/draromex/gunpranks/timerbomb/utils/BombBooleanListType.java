/*
 * Gson type token for the saved bomb selection flags, a Boolean list.
 */
package com.draromex.gunpranks.timerbomb.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BombBooleanListType extends TypeToken<List<? extends Boolean>> {
}
