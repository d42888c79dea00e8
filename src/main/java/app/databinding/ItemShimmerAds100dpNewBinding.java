/*
 * Holds one final card view reference for the shimmer ads item. ItemShimmerAds100dpNewBindingImpl
 * passes the card in, and it is stored once.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShimmerAds100dpNewBinding extends ViewDataBinding {

    public final CardView cardView;

    public ItemShimmerAds100dpNewBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

}
