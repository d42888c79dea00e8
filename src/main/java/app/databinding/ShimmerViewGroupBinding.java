/*
 * Declares a data-binding class for the shimmer_view_group layout that exposes its
 * ShimmerFrameLayout as a field. The inflate overloads build the view tree from the layout
 * resource, and the bind overloads wrap a view that is already inflated. The shorter overload of
 * each supplies DataBindingUtil's default component and calls the longer one, which hands off to
 * ViewDataBinding. The class is abstract, so the object returned is whatever ViewDataBinding
 * creates for this layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.draromex.gunpranks.timerbomb.R;

public abstract class ShimmerViewGroupBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerFrameLayout shimmerFrameLayout;

    /**
     * The ShimmerFrameLayout comes from mapping the layout's views, and the final field is set
     * only here.
     */
    public ShimmerViewGroupBinding(Object _bindingComponent, View _root
            , int _localFieldCount
            , ShimmerFrameLayout shimmerFrameLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerFrameLayout = shimmerFrameLayout;
    }

    @NonNull
    public static ShimmerViewGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShimmerViewGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent, @Nullable Object component) {
        // Unlike the overload above, this one accepts a null parent. With attachToParent true, the
        // inflated root is added to the parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_view_group, parent, attachToParent, component);
    }

    /**
     * Binds an already inflated shimmer_view_group root, using the default component from
     * DataBindingUtil.
     */
    @NonNull
    public static ShimmerViewGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through unchanged. The view must carry the
     * layout/shimmer_view_group_0 tag, or the mapper throws.
     */
    @NonNull
    public static ShimmerViewGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShimmerViewGroupBinding) ViewDataBinding.bind(component, view, R.layout.shimmer_view_group);
    }
}
