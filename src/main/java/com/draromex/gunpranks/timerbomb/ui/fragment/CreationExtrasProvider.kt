/*
 * Supplies CreationExtras for ViewModel creation on demand: an explicit producer wins, otherwise
 * the owner's default extras if it has a default factory, else empty extras.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(val extrasProducer: (() -> CreationExtras)?, val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {

    operator override fun invoke(): CreationExtras {
        extrasProducer?.let { return it() }
        // The owner is resolved only when no producer is given.
        val owner = owner.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else CreationExtras.Empty
    }
}
