/*
 * Connects the mouse screen layout to FragmentMouseBinding. Seven view ids map to slots 1 to 7 of
 * an 8-slot array filled by mapBindings. The second constructor hands these slots to the
 * superclass in the same order and keeps slot 0 as the ConstraintLayout root. mDirtyFlags starts
 * with all bits set, becomes 1 when invalidateAll requests a rebind, and becomes 0 once
 * executeBindings runs; there are no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMouseBindingImpl extends FragmentMouseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();
    static {
        // Slot numbers here match the superclass parameter order, so a new view needs a new slot,
        // a larger array size and a matching parameter.
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.cute_dancing1,
                1
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.cute_dancing2,
                2
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.cute_dancing3,
                3
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.cute_dancing4,
                4
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.cute_dancing5,
                5
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.cute_dancing6,
                6
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.list_gun,
                7
        );
    }

    // ===== State (Dirty Flags) =====

    public long mDirtyFlags =
            -1L;

    public FragmentMouseBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        // The size of 8 must be larger than the highest slot, 7.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        8,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    public FragmentMouseBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,

                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[4],
                (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );

        // The cast fails if the inflated root is not a ConstraintLayout.
        rootLayout =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every final field is set, so the rebind it requests sees a complete binding.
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
        // Ignores the id and the value and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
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

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

}
