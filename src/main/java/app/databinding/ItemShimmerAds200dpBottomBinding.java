/*
 * Abstract base that keeps two CardView references, given once at construction after the binding
 * component, root and local field count go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShimmerAds200dpBottomBinding extends ViewDataBinding {
    public final CardView cardView;
    public final CardView cardView2;
    public ItemShimmerAds200dpBottomBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, CardView cardView2) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.cardView2 = cardView2;
    }
}
