/*
 * Builds the stun-gun screen binding. The two-argument constructor has mapBindings fill a ten-slot
 * array, with the root at 0 and the nine ids of the static table at 1 to 9. The array constructor
 * casts those slots into the base class and keeps the root. dirtyFlags is the only state:
 * invalidateAll() sets it to 1 and requests a rebind, executeBindings() resets it to 0, and
 * hasPendingBindings() reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draromex.gunpranks.timerbomb.R;

/**
 * Binds no expressions. It supplies the nine views of FragmentElectricGunBinding from a
 * ConstraintLayout-rooted layout.
 */
public class FragmentElectricGunBindingImpl extends FragmentElectricGunBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout root;
    /**
     * Java runs this initializer after super() returns and before the constructor body. The value
     * is therefore -1 only until invalidateAll(), at the end of construction, writes 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Each id's slot must agree with the cast at that index in the array constructor.
        sViewsWithIds.put(R.id.bg_bumb, 1);
        sViewsWithIds.put(R.id.electric, 2);
        sViewsWithIds.put(R.id.ic_setting_view, 3);
        sViewsWithIds.put(R.id.name_gun, 4);
        sViewsWithIds.put(R.id.ic_back, 5);
        sViewsWithIds.put(R.id.ic_change_bg, 6);
        sViewsWithIds.put(R.id.ic_eye, 7);
        sViewsWithIds.put(R.id.lightningView, 8);
        sViewsWithIds.put(R.id.rll_fragment_home__bannerAdContainer, 9);
    }
    public FragmentElectricGunBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is slot 0 for the root plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentElectricGunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows FragmentElectricGunBinding's parameter order. For example, icSettingView receives slot
        // 3 after the icons in slots 5 to 7, and the banner container (slot 9) comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.draromex.gunpranks.timerbomb.custom.MagicTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Inside this constructor the parameter root shadows the field. So setRootTag(root)
        // receives the View argument, while this.root is the ConstraintLayout from slot 0.
        this.root.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll() and executeBindings() use
            // when writing it.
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
        // Returns false because the base was given 0 local fields, so no observed field exists to
        // report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
