/*
 * Builds the language item binding from a four-slot array filled by mapBindings. Here the root
 * from slot 0 goes straight to the base class as layoutRoot, rather than to a field of this class.
 * A dirtyFlags value under this object's lock is set with a rebind request by invalidateAll, read
 * by hasPendingBindings and cleared by executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The puts are not in field order: flag is slot 1, name is slot 2 and select is slot 3.
        // Slot 0 is the root, so there are 4 slots in all.
        sViewsWithIds.put(com.draromex.gunpranks.timerbomb.R.id.imv_item_language__flag, 1);
        sViewsWithIds.put(com.draromex.gunpranks.timerbomb.R.id.txv_item_language__name, 2);
        sViewsWithIds.put(com.draromex.gunpranks.timerbomb.R.id.imv_item_language__select, 3);
    }

    
    public ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because slot 2 is the name and slot 3 is the selection image, imgSelect takes
        // bindings[3] and txtName takes bindings[2].
        super(bindingComponent, root, 0
            ,(RelativeLayout) bindings[0],
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[2]
                );

        // layoutRoot is the inherited field assigned in super, so it is usable here. Its tag is
        // cleared before setRootTag tags root.
        layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
