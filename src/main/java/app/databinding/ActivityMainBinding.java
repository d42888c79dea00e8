/*
 * Declares the four views a main-screen binding exposes: a fragment container, an open-ad image, a
 * layout view and a native-ad container. Each is held in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;
    public final ImageView openAdImage;
    public final RelativeLayout layoutView;
    public final LinearLayout nativeAdContainer;

    /**
     * Subclasses must pass the views in this parameter order. The first three arguments go
     * straight to ViewDataBinding.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView fragmentContainer, ImageView openAdImage, RelativeLayout layoutView, LinearLayout nativeAdContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.openAdImage = openAdImage;
        this.layoutView = layoutView;
        this.nativeAdContainer = nativeAdContainer;
    }

}
