/*
 * Maps the VIP screen's views into 38 slots, slot 0 for the root and 1 to 37 for the ids in
 * `sViewsWithIds`, with no included layouts. The three-argument constructor casts the 37 id slots
 * to widget types, passes them in the superclass constructor's order, and keeps the root
 * `ConstraintLayout` here. A single `dirtyFlags` value, read and written under this object's lock,
 * tracks pending work. `invalidateAll` sets 1 and requests a rebind, `executeBindings` sets 0, and
 * `hasPendingBindings` tests for nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draromex.gunpranks.timerbomb.R;

public class FragmentVipBindingImpl extends FragmentVipBinding {
    /**
     * Null because no layouts are included, so `mapBindings` fills only the root slot and the id
     * slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Shares its name with the constructor parameter `root`, so the constructor must write
     * `this.root` to reach the field.
     */
    public final ConstraintLayout root;
    /**
     * All bits set until the constructor's `invalidateAll` stores 1; either value makes
     * `hasPendingBindings` report pending.
     */
    public long dirtyFlags = -1L;

    static {
        // `ic_cancel` gets slot 1 and is passed fourth as an `ImageView`, after three
        // `ConstraintLayout` views from slots 26, 28 and 35.
        sViewsWithIds.put(R.id.ic_cancel, 1);
        sViewsWithIds.put(R.id.img_vip_vip, 2);
        sViewsWithIds.put(R.id.name_gun, 3);
        sViewsWithIds.put(R.id.textView11, 4);
        sViewsWithIds.put(R.id.textView12, 5);
        sViewsWithIds.put(R.id.imageView4, 6);
        sViewsWithIds.put(R.id.textView13, 7);
        sViewsWithIds.put(R.id.imageView5, 8);
        sViewsWithIds.put(R.id.txt_unlimited_ammo, 9);
        sViewsWithIds.put(R.id.imageView6, 10);
        sViewsWithIds.put(R.id.txt_unlock_all_types_of_bombs, 11);
        sViewsWithIds.put(R.id.imageView7, 12);
        sViewsWithIds.put(R.id.txt_ad_free_experience, 13);
        // Lock and tick icons are not grouped by name in slot order: `ic_lock_vip` is 14, the
        // ticks 15 to 18, then the other locks 19 to 21.
        sViewsWithIds.put(R.id.ic_lock_vip, 14);
        sViewsWithIds.put(R.id.ic_tick_vip, 15);
        sViewsWithIds.put(R.id.ic_tick_vip1, 16);
        sViewsWithIds.put(R.id.ic_tick_vip2, 17);
        sViewsWithIds.put(R.id.ic_tick_vip3, 18);
        sViewsWithIds.put(R.id.ic_lock_vip1, 19);
        sViewsWithIds.put(R.id.ic_lock_vip2, 20);
        sViewsWithIds.put(R.id.ic_lock_vip3, 21);
        sViewsWithIds.put(R.id.linearLayout3, 22);
        sViewsWithIds.put(R.id.txt_terms_of_use, 23);
        sViewsWithIds.put(R.id.textView4, 24);
        sViewsWithIds.put(R.id.txt_private_policy, 25);
        sViewsWithIds.put(R.id.constraintLayout2, 26);
        sViewsWithIds.put(R.id.layout_anim, 27);
        sViewsWithIds.put(R.id.constraintLayout3, 28);
        sViewsWithIds.put(R.id.textView10, 29);
        sViewsWithIds.put(R.id.price, 30);
        sViewsWithIds.put(R.id.price_80, 31);
        sViewsWithIds.put(R.id.lightBeam, 32);
        sViewsWithIds.put(R.id.txt_sell, 33);
        sViewsWithIds.put(R.id.llBtnBuy, 34);
        sViewsWithIds.put(R.id.constraintLayout6, 35);
        sViewsWithIds.put(R.id.textViewInterSemiBold, 36);
        // `lottieAnimationView` is the last id, at slot 37, so the slot count must be 38.
        sViewsWithIds.put(R.id.lottieAnimationView, 37);
    }
    public FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 38 entries hold slots 0 to 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The `TextView` slots arrive scattered, such as 30, 31, then 29, because order follows
        // the superclass parameters, not the ids.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.airbnb.lottie.LottieAnimationView) bindings[37]
            , (com.draromex.gunpranks.timerbomb.custom.MagicTextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is kept here as the root and is never passed to the superclass.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Uses the `View` parameter `root`, which shadows the field of the same name.
        this.setRootTag(root);
        // Replaces the field's -1 with 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending; the lock pairs with the writes in `invalidateAll` and
            // `executeBindings`.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Runs outside the lock, after the new flag is already visible to `hasPendingBindings`.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so false is returned and nothing is rebound.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is all this pass does; no view is changed.
            this.dirtyFlags = 0;
        }
    }
}
