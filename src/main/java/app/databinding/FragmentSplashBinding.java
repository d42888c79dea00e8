/*
 * Declares the splash screen's view holder. A subclass passes the views it looks up to one
 * constructor, which hands the binding component, root and local field count to ViewDataBinding
 * and stores each view in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentSplashBinding extends ViewDataBinding {
    public final TextView btnFragmentSplashStart;
    public final FrameLayout contentFrame;
    public final ImageView imgSplash;
    public final ImageView logoMain;
    public final LottieAnimationView lottieAnimationView;
    public final RelativeLayout rllFragmentSplashBannerAdContainer;
    public final ImageView tiaLuaTut;

    /**
     * Parameter names do not match the fields: titleText fills btnFragmentSplashStart, leftImage
     * fills imgSplash, rightImage fills logoMain and closeImage fills tiaLuaTut. Only position
     * ties an argument to a field.
     */
    public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
            FrameLayout contentFrame, ImageView leftImage, ImageView rightImage, LottieAnimationView animationView,
            RelativeLayout containerLayout, ImageView closeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFragmentSplashStart = titleText;
        this.contentFrame = contentFrame;
        this.imgSplash = leftImage;
        this.logoMain = rightImage;
        this.lottieAnimationView = animationView;
        this.rllFragmentSplashBannerAdContainer = containerLayout;
        this.tiaLuaTut = closeImage;
    }

}
