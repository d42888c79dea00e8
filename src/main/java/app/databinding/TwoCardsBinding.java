/*
 * Binding for a layout whose LinearLayout root holds two CardViews, which are passed to
 * TwoCardBaseBinding. Construction maps the view tree into an array, takes the cards from slots 1
 * and 2 and the root from slot 0, tags the root and marks itself dirty. It binds no variables or
 * observable fields. executeBindings only clears the dirty flag that invalidateAll sets and
 * hasPendingBindings reads, all under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.draromex.gunpranks.timerbomb.R;

public class TwoCardsBinding extends TwoCardBaseBinding {

    // views with included
    public static final IncludedLayouts sIncludes = null;
    // views with ids
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardView,  1);
        sViewsWithIds.put(R.id.cardView2, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts nonzero, so the binding counts as pending even before the constructor's invalidateAll
     * sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public TwoCardsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: slot 0 for the root view, and 1 and 2 for the cards keyed by the
        // ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TwoCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (CardView) bindings[2]
            );
        // initialize components
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // marks all bindings dirty and schedules a rebind
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zero marks the binding clean for hasPendingBindings().
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Right after construction the flag is 1, so this returns true; after executeBindings
            // it is 0, so it returns false.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        // Zero local fields were passed to super, so no field change ever needs a rebind.
        return false;
    }
}
