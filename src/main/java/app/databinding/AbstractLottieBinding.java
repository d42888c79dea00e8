package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views around a LottieAnimationView: a title, a content frame, left, right and close images, and
 * a container. The three ImageView parameters are spread through the list, so callers must keep
 * their positions in step with this order.
 */
public abstract class AbstractLottieBinding extends ViewDataBinding {
    public final TextView titleText;
    public final FrameLayout contentFrame;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final LottieAnimationView animationView;
    public final RelativeLayout containerLayout;
    public final ImageView closeImage;

    public AbstractLottieBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
            FrameLayout contentFrame, ImageView leftImage, ImageView rightImage, LottieAnimationView animationView,
            RelativeLayout containerLayout, ImageView closeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentFrame = contentFrame;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.animationView = animationView;
        this.containerLayout = containerLayout;
        this.closeImage = closeImage;
    }

}
