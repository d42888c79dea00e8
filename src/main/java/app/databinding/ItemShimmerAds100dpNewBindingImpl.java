package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.draromex.gunpranks.timerbomb.R;

/**
 * Binding for a layout with one card. The card goes to ItemShimmerAds100dpNewBinding, and the root is kept here.
 */
public class ItemShimmerAds100dpNewBindingImpl extends ItemShimmerAds100dpNewBinding {

    // views with included
    public static final IncludedLayouts sIncludes = null;
    // views with ids
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the only id slot. Slot 0 belongs to the root.
        sViewsWithIds.put(R.id.cardView,  1);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ItemShimmerAds100dpNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers the root plus the single card slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemShimmerAds100dpNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            );
        // initialize components
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tag was only needed by mapBindings to locate the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // marks all bindings dirty and schedules a rebind
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings() returns false until invalidateAll() sets the flag again.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        // No observable fields, so changes never trigger a rebind.
        return false;
    }
}
