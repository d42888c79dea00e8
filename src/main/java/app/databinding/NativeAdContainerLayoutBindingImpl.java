/*
 * Binds native_ad_container_layout: the id table sends R.id.native_ad__shimmer to slot 1 and
 * R.id.lnl_native_ad__root to slot 2, mapBindings fills a three-slot array with the root in slot
 * 0, and the constructor passes slot 2 as nativeAdRoot and slot 1 as nativeAdShimmer. Nothing is
 * bound, so mDirtyFlags only tracks whether executeBindings has run since invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.draromex.gunpranks.timerbomb.R;

public class NativeAdContainerLayoutBindingImpl extends NativeAdContainerLayoutBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
                sViewsWithIds.put(R.id.native_ad__shimmer, 1);
        sViewsWithIds.put(R.id.lnl_native_ad__root, 2);
            }
        // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    public long mDirtyFlags = -1L;

    public NativeAdContainerLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NativeAdContainerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ShimmerGroupView cast throws ClassCastException if the view at
        // R.id.native_ad__shimmer is of another class.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.draromex.gunpranks.timerbomb.config.ad.preload.ShimmerGroupView) bindings[1]
            );
        // Slot 0 is the outer RelativeLayout, kept as rootLayout; nativeAdRoot is whatever view
        // carries the lnl_native_ad__root id.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
         requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
