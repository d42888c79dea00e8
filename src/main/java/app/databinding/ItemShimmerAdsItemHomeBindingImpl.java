/*
 * Binds the home shimmer layout: the static table maps six view ids to slots 1 through 6,
 * mapBindings fills a seven-slot array with the root at slot 0, and the second constructor hands
 * five CardViews and one ConstraintLayout to ItemShimmerAdsItemHomeBinding. No variable or
 * expression is bound, so the class only tracks through mDirtyFlags whether executeBindings has
 * run since the last invalidateAll, which construction calls once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShimmerAdsItemHomeBindingImpl extends ItemShimmerAdsItemHomeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();
    static {
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.cardView,
                1
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.shimmer_ads_button,
                2
        );
        // This id comes from the app's R class, like the others. The lookup finds the view only if
        // the layout's view carries that same id value.
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.layout,
                3
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.cardView4,
                4
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.cardView5,
                5
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.cardView6,
                6
        );
    }

    // ===== State (Dirty Flags) =====

    public long mDirtyFlags =
            -1L;

    public ItemShimmerAdsItemHomeBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        7,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    public ItemShimmerAdsItemHomeBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Arguments go in slot order 1, 4, 5, 6, 3, 2: R.id.cardView, then cardView4, cardView5
        // and cardView6, then the R.id.layout ConstraintLayout, and last the shimmer_ads_button
        // view cast as a CardView. The order must match the base constructor's parameters position
        // for position; a swap between two CardView slots would still compile and bind the wrong
        // card.
        super(
                bindingComponent,
                root,
                0,

                (androidx.cardview.widget.CardView) bindings[1],
                (androidx.cardview.widget.CardView) bindings[4],
                (androidx.cardview.widget.CardView) bindings[5],
                (androidx.cardview.widget.CardView) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.cardview.widget.CardView) bindings[2]
        );

        rootLayout =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        // Slot 0 must hold the root view; if it is null this call throws NullPointerException.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change triggers a rebind; with a local field
        // count of 0 none is registered.
        return false;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
}
