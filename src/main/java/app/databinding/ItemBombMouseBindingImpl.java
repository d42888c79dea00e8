/*
 * Builds the bomb-mouse item binding by letting mapBindings fill a three-slot array. Slots 1 and 2
 * go to the base class, and slot 0 is kept as a LinearLayout in rootLayout2, apart from the
 * inherited rootLayout, which holds the slot 1 constraint layout. The single dirty flag is set,
 * with a rebind scheduled, by invalidateAll. It is read by hasPendingBindings and cleared by
 * executeBindings, all under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBombMouseBindingImpl extends ItemBombMouseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();
    static {
        // bg_img_ghost takes slot 1 and img_ghost slot 2. With slot 0 kept for the root, the array
        // needs 3 entries.
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.bg_img_ghost,
                1
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.img_ghost,
                2
        );
    }

    // ===== State (Dirty Flags) =====

    public long mDirtyFlags =
            -1L;

    public ItemBombMouseBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent,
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

    public ItemBombMouseBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,

                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (android.widget.ImageView) bindings[2]
        );

        // A second name is needed because the base class already has a public final field called
        // rootLayout, which holds slot 1. This one is the root from slot 0.
        rootLayout2 =
                (android.widget.LinearLayout) bindings[0];

        rootLayout2.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, so hasPendingBindings returns true until executeBindings clears it.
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

    public final android.widget.LinearLayout rootLayout2;
}
