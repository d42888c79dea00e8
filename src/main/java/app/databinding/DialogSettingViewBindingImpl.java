/*
 * Turns a settings layout with vibrate, flash and sound rows into the typed fields of
 * DialogSettingViewBinding. mapBindings fills a 12-slot array from sViewsWithIds. The constructor
 * passes three ConstraintLayouts, five ImageViews and three SwitchCompats to the parent and keeps
 * slot 0 as a LinearLayout root. The only state is mDirtyFlags: invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogSettingViewBindingImpl extends DialogSettingViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();
    static {
        // Each number is the slot the constructor reads; for example, switch_ic_vibrate goes to
        // slot 5, which becomes the last argument passed to the parent.
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.btn_exit,
                1
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.name_gun,
                2
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.bg_btn_vibrate,
                3
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.ic_vibrate,
                4
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.switch_ic_vibrate,
                5
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.bg_btn_flash,
                6
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.switch_ic_flash,
                7
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.ic_flash,
                8
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.bg_btn_sound,
                9
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.switch_ic_sound,
                10
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.ic_sound,
                11
        );
    }

    // ===== State (Dirty Flags) =====

    public long mDirtyFlags =
            -1L;

    public DialogSettingViewBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        // The size 12 is the eleven mapped ids plus slot 0 for the root.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        12,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    public DialogSettingViewBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Arguments go in the parent's parameter order, not slot order: layouts come from slots 6,
        // 9 and 3, images from 1, 8, 11, 4 and 2, and switches from 7, 10 and 5. A wrong index
        // swaps views or makes a cast throw.
        super(
                bindingComponent,
                root,
                0,

                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[8],
                (android.widget.ImageView) bindings[11],
                (android.widget.ImageView) bindings[4],
                (android.widget.ImageView) bindings[2],
                (androidx.appcompat.widget.SwitchCompat) bindings[7],
                (androidx.appcompat.widget.SwitchCompat) bindings[10],
                (androidx.appcompat.widget.SwitchCompat) bindings[5]
        );

        // Slot 0 is the root, and it must be a LinearLayout or this cast throws
        // ClassCastException.
        rootLayout =
                (android.widget.LinearLayout) bindings[0];

        rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags was set to -1 by its initializer after super(); invalidateAll changes it to
        // 1 before construction ends.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the writers take, so a change made on another thread is
            // seen.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is the whole bind pass, since no expressions set view properties.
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
        // With a local field count of 0 nothing is observed, so no change triggers a rebind.
        return false;
    }

    public final android.widget.LinearLayout rootLayout;
}
