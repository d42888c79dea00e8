/*
 * Abstract base that keeps three CardView references, each assigned once in the constructor after
 * the binding component, root and local field count are handed to ViewDataBinding; the Impl
 * subclass decides which mapped view goes into which field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShimmerAds150dpNewBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final CardView cardView3;

    public ItemShimmerAds150dpNewBinding(Object _bindingComponent, View _root
            , int _localFieldCount
            , CardView cardView
            , CardView cardView2
            , CardView cardView3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
    }

}
