/*
 * Binds a layout whose only view is its root FrameLayout, exposed as container, so the binding
 * only tracks whether a rebind is pending. The short constructor has mapBindings walk the root
 * into a one-slot array. The long constructor takes slot 0 as container, clears its tag, tags the
 * root and marks itself dirty. invalidateAll sets dirtyFlags and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_lightning. The root FrameLayout (id container) is the only view, and
 * LightningActivity adds its LightningView to it.
 */
public class ActivityLightningBinding extends ViewDataBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Null because the root is the only view; it is found by its tag, not by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final FrameLayout container;

    public ActivityLightningBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root, because there are no includes and no views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ActivityLightningBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of dirtyFlags with 1 and requests the first rebind.
        // Both values are non-zero, so hasPendingBindings stays true until executeBindings runs.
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
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
