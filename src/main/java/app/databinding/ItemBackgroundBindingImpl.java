/*
 * Builds the background item binding by having mapBindings collect the layout's views into a
 * two-slot array, then passing slot 1 as the image and slot 0 as the card. It keeps one dirty flag
 * under the object's own lock. The constructor's invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBackgroundBindingImpl extends ItemBackgroundBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();
    static {
        // img_ghost maps to slot 1. Slot 0 is not listed here and holds the root, so the array
        // size of 2 passed below is the highest index plus one.
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.img_ghost,
                1
        );
    }

    // ===== State (Dirty Flags) =====
    public long mDirtyFlags =
            -1L;

    public ItemBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        2,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    public ItemBackgroundBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (android.widget.ImageView) bindings[1],
                (androidx.cardview.widget.CardView) bindings[0]
        );

        (card).setTag(null);

        // The card from slot 0 is the root here. Its tag is cleared just above, before setRootTag
        // tags root with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return
                    mDirtyFlags != 0;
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
}
