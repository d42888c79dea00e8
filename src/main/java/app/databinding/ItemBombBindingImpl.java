/*
 * Builds the bomb item binding from a six-slot array that mapBindings fills from the layout. Slots
 * 1 to 5 go to the base class as a constraint layout, two images, an animation view and a text
 * view, and slot 0 is kept here as the root LinearLayout. A single dirty flag, guarded by this
 * object's lock, is set by invalidateAll in the constructor, reported by hasPendingBindings and
 * cleared by executeBindings, which updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBombBindingImpl extends ItemBombBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();
    static {
        // The five ids take slots 1 to 5. Slot 0 is reserved for the root, which is why
        // mapBindings below is given a count of 6.
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.bg_img_ghost,
                1
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.img_ghost,
                2
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.item_new,
                3
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.ic_lock,
                4
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.name,
                5
        );
    }

    // ===== State (Dirty Flags) =====

    public long mDirtyFlags =
            -1L;

    public ItemBombBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        6,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    public ItemBombBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The base constructor takes views in parameter order, not slot order, so slot 4 (ic_lock)
        // is passed before slot 2 (img_ghost) and slot 3 (item_new).
        super(
                bindingComponent,
                root,
                0,

                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (android.widget.ImageView) bindings[4],
                (android.widget.ImageView) bindings[2],
                (com.airbnb.lottie.LottieAnimationView) bindings[3],

                (android.widget.TextView) bindings[5]
        );

        // This is assigned only after super returns, because Java allows no field of this class to
        // be set before the base constructor runs. It must be set before the next line
        // dereferences it.
        rootLayout =
                (android.widget.LinearLayout) bindings[0];

        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Root view from slot 0, final and assigned only in the three-argument constructor.
     */
    public final android.widget.LinearLayout rootLayout;
}
