/*
 * Abstract binding base with no view fields; it only forwards the binding component, the root and
 * the local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSecondBinding extends ViewDataBinding {


    public FragmentSecondBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
