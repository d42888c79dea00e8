/*
 * Maps the laser gun screen's views into 45 slots: slot 0 is the root, and slots 1 to 44 come from
 * the ids in `sViewsWithIds`, with no included layouts. The three-argument constructor casts the
 * 44 id slots to widget types, passes them in the order the superclass constructor expects, and
 * keeps the root in its own field. State is a single `dirtyFlags` value guarded by this object's
 * lock: `invalidateAll` sets it to 1 and requests a rebind, `executeBindings` sets it to 0, and
 * `hasPendingBindings` reports whether it is nonzero. No variables or observed fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draromex.gunpranks.timerbomb.R;

public class FragmentViewGunLaserBindingImpl extends FragmentViewGunLaserBinding {
    /**
     * Null because nothing is included, so `mapBindings` fills only the root slot and the id
     * slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block and shared by every instance; a change to it would affect
     * every later construction.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Shares its name with the constructor's `View` parameter, so inside that constructor the bare
     * name `root` means the parameter.
     */
    public final ConstraintLayout root;
    /**
     * All bits set, so a new binding reads as pending. The initializer runs right after the super
     * constructor, and `invalidateAll` then stores 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots follow the order of these calls, not the names: `img_laser_3` gets slot 4 while
        // `img_laser` gets 19.
        sViewsWithIds.put(R.id.bg_bumb, 1);
        sViewsWithIds.put(R.id.name_gun, 2);
        // `gun` takes slot 3, which the constructor casts to `ConstraintLayout` and passes as the
        // tenth view argument.
        sViewsWithIds.put(R.id.gun, 3);
        sViewsWithIds.put(R.id.img_laser_3, 4);
        sViewsWithIds.put(R.id.sung, 5);
        sViewsWithIds.put(R.id.anim_laser_1, 6);
        sViewsWithIds.put(R.id.anim_laser_2, 7);
        sViewsWithIds.put(R.id.lightningView_3, 8);
        sViewsWithIds.put(R.id.lightningView_4, 9);
        sViewsWithIds.put(R.id.lightningView_5, 10);
        sViewsWithIds.put(R.id.lightningView_6, 11);
        sViewsWithIds.put(R.id.lightningView_7, 12);
        sViewsWithIds.put(R.id.lightningView_1, 13);
        sViewsWithIds.put(R.id.anim_laser_3, 14);
        sViewsWithIds.put(R.id.anim_laser_lighting_3, 15);
        sViewsWithIds.put(R.id.anim_laser_lighting_2, 16);
        sViewsWithIds.put(R.id.anim_laser_lighting, 17);
        sViewsWithIds.put(R.id.lightningView_2, 18);
        sViewsWithIds.put(R.id.img_laser, 19);
        sViewsWithIds.put(R.id.img_laser_2, 20);
        sViewsWithIds.put(R.id.img_laser_4, 21);
        sViewsWithIds.put(R.id.img_laser_7, 22);
        sViewsWithIds.put(R.id.img_laser_8, 23);
        sViewsWithIds.put(R.id.img_laser_6, 24);
        sViewsWithIds.put(R.id.img_laser_5, 25);
        sViewsWithIds.put(R.id.ic_setting_view, 26);
        sViewsWithIds.put(R.id.ic_back, 27);
        sViewsWithIds.put(R.id.ic_change_bg, 28);
        sViewsWithIds.put(R.id.ic_eye, 29);
        sViewsWithIds.put(R.id.anim_how_to, 30);
        sViewsWithIds.put(R.id.layout_ic_single, 31);
        sViewsWithIds.put(R.id.ic_single, 32);
        sViewsWithIds.put(R.id.layout_ic_burst, 33);
        sViewsWithIds.put(R.id.ic_burst, 34);
        sViewsWithIds.put(R.id.layout_ic_hold, 35);
        sViewsWithIds.put(R.id.ic_hold, 36);
        sViewsWithIds.put(R.id.layout_ic_shake, 37);
        sViewsWithIds.put(R.id.ic_shake, 38);
        sViewsWithIds.put(R.id.list_burst, 39);
        sViewsWithIds.put(R.id.txt_replace_bullets, 40);
        sViewsWithIds.put(R.id.ctAds, 41);
        sViewsWithIds.put(R.id.lnBannerAds, 42);
        sViewsWithIds.put(R.id.lnSizeNativeAds, 43);
        // `llNativeAds` is the last id, at slot 44, so the array needs 45 entries.
        sViewsWithIds.put(R.id.llNativeAds, 44);
    }
    public FragmentViewGunLaserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 45 covers slots 0 to 44. A smaller count would make the other constructor's read of
        // `bindings[44]` fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    public FragmentViewGunLaserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is fixed by the superclass parameters, not slot numbers: slot 30 comes first and
        // slot 0 is not passed at all.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (com.draromex.gunpranks.timerbomb.custom.MagicTextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[40]
            );
        // Slot 0, the root, is kept here rather than handed to the superclass.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // `root` here is the `View` parameter, not the field, because the parameter shadows it.
        this.setRootTag(root);
        // Leaves the flag at 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means pending: -1 before the constructor finishes, or 1 after
            // `invalidateAll`.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and the value is dropped without being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1; only zero versus nonzero matters to `hasPendingBindings`.
            dirtyFlags = 1;
        }
        // Called after the lock is released, so scheduling does not happen while holding this
        // binding's monitor.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change notification never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no view is updated, and `hasPendingBindings`
            // turns false.
            this.dirtyFlags = 0;
        }
    }
}
