/*
 * Holds the loading dialog's one bound view, the txtLabel TextView, in a final field set once.
 * DialogLoadingBindingImpl passes it from mapped slot 1.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogLoadingBinding extends ViewDataBinding {

    public final TextView txtLabel;

    public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtLabel = txtLabel;
    }

}
