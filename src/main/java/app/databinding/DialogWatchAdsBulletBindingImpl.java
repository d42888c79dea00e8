/*
 * mapBindings fills an eleven-slot array from sViewsWithIds, and the constructor casts ten slots
 * into DialogWatchAdsBulletBinding's fields and slot 0 into a LinearLayout root. dirtyFlags is
 * declared last but is initialised to all ones right after super(); invalidateAll then sets it to
 * 1. executeBindings clears it, after which hasPendingBindings returns false. No variables or
 * observable fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.draromex.gunpranks.timerbomb.R;

public class DialogWatchAdsBulletBindingImpl extends DialogWatchAdsBulletBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers match the constructor: slot 8 becomes firstLayout, 1 firstImage, 5
        // secondLayout, 7 secondImage, 10 thirdImage and 2 fourthImage.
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
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public DialogWatchAdsBulletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the ten mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogWatchAdsBulletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For the texts, textView14 at slot 6 arrives as firstText, textView6 at 3 as secondText,
        // textView9 at 4 as thirdText, and txt_unlock_all at 9 as fourthText.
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
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the binding is pending from construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings clears the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and returns true.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change requests a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass, and no view properties are written.
            dirtyFlags = 0L;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
