/*
 * Exposes the banner ad container's two views, a ShimmerGroupView and a RelativeLayout, as final
 * fields the constructor sets once. BannerAdContainerLayoutBindingImpl fills them from mapped
 * slots 1 and 2.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.draromex.gunpranks.timerbomb.config.ad.preload.ShimmerGroupView;

public abstract class BannerAdContainerLayoutBinding extends ViewDataBinding {
    public final ShimmerGroupView shimmerGroup;
    public final RelativeLayout containerLayout;

    public BannerAdContainerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShimmerGroupView shimmerGroup, RelativeLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerGroup = shimmerGroup;
        this.containerLayout = containerLayout;
    }

}
