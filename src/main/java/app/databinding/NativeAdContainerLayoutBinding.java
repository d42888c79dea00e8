/*
 * Abstract binding for native_ad_container_layout with two view fields, a RelativeLayout and a
 * ShimmerGroupView, set once by the constructor. Callers inflate through the static methods: the
 * three-argument form passes DataBindingUtil.getDefaultComponent() to the four-argument form,
 * which asks ViewDataBinding.inflateInternal to inflate the layout and build its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draromex.gunpranks.timerbomb.R;

public abstract class NativeAdContainerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout nativeAdRoot;
    @NonNull
    public final com.draromex.gunpranks.timerbomb.config.ad.preload.ShimmerGroupView nativeAdShimmer;
    /**
     * Arguments are stored as given; which view lands in which field is decided by the Impl.
     */
    public NativeAdContainerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout nativeAdRoot
        , com.draromex.gunpranks.timerbomb.config.ad.preload.ShimmerGroupView nativeAdShimmer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nativeAdRoot = nativeAdRoot;
        this.nativeAdShimmer = nativeAdShimmer;
    }
    @NonNull
    public static NativeAdContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was set as the default through DataBindingUtil; if none was set
        // it is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NativeAdContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot behaves as in LayoutInflater: when false, root only supplies layout params.
        // The returned binding must be a subclass of this type, which holds only while
        // native_ad_container_layout binds to one.
        return inflateInternal(inflater, R.layout.native_ad_container_layout, root, attachToRoot, bindingComponent);
    }
}
