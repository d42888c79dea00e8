/*
 * Holds one final, non-null image view reference for a burst item. The subclass finds the view and
 * passes it to the constructor, which stores it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBurstBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icBullet;
    public ItemBurstBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icBullet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBullet = icBullet;
    }
}
