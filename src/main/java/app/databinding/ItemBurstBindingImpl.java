/*
 * Builds the burst item binding from a two-slot array filled by mapBindings. Slot 1 (ic_bullet)
 * goes to the base class, and slot 0 stays here as the root LinearLayout. One dirty flag under
 * this object's lock is set by invalidateAll, checked by hasPendingBindings and zeroed by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.draromex.gunpranks.timerbomb.R;

public class ItemBurstBindingImpl extends ItemBurstBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
                sViewsWithIds.put(R.id.ic_bullet, 1);
            }
        // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Starts as -1, with all bits set. The constructor's invalidateAll then sets it to 1, and only
     * executeBindings brings it to 0.
     */
    public long mDirtyFlags = -1L;

    public ItemBurstBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemBurstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Read inside the lock, so it sees the latest value written under that same lock
                // by invalidateAll or executeBindings.
                if (mDirtyFlags != 0) {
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
                mDirtyFlags = 0x1L;
        }
         // Called outside the synchronized block and after the flag is set, so the requested
         // rebind sees pending work.
         requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
