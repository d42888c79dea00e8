/*
 * Holds four final view references for a gun item: two image views, an animation view and a text
 * view. ItemGunBindingImpl chooses which mapped view goes to each parameter, so a field name need
 * not match the layout id behind it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemGunBinding extends ViewDataBinding {
    public final ImageView topImage;
    public final ImageView bottomImage;
    public final LottieAnimationView animationView;
    public final TextView captionText;

    public ItemGunBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView topImage,
            ImageView bottomImage, LottieAnimationView animationView, TextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topImage = topImage;
        this.bottomImage = bottomImage;
        this.animationView = animationView;
        this.captionText = captionText;
    }

}
