/*
 * Binds the tutorial fragment layout. `mapBindings` walks the inflated view tree into a 12-slot
 * array, using `sViewsWithIds` for views found by id and `sIncludes` for the included shimmer
 * layout, and the three-argument constructor hands those slots to the superclass. There are no
 * variables, so `invalidateAll`, `executeBindings` and `hasPendingBindings` only manage one dirty
 * flag and forward to the included `shimmerAdsBottom` binding. Every one of those methods reaches
 * into the include, so it must be assigned before the first of them runs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentTutorialBindingImpl extends FragmentTutorialBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // The count 12 covers indexes 0 to 11: 0 is the root, 1 the view holding the include, 2
        // the include's binding, and 3 to 11 the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view at slot 1, and its binding is stored at slot 2, which
        // the constructor reads back as `ItemShimmerAds250dpBottomBinding`.
        sIncludes.setIncludes(1
            , new String[]{"item_shimmer_ads_250dp_bottom"}
            , new int[]{2}
            , new int[]{com.draromex.gunpranks.timerbomb.R.layout.item_shimmer_ads_250dp_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.draromex.gunpranks.timerbomb.R.id.vpg_fragment_tutorial__pager, 3);
        // `fragment_tutorial__dotsIndicator` goes to slot 4, which the constructor casts to
        // `DotsIndicator` and passes as the second view argument.
        sViewsWithIds.put(com.draromex.gunpranks.timerbomb.R.id.fragment_tutorial__dotsIndicator, 4);
        sViewsWithIds.put(com.draromex.gunpranks.timerbomb.R.id.linearLayout2, 5);
        sViewsWithIds.put(com.draromex.gunpranks.timerbomb.R.id.txt_top, 6);
        sViewsWithIds.put(com.draromex.gunpranks.timerbomb.R.id.txt_center, 7);
        sViewsWithIds.put(com.draromex.gunpranks.timerbomb.R.id.imb_fragment_tutorial__next, 8);
        sViewsWithIds.put(com.draromex.gunpranks.timerbomb.R.id.lottieAnimationView, 9);
        sViewsWithIds.put(com.draromex.gunpranks.timerbomb.R.id.rll_fragment_language__adContainer, 10);
        sViewsWithIds.put(com.draromex.gunpranks.timerbomb.R.id.lnl_fragment_language__nativeAdContainer, 11);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final ItemShimmerAds250dpBottomBinding shimmerAdsBottom;

    
    public FragmentTutorialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 12 here must equal the highest slot plus one, since the other constructor reads
        // `bindings[11]`.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.draromex.gunpranks.timerbomb.custom.MagicTextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.shimmerLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 2 holds a binding object, not a View, because `sIncludes` marked it as an included
        // layout.
        this.shimmerAdsBottom = (ItemShimmerAds250dpBottomBinding) bindings[2];
        // Links the include to this binding as its container, so rebind requests raised by the
        // include are routed through this binding.
        setContainedBinding(this.shimmerAdsBottom);
        setRootTag(root);
        // Must run after shimmerAdsBottom is assigned, because invalidateAll() also calls
        // shimmerAdsBottom.invalidateAll().
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // `super` sets the owner only on this binding; the include needs it forwarded to observe
        // the same lifecycle.
        this.shimmerAdsBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0x0L;
        }
        // Nothing is set on this binding's own views; the only work is running the include's
        // pending bindings.
        executeBindingsOn(shimmerAdsBottom);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A dirty include makes the whole binding pending even when this binding's own flag is 0.
        if (shimmerAdsBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones value the field initializer stored right after the super
            // constructor returned; only zero versus nonzero matters to `hasPendingBindings`.
            this.dirtyFlags = 0x1L;
        }
        // Marks the include dirty before requestRebind(), so both are dirty together.
        shimmerAdsBottom.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
