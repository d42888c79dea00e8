/*
 * Binds a two-card layout that has no expressions. The id table puts R.id.cardView2 at slot 1 and
 * R.id.cardView at slot 2, and the constructor swaps them back when calling super, so
 * firstCardView is still the R.id.cardView view, as in the bottom variant. The rest is the
 * dirty-flag cycle: all bits set at creation, 1 after invalidateAll, 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShimmerAds250dpTopBindingImpl extends ItemShimmerAds250dpTopBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();
    static {
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.cardView2,
                1
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.cardView,
                2
        );
    }

    // ===== State (Dirty Flags) =====

    public long mDirtyFlags =
            -1L;

    public ItemShimmerAds250dpTopBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        // The array size 3 covers slot 0 for the root plus the two mapped ids; a view missing from
        // the layout leaves its slot null.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        3,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    public ItemShimmerAds250dpTopBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // A view at either id that is not a CardView makes its cast throw ClassCastException here.
        super(
                bindingComponent,
                root,
                0,
                (androidx.cardview.widget.CardView) bindings[2],
                (androidx.cardview.widget.CardView) bindings[1]
        );

        rootLayout =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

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
        return false;
    }

    /**
     * Assigned once in the constructor from slot 0; its tag is cleared before setRootTag stores
     * this binding on root.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
}
