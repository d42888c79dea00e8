/*
 * mapBindings fills nine slots. Slot 0 is the root, slot 1 the shimmer frame, and slot 2 the
 * binding of the included item_shimmer_ads_250dp_bottom layout; slots 3 to 8 come from the id
 * table. The array constructor casts the slots into the base class, keeps the root and the child
 * binding, and registers the child before invalidating. Each dirty-flag method acts on this
 * binding and then on the child, so the child field must be set before invalidateAll() first runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.draromex.gunpranks.timerbomb.R;

/**
 * Binds the lightning-touch screen. The shimmer frame contains an included layout, so every bind,
 * invalidation and lifecycle change is forwarded to that child binding.
 */
public class FragmentElectricTouchBindingImpl extends FragmentElectricTouchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 9 matches the slot count passed to mapBindings. setIncludes(1, ...) says the view in
        // slot 1 holds one include, item_shimmer_ads_250dp_bottom, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[]{"item_shimmer_ads_250dp_bottom"}
            , new int[]{2}
            , new int[]{R.layout.item_shimmer_ads_250dp_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_back, 3);
        sViewsWithIds.put(R.id.name_gun, 4);
        sViewsWithIds.put(R.id.thumb, 5);
        sViewsWithIds.put(R.id.rll_fragment_language__adContainer, 6);
        sViewsWithIds.put(R.id.lnl_fragment_language__nativeAdContainer, 7);
        sViewsWithIds.put(R.id.txt_apply, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final app.databinding.ItemShimmerAds250dpBottomBinding shimmerAdsBinding;

    public FragmentElectricTouchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentElectricTouchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.draromex.gunpranks.timerbomb.custom.MagicTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 1 has no entry in sViewsWithIds; like the root in slot 0, its tag is cleared once
        // mapping is done.
        this.shimmerAdsLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Must be assigned before invalidateAll() below, which dereferences it. Calling
        // invalidateAll() any earlier would throw NullPointerException.
        this.shimmerAdsBinding = (app.databinding.ItemShimmerAds250dpBottomBinding) bindings[2];
        // Marks this binding as the container of the included one.
        setContainedBinding(this.shimmerAdsBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so its flags are set before this binding requests its
        // own rebind.
        shimmerAdsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flag is 0.
        if (shimmerAdsBinding.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        shimmerAdsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has nothing of its own to bind; executeBindingsOn runs the included
        // binding's pending bindings.
        executeBindingsOn(shimmerAdsBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
