/*
 * Supplies a ViewModelStore on demand by resolving the lazy owner, whose first read triggers its
 * creation, and casting it to ViewModelStoreOwner; a value of another type throws
 * ClassCastException.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelStoreGetter(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
