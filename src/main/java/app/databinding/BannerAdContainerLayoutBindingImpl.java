/*
 * Builds the banner ad container binding from an inflated view tree. The static table maps the
 * shimmer id to slot 1 and the rll_banner_ad__root id to slot 2. mapBindings fills a three-slot
 * array whose slot 0 is the root; the long constructor hands slots 1 and 2 to
 * BannerAdContainerLayoutBinding and keeps slot 0 as rootLayout. No variables are bound, so the
 * dirty flag only records whether executeBindings has run since the last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.draromex.gunpranks.timerbomb.R;

public class BannerAdContainerLayoutBindingImpl extends BannerAdContainerLayoutBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_ad__shimmer, 1);
        sViewsWithIds.put(R.id.rll_banner_ad__root, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public BannerAdContainerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 for the root and one for each of the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BannerAdContainerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.draromex.gunpranks.timerbomb.config.ad.preload.ShimmerGroupView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // rootLayout and containerLayout are both RelativeLayouts. rootLayout is the tagged root
        // in slot 0, while containerLayout is the view with the rll_banner_ad__root id in slot 2.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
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
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
