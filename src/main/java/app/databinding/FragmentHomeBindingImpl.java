/*
 * Connects the home screen layout to FragmentHomeBinding. A static table gives each view id a slot
 * in the array that mapBindings fills from the inflated view tree. The second constructor casts
 * those slots into the superclass fields and keeps slot 0 as the root ConstraintLayout. There are
 * no variables or observed fields, so mDirtyFlags only records whether a rebind is pending:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it. The
 * constructor ends with invalidateAll, so every new instance starts out pending.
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
 * Binds the home screen layout and adds only the root to FragmentHomeBinding.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null because the layout has no include tags whose bindings need resolving.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the view's slot in the bindings array. Slot 0 is kept for the root, so
        // slots run from 1 to 17 and the size passed to mapBindings must be 18. A new view needs
        // the next free slot and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_home, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.btn_vip_home, 3);
        sViewsWithIds.put(R.id.logo_main, 4);
        sViewsWithIds.put(R.id.ic_setting_home, 5);
        sViewsWithIds.put(R.id.btn_gun_game, 6);
        sViewsWithIds.put(R.id.btn_gun_home, 7);
        sViewsWithIds.put(R.id.ic_gun_home, 8);
        sViewsWithIds.put(R.id.btn_electric_home, 9);
        sViewsWithIds.put(R.id.btn_electric_activity, 10);
        sViewsWithIds.put(R.id.ic_electric_home, 11);
        sViewsWithIds.put(R.id.btn_bom_home, 12);
        sViewsWithIds.put(R.id.ic_bom_home, 13);
        sViewsWithIds.put(R.id.btn_touch_home, 14);
        sViewsWithIds.put(R.id.img_laser_home, 15);
        sViewsWithIds.put(R.id.rll_fragment_home__bannerAdContainer, 16);
        sViewsWithIds.put(R.id.lnl_fragment_language__nativeAdContainer, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and puts each view found under a listed id into
        // its slot; a listed id that is not in the inflated layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so
        // bindings[12] comes second. A slot whose view has another type throws ClassCastException
        // here. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the inflated layout put on the root; mapBindings has already read it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All flag reads and writes lock this instance, so threads that touch the flag see the
        // same value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value, returning true every time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to push into views, so executeBindings only clears the flag that
        // invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
