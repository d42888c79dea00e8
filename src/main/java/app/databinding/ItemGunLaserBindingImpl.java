/*
 * Builds the laser gun item binding from five slots that mapBindings gathers from the layout.
 * Slots 1 to 4 fill the base class's four view fields, and slot 0 is kept as the root
 * LinearLayout. One dirtyFlags value under this object's lock tracks pending work: invalidateAll
 * sets it and requests a rebind, hasPendingBindings tests it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.draromex.gunpranks.timerbomb.R;

public class ItemGunLaserBindingImpl extends ItemGunLaserBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers are img_ghost 1, item_new 2, ic_lock 3 and name 4. Slot 0 belongs to
        // the root, which gives the count of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.img_ghost, 1);
        sViewsWithIds.put(R.id.item_new, 2);
        sViewsWithIds.put(R.id.ic_lock, 3);
        sViewsWithIds.put(R.id.name, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ItemGunLaserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemGunLaserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow ItemGunLaserBinding's parameters: lock (3), image (1), animation (2), name
        // (4).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // bindings[0] is cast to LinearLayout, so the layout's root must be a LinearLayout or this
        // constructor throws ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // dirtyFlags is declared last, but its initializer has already made it all ones by this
        // point. This call sets it to 1 and asks for a rebind.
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
