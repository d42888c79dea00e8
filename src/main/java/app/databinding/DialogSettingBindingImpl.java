/*
 * Turns the settings dialog's view hierarchy into the typed fields of DialogSettingBinding.
 * mapBindings fills an array using sViewsWithIds, and the constructor casts its slots into the
 * parent's fields and keeps slot 0 as a LinearLayout root. No variables or observable fields
 * exist, so the only state is mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogSettingBindingImpl extends DialogSettingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();
    static {
        // Slot numbers must match the constructor's reads: slots 3 to 6 become firstLayout to
        // fourthLayout, and slots 1 and 2 become firstImage and secondImage.
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.btn_exit,
                1
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.name_gun,
                2
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.bg_btn_language,
                3
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.bg_btn_privacy,
                4
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.bg_btn_rate,
                5
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.bg_btn_share,
                6
        );
    }

    // ===== State (Dirty Flags) =====

    public long mDirtyFlags =
            -1L;

    public DialogSettingBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        // Size 7 covers the six mapped ids plus slot 0 for the root.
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

    public DialogSettingBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // For example, bg_btn_language is stored at slot 3, so it arrives as firstLayout, and
        // btn_exit at slot 1 arrives as firstImage.
        super(
                bindingComponent,
                root,
                0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[2]
        );

        rootLayout =
                (android.widget.LinearLayout) bindings[0];

        rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer left mDirtyFlags at -1 after super(); this call sets it to 1 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings has run once.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted and ignored, and the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; no view properties are written here.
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
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    public final android.widget.LinearLayout rootLayout;
}
