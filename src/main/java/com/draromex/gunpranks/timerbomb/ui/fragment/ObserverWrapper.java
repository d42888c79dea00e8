/*
 * Adapts a Kotlin one-argument function into a LiveData Observer by forwarding each value to it.
 * Equality and hash follow the wrapped function, so two wrappers around the same function count as
 * the same observer.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment;

import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object o) {
        // Any other Observer that is also a FunctionAdapter is compared by its delegate, not only
        // another ObserverWrapper.
        return o instanceof Observer && o instanceof FunctionAdapter ? Objects.equals(this.getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
