/*
 * Gson type token for a list of Booleans, read by GunUtils.
 */
package com.draromex.gunpranks.timerbomb.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class GunBooleanListType extends TypeToken<List<? extends Boolean>> {
}
