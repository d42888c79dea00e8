/*
 * Maps the quiz screen's views into 22 slots, slot 0 for the root and 1 to 21 from the ids in
 * `sViewsWithIds`. The 21 id slots are cast to their widget types for the superclass constructor.
 * `mDirtyFlags` is read and written under this object's lock: `invalidateAll` sets 1 and requests
 * a rebind, `executeBindings` clears it, and `hasPendingBindings` returns whether it is nonzero.
 * No variables, observed fields or included layouts are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draromex.gunpranks.timerbomb.R;

/**
 * Binds the quiz screen. This class adds only the root layout and dirty-flag tracking on top of
 * FragmentWeaponQuizBinding.
 */
public class FragmentWeaponQuizBindingImpl extends FragmentWeaponQuizBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Built once in the static block below and shared by every instance.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_home, 1);
        sViewsWithIds.put(R.id.imb_fragment_language__back, 2);
        sViewsWithIds.put(R.id.name_gun, 3);
        // `seekBar` takes slot 4, which the constructor casts to `SeekBar` as its fourteenth view
        // argument.
        sViewsWithIds.put(R.id.seekBar, 4);
        sViewsWithIds.put(R.id.ic_watch_video, 5);
        sViewsWithIds.put(R.id.question, 6);
        sViewsWithIds.put(R.id.ic_clock, 7);
        sViewsWithIds.put(R.id.txt_time, 8);
        sViewsWithIds.put(R.id.layout_txt_question, 9);
        sViewsWithIds.put(R.id.txt_question, 10);
        sViewsWithIds.put(R.id.imageView16, 11);
        sViewsWithIds.put(R.id.view_img, 12);
        // The id named layout is the app's R.id.layout. Slot 13 is passed on as
        // contentLayout.
        sViewsWithIds.put(R.id.layout, 13);
        sViewsWithIds.put(R.id.txt_1, 14);
        sViewsWithIds.put(R.id.txt_2, 15);
        sViewsWithIds.put(R.id.txt_3, 16);
        sViewsWithIds.put(R.id.txt_4, 17);
        sViewsWithIds.put(R.id.ctAds, 18);
        sViewsWithIds.put(R.id.lnBannerAds, 19);
        sViewsWithIds.put(R.id.lnSizeNativeAds, 20);
        // `llNativeAds` at slot 21 is the highest, so 22 slots are needed.
        sViewsWithIds.put(R.id.llNativeAds, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentWeaponQuizBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers slots 0 to 21; slot 0 is the root and has no id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentWeaponQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor: slot 18 comes second and slot 3 comes twelfth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (com.draromex.gunpranks.timerbomb.custom.MagicTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            );
        // Slot 0 stays in this class as `rootLayout`.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // `mDirtyFlags` is declared at the end of the class, yet its all-ones initializer still
        // runs before this line; this call replaces it with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding as pending.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, with the flag already set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for both the initial all-ones and the 1 from `invalidateAll`.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and keeps nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
