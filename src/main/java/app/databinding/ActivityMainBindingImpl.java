/*
 * Binds the main activity layout: it maps four child views and the root ConstraintLayout into
 * typed fields, and tracks only whether a rebind is pending. Construction runs in order:
 * mapBindings fills an array by slot index, the constructor casts each slot, and invalidateAll
 * marks the binding dirty. There are no variables or observed fields, so executeBindings only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.draromex.gunpranks.timerbomb.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array from mapBindings; slot 0 is kept for the
        // root, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_view, 1);
        sViewsWithIds.put(R.id.activity_main__fragmentContainer, 2);
        sViewsWithIds.put(R.id.imv_activity_main__openAdImage, 3);
        sViewsWithIds.put(R.id.lnl_fragment_language__nativeAdContainer, 4);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, which has every bit set, so hasPendingBindings() reports pending state until executeBindings() clears it.
     */
    public long dirtyFlags = -1;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 5 covers the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Zero local fields means nothing is observed; each cast index must match the static map,
        // e.g. R.id.layout_view to slot 1 to RelativeLayout.
        super(bindingComponent, root, 0
                , (FragmentContainerView) views[2]
                , (ImageView) views[3]
                , (RelativeLayout) views[1]
                , (LinearLayout) views[4]
        );
        this.rootLayout = (ConstraintLayout) views[0];
        // Clears the tag on the root layout before setRootTag tags the root view for this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables to apply, a rebind only resets the flag, so hasPendingBindings
            // then returns false.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, so 1 here and the starting -1 act the same.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false so no field change ever triggers a rebind; the constructor passes zero
        // local fields.
        return false;
    }
}
