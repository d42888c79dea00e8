/*
 * Builds the Eclectric item binding from a four-slot array that mapBindings fills from the layout.
 * Slots 1 to 3 become the base class's constraint layout, image and text views, and slot 0 is kept
 * as the root LinearLayout. dirtyFlags is guarded by this object's lock. It is set to 1 with a
 * rebind request by invalidateAll, read by hasPendingBindings and zeroed by executeBindings, which
 * leaves the views unchanged.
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

public class ItemEclectricBindingImpl extends ItemEclectricBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow these indices: bg_img_ghost 1, img_ghost 2, name 3. Slot 0 is the root,
        // so mapBindings below gets a count of 4.
        sViewsWithIds.put(R.id.bg_img_ghost, 1);
        sViewsWithIds.put(R.id.img_ghost, 2);
        sViewsWithIds.put(R.id.name, 3);
    }

    public final LinearLayout rootLayout;

    /**
     * Starts at -1 (all bits set), so pending state is reported until executeBindings() resets it to 0.
     */
    public long dirtyFlags = -1;

    public ItemEclectricBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemEclectricBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Views are passed in the base constructor's parameter order, which here matches slot
        // order 1, 2, 3.
        super(bindingComponent, root, 0
                , (ConstraintLayout) views[1]
                , (ImageView) views[2]
                , (TextView) views[3]
        );
        this.rootLayout = (LinearLayout) views[0];
        // Clears the tag on the root before setRootTag below tags root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
        return false;
    }
}
