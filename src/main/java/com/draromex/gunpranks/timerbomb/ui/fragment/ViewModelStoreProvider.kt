/*
 * Returns the ViewModelStore of a lazily held owner, touching the owner only when invoked.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    operator override fun invoke() = owner.value.viewModelStore
}
