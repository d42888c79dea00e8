/*
 * Holds an ImageView, a RecyclerView and a TextView as final, non-null fields, assigned once in
 * the constructor after ViewDataBinding is initialised; DialogViewBackgroundBindingImpl picks the
 * mapped view for each one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogViewBackgroundBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icTopPopup;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listGun;
    @NonNull
    public final android.widget.TextView txtBackground;
    /**
     * The parameter order is icon, list, text, which differs from the slot order used by the
     * subclass.
     */
    public DialogViewBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icTopPopup
        , androidx.recyclerview.widget.RecyclerView listGun
        , android.widget.TextView txtBackground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icTopPopup = icTopPopup;
        this.listGun = listGun;
        this.txtBackground = txtBackground;
    }
}
