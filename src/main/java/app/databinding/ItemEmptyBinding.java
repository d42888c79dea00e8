package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes no views of its own; ItemEmptyBindingImpl holds the LinearLayout root itself.
 */
public abstract class ItemEmptyBinding extends ViewDataBinding {
    public ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
