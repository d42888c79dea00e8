/*
 * Shared two-argument callback given to list adapters for item clicks; invoke casts the arguments
 * to a BombModel and a Number position, calls onItemClick, which ignores them, and returns Unit.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment;

import com.draromex.gunpranks.timerbomb.model.BombModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BombClickHandler extends Lambda implements Function2 {
    public static final BombClickHandler INSTANCE = new BombClickHandler();

    public BombClickHandler() {
        super(2);
    }

    // Clicks on list items do nothing here
    public final void onItemClick(BombModel gun, int position) {
    }

    @Override
    public Object invoke(Object gun, Object position) {
        this.onItemClick((BombModel) gun, ((Number) position).intValue());
        return Unit.INSTANCE;
    }
}
