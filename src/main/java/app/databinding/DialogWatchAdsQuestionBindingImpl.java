/*
 * Binds a dialog with the same ten view ids as the gun variant, but through
 * UnlockDialogBaseBinding, passing the same slots in the same argument order. mapBindings fills an
 * 11-slot array from the id table. The array constructor then casts the slots into the base class
 * and keeps the LinearLayout root. The dirty flag follows a two-step cycle: invalidateAll() sets
 * it to 1 and requests a rebind, and executeBindings() resets it to 0.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draromex.gunpranks.timerbomb.R;

public class DialogWatchAdsQuestionBindingImpl extends UnlockDialogBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // Slot numbers must match the bindings[] indexes cast in the array constructor. For
        // example, R.id.bg_btn_watch_video is slot 8, which is passed as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_exit, 1);
        sViewsWithIds.put(R.id.img_gun, 2);
        sViewsWithIds.put(R.id.textView6, 3);
        sViewsWithIds.put(R.id.textView9, 4);
        sViewsWithIds.put(R.id.btn_ic_unlock_item, 5);
        sViewsWithIds.put(R.id.textView14, 6);
        sViewsWithIds.put(R.id.ic_unlock_item, 7);
        sViewsWithIds.put(R.id.bg_btn_watch_video, 8);
        sViewsWithIds.put(R.id.txt_unlock_all, 9);
        sViewsWithIds.put(R.id.ic_watch_video, 10);
    }
    public final android.widget.LinearLayout rootLayout;

    
    public DialogWatchAdsQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 11 covers slot 0 for the root plus slots 1 to 10 from the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DialogWatchAdsQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts follow the base constructor's parameter order. A wrong index still compiles
        // but throws ClassCastException at runtime if that slot holds a different view type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root view that was passed in.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned first. It sets dirtyFlags to 1 and then calls
        // requestRebind().
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No expressions are bound, so clearing the flag is all a rebind does, and
                // hasPendingBindings() then reports false.
                this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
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
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
