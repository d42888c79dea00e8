/*
 * Adapts a lambda to a lifecycle Observer of level lists, forwarding each value, including null,
 * unchanged.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment

import androidx.lifecycle.Observer
import com.draromex.gunpranks.timerbomb.model.Level

// Custom Observer wrapper
class FunctionObserver(private val function: (List<Level>?) -> Unit) : Observer<List<Level>?> {
    override fun onChanged(value: List<Level>?) {
        function(value)
    }
}
