/*
 * Wraps a fragment as a function that returns that same fragment.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment

import androidx.fragment.app.Fragment

internal class FragmentProvider(val fragment: Fragment) : () -> Fragment {

    operator override fun invoke(): Fragment {
        return fragment
    }
}
