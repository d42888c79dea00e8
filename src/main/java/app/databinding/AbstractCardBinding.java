/*
 * Base binding for a layout that holds three card views. Each view is a public final field that is
 * set once in the constructor, and the rest of construction is passed up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardBinding extends ViewDataBinding {
    public final CardView cardView;
    public final CardView cardView2;
    public final CardView shimmerAdsButton;

    /**
     * The cards arrive already resolved by a subclass; the first three arguments go unchanged to
     * ViewDataBinding.
     */
    public AbstractCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, CardView cardView2, CardView shimmerAdsButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.shimmerAdsButton = shimmerAdsButton;
    }

}
