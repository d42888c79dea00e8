/*
 * Maps the gun screen's id'd views into a 39-slot array and casts each to its widget type for the
 * superclass constructor. The layout has no variables, no observed fields and no included layouts,
 * so `mDirtyFlags` is the class's only mutable state. The constructor ends with `invalidateAll`,
 * which sets the flag to 1 and requests a rebind. `executeBindings` later clears it to 0, and
 * `hasPendingBindings` reports whether that has happened yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.draromex.gunpranks.timerbomb.R;
import com.draromex.gunpranks.timerbomb.custom.MagicTextView;

/**
 * Binding for the gun screen layout (fragment_view_gone). Slots 1–38 go to FragmentViewGoneBinding, and only the root is
 * kept here.
 */
public class FragmentViewGoneBindingImpl extends FragmentViewGoneBinding {

    // views with included
    public static final IncludedLayouts sIncludes = null;
    // views with ids
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow the order of these calls. `ic_bullet_10` takes slot 23, ahead of
        // `ic_bullet_8` and `ic_bullet_9`, so bullet slots are not in the numeric order of their
        // names.
        sViewsWithIds.put(R.id.bg_bumb,             1);
        sViewsWithIds.put(R.id.list_burst,          2);
        sViewsWithIds.put(R.id.name_gun,            3);
        sViewsWithIds.put(R.id.ic_setting_view,     4);
        sViewsWithIds.put(R.id.ic_back,             5);
        sViewsWithIds.put(R.id.ic_change_bg,        6);
        sViewsWithIds.put(R.id.ic_eye,              7);
        sViewsWithIds.put(R.id.anim_how_to,         8);
        sViewsWithIds.put(R.id.gun,                 9);
        sViewsWithIds.put(R.id.tia_lua,            10);
        sViewsWithIds.put(R.id.tia_lua_2,          11);
        sViewsWithIds.put(R.id.tia_lua_3,          12);
        sViewsWithIds.put(R.id.sung,               13);
        sViewsWithIds.put(R.id.txt_replace_bullets,14);
        sViewsWithIds.put(R.id.ic_bullet,          15);
        sViewsWithIds.put(R.id.ic_bullet_1,        16);
        sViewsWithIds.put(R.id.ic_bullet_2,        17);
        sViewsWithIds.put(R.id.ic_bullet_3,        18);
        sViewsWithIds.put(R.id.ic_bullet_4,        19);
        sViewsWithIds.put(R.id.ic_bullet_5,        20);
        sViewsWithIds.put(R.id.ic_bullet_6,        21);
        sViewsWithIds.put(R.id.ic_bullet_7,        22);
        sViewsWithIds.put(R.id.ic_bullet_10,       23);
        sViewsWithIds.put(R.id.ic_bullet_8,        24);
        sViewsWithIds.put(R.id.ic_bullet_9,        25);
        sViewsWithIds.put(R.id.ic_bullet_11,       26);
        sViewsWithIds.put(R.id.layout_ic_single,   27);
        sViewsWithIds.put(R.id.ic_single,          28);
        sViewsWithIds.put(R.id.layout_ic_burst,    29);
        sViewsWithIds.put(R.id.ic_burst,           30);
        sViewsWithIds.put(R.id.layout_ic_hold,     31);
        sViewsWithIds.put(R.id.ic_hold,            32);
        sViewsWithIds.put(R.id.layout_ic_shake,    33);
        sViewsWithIds.put(R.id.ic_shake,           34);
        // `ctAds` in slot 35 is cast to `ConstraintLayout` and passed third, ahead of slots 9 and
        // 5, so argument order follows the superclass constructor, not slot order.
        sViewsWithIds.put(R.id.ctAds,              35);
        sViewsWithIds.put(R.id.lnBannerAds,        36);
        sViewsWithIds.put(R.id.lnSizeNativeAds,    37);
        sViewsWithIds.put(R.id.llNativeAds,        38);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * -1 has every bit set, so the binding reads as pending from the moment the initializer runs;
     * the constructor's `invalidateAll` then replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentViewGoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is one past the highest slot, 38. Slot 0 is the root and has no entry in
        // `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public FragmentViewGoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot of one id above, cast to a widget type; if the view in that
        // slot has another type, the cast throws `ClassCastException` during construction.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[8]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[23]
            , (ImageView) bindings[26]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[30]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[32]
            , (ImageView) bindings[4]
            , (ImageView) bindings[34]
            , (ImageView) bindings[28]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[27]
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[37]
            , (MagicTextView) bindings[3]
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[14]
            );
        // initialize components
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the root's plain tag before `setRootTag` links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // marks all bindings dirty and schedules a rebind
        invalidateAll();
    }

    /**
     * Evaluates nothing and touches no view; a binding pass here is only the flag reset under the
     * lock.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zero is the only "clean" value that hasPendingBindings() recognises.
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Reading under the same lock as the writers makes a flag set on another thread visible here.
     * -1 and 1 both report pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        // Reached for any nonzero flag, after the lock has been released.
        return true;
    }

    /**
     * Accepts every variable id and returns true, but stores nothing, so the value passed in is
     * discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Uses 1 rather than -1; `hasPendingBindings` only tests for nonzero, so which bits are set
     * does not matter.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // requestRebind() is called outside the synchronized block, after the flag is set.
            this.mDirtyFlags = 1L;
        }
        // Schedules a later `executeBindings` pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        // False for every field change, so no observable triggers a rebind from here.
        return false;
    }
}
