/*
 * Gson type token for a list of Booleans, read by LightningUtils.
 */
package com.draromex.gunpranks.timerbomb.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class LightningBooleanListType extends TypeToken<List<? extends Boolean>> {
}
