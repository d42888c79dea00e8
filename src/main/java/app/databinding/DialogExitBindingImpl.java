/*
 * Builds the exit dialog binding, which owns one included layout, an
 * ItemShimmerAds250dpBottomBinding. mapBindings walks the root into nine slots. Slot 0 is the
 * ConstraintLayout root, slot 1 is the shimmer container that hosts the include, slot 2 is the
 * include's own binding, and slots 3 to 8 are the views listed by id. The constructor passes seven
 * of these to DialogExitBinding, keeps the root and the include, and registers the include as a
 * child binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Exit dialog binding. Like FragmentTutorialBindingImpl, it owns the shimmer ad include and passes lifecycle,
 * execution and dirty checks on to it.
 */
public class DialogExitBindingImpl extends DialogExitBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // Nine slots: the root, the shimmer container, the include and the six ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // States that the view in slot 1 holds one include of item_shimmer_ads_250dp_bottom, whose
        // binding goes into slot 2. That is why bindings[2] can be cast to
        // ItemShimmerAds250dpBottomBinding.
        sIncludes.setIncludes(1
            , new String[]{"item_shimmer_ads_250dp_bottom"}
            , new int[]{2}
            , new int[]{com.draromex.gunpranks.timerbomb.R.layout.item_shimmer_ads_250dp_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.draromex.gunpranks.timerbomb.R.id.anim_coins_select, 3);
        sViewsWithIds.put(com.draromex.gunpranks.timerbomb.R.id.textView5, 4);
        sViewsWithIds.put(com.draromex.gunpranks.timerbomb.R.id.txt_stay_here, 5);
        sViewsWithIds.put(com.draromex.gunpranks.timerbomb.R.id.txt_exit_now, 6);
        sViewsWithIds.put(com.draromex.gunpranks.timerbomb.R.id.rll_fragment_language__adContainer, 7);
        sViewsWithIds.put(com.draromex.gunpranks.timerbomb.R.id.lnl_fragment_language__nativeAdContainer, 8);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final ItemShimmerAds250dpBottomBinding shimmerAdsBottom;

    
    public DialogExitBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The shimmer container has no id in sViewsWithIds, so it was located by its binding tag.
        // That tag is cleared once the view is held.
        this.shimmerLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerAdsBottom = (ItemShimmerAds250dpBottomBinding) bindings[2];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.shimmerAdsBottom);
        setRootTag(root);
        // This is the last step, after shimmerAdsBottom is set, because invalidateAll() calls into it.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so its bindings follow this dialog's lifecycle as
        // well.
        this.shimmerAdsBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0x0L;
        }
        // Clears this binding's own flag, then runs any pending bindings of the include. This
        // layout binds nothing of its own.
        executeBindingsOn(shimmerAdsBottom);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding, even when dirtyFlags is
        // zero.
        if (shimmerAdsBottom.hasPendingBindings()) {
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
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        // Marks the include dirty too before requestRebind().
        shimmerAdsBottom.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
