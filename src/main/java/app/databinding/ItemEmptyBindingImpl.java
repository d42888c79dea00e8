/*
 * Binds a layout whose only mapped view is a LinearLayout root and which has no variables or
 * observable fields, so the binding only tracks whether a rebind is pending. The constructor maps
 * the root and calls invalidateAll to set the dirty flag and request a rebind. executeBindings
 * later clears that flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemEmptyBindingImpl extends ItemEmptyBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ItemEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one slot, which the other constructor reads as the root
        // LinearLayout; both the include and id tables are null, so no other views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (dirtyFlags != 0) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flag is all the work; hasPendingBindings then returns
        // false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
