/*
 * Binds a dialog layout with ten mapped views into UnlockDialogBaseBinding. mapBindings fills an
 * eleven-slot array from sViewsWithIds, and the constructor hands ten slots to the parent in its
 * parameter order and keeps slot 0 as a LinearLayout root. No variables or observable fields
 * exist, so dirtyFlags is the only state: invalidateAll sets it to 1 and executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draromex.gunpranks.timerbomb.R;

public class DialogWatchAdsBomBindingImpl extends UnlockDialogBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids and slots are the same as in DialogWatchAdsBulletBindingImpl's map, and the
        // constructor reads them in the same order.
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

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public DialogWatchAdsBomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 11 is the ten mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public DialogWatchAdsBomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Parent arguments follow its parameter order, not slot order: bg_btn_watch_video from
        // slot 8 comes first, then btn_exit from slot 1, btn_ic_unlock_item from 5, ic_unlock_item
        // from 7, and so on.
        super(bindingComponent, root, 0
                , (ConstraintLayout) views[8]
                , (ImageView) views[1]
                , (ConstraintLayout) views[5]
                , (ImageView) views[7]
                , (ImageView) views[10]
                , (ImageView) views[2]
                , (TextView) views[6]
                , (TextView) views[3]
                , (TextView) views[4]
                , (TextView) views[9]
        );
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The initializer's -1 is replaced with 1, and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind pass, and no view properties are set.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the lock the writers take, so a flag set on another thread is seen.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }
}
