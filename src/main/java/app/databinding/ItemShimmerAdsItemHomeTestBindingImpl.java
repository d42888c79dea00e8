/*
 * Binds the same six-id layout as the home shimmer binding, but into
 * ItemShimmerAdsItemHomeTestBinding's fields: mapBindings returns seven slots, slot 0 becomes
 * rootLayout and slots 1 to 6 are cast and passed to the base constructor. No variable or
 * expression is bound; mDirtyFlags only moves from all ones to 1 on invalidateAll and to 0 on
 * executeBindings, and hasPendingBindings reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.draromex.gunpranks.timerbomb.R;

public class ItemShimmerAdsItemHomeTestBindingImpl extends ItemShimmerAdsItemHomeTestBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
                sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.shimmer_ads_button, 2);
        // This id comes from the app's R, like the others.
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.cardView4, 4);
        sViewsWithIds.put(R.id.cardView5, 5);
        sViewsWithIds.put(R.id.cardView6, 6);
            }
        // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ItemShimmerAdsItemHomeTestBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemShimmerAdsItemHomeTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: cardView1 gets slot 1 (R.id.cardView), cardView2 to cardView4 get slots
        // 4 to 6, adsLayout gets slot 3 (R.id.layout) and shimmerCard gets slot 2
        // (R.id.shimmer_ads_button).
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after rootLayout's tag is cleared and the binding is stored on root, then requests
        // the first executeBindings pass.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
         requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
