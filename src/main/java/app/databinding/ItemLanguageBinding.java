/*
 * Holds final references to a language row's relative layout, a flag image, a selection image and
 * a name text view. ItemLanguageBindingImpl passes them in, with the layout being the root itself.
 * The constructor stores each one once, after the base binding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLanguageBinding extends ViewDataBinding {
    public final RelativeLayout layoutRoot;
    public final ImageView imgFlag;
    public final ImageView imgSelect;
    public final TextView txtName;

    public ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RelativeLayout layoutRoot, ImageView imgFlag, ImageView imgSelect,
                                   TextView txtName) {

        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;


        this.imgFlag = imgFlag;
        this.imgSelect = imgSelect;
        this.txtName = txtName;
    }
}
