/*
 * Builds the quiz intro screen binding, which also owns a child binding for an included layout.
 * The static tables put that child in slot 2, inside the view at slot 1, and give the other ids
 * slots 3 to 22; mapBindings fills a 23-entry array from them. The constructor casts the slots
 * into the parent's fields, keeps the child in shimmerAdsBinding and registers it. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each act on this binding and then
 * forward to the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.draromex.gunpranks.timerbomb.R;

/**
 * Binds the quiz intro screen, including a nested binding for an ad shimmer layout.
 */
public class FragmentStartWeaponQuizBindingImpl extends FragmentStartWeaponQuizBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 23 here must match the count given to mapBindings. setIncludes records that the view
        // in slot 1 holds one include of item_shimmer_ads_250dp_bottom, whose binding goes into
        // slot 2.
        sIncludes = new IncludedLayouts(23);
        sIncludes.setIncludes(1, new String[] {"item_shimmer_ads_250dp_bottom"}, new int[] {2}, new int[] {R.layout.item_shimmer_ads_250dp_bottom});
        // Slots 0 (root), 1 (the shimmer container) and 2 (the included binding) are not listed
        // here; the ids below take slots 3 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_home, 3);
        sViewsWithIds.put(R.id.imb_fragment_language__back, 4);
        sViewsWithIds.put(R.id.imageView17, 5);
        sViewsWithIds.put(R.id.tia_lua_tut, 6);
        sViewsWithIds.put(R.id.ic_bullet, 7);
        sViewsWithIds.put(R.id.ic_bullet_1, 8);
        sViewsWithIds.put(R.id.ic_bullet_2, 9);
        sViewsWithIds.put(R.id.ic_bullet_3, 10);
        sViewsWithIds.put(R.id.name_gun, 11);
        sViewsWithIds.put(R.id.img_success, 12);
        sViewsWithIds.put(R.id.customTextNameGun, 13);
        sViewsWithIds.put(R.id.img_success_on, 14);
        sViewsWithIds.put(R.id.txt_img_success_on, 15);
        sViewsWithIds.put(R.id.txt_img_success_off, 16);
        sViewsWithIds.put(R.id.img_success_off, 17);
        sViewsWithIds.put(R.id.bg_next_level, 18);
        sViewsWithIds.put(R.id.rll_fragment_language__adContainer, 19);
        sViewsWithIds.put(R.id.lnl_fragment_language__nativeAdContainer, 20);
        sViewsWithIds.put(R.id.textView8, 21);
        sViewsWithIds.put(R.id.btn_txt_start, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final ItemShimmerAds250dpBottomBinding shimmerAdsBinding;

    public FragmentStartWeaponQuizBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentStartWeaponQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (com.draromex.gunpranks.timerbomb.custom.CustomTextNameGun) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (com.draromex.gunpranks.timerbomb.custom.CustomTextNameGun) bindings[16]
            , (com.draromex.gunpranks.timerbomb.custom.CustomTextNameGun) bindings[15]
            );
        // Slot 1's tag is cleared just as the root's is, leaving both tags null.
        this.shimmerLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 2 holds a binding object, not a view, as setIncludes arranged. It must be assigned
        // before the invalidateAll call below, which dereferences it.
        this.shimmerAdsBinding = (ItemShimmerAds250dpBottomBinding) bindings[2];
        // Registering the child makes this binding its container, so the child's rebind requests
        // are routed through this binding's passes.
        setContainedBinding(this.shimmerAdsBinding);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The owner is applied to this binding first and then to the child, so both follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.shimmerAdsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        // The child is invalidated as well before the rebind is scheduled, so the coming pass has
        // work in both.
        shimmerAdsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flag is
        // clear.
        if (shimmerAdsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is answered with true, and the value is dropped; the child never
        // receives it.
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
        // Clears this binding's flag, then runs the child's pass through executeBindingsOn, so the
        // included layout updates within the parent's pass.
        executeBindingsOn(shimmerAdsBinding);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
