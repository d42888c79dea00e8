/*
 * Holds four final, non-null view references for a laser gun item: a lock icon, an image, an
 * animation view and a name label. ItemGunLaserBindingImpl looks up the views and passes them in
 * the constructor's parameter order, and the fields store them as given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemGunLaserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ImageView ghostImage;

  @NonNull
  public final LottieAnimationView newItemAnimation;

  @NonNull
  public final TextView nameLabel;

  public ItemGunLaserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lockIcon, ImageView ghostImage, LottieAnimationView newItemAnimation,
      TextView nameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockIcon = lockIcon;
    this.ghostImage = ghostImage;
    this.newItemAnimation = newItemAnimation;
    this.nameLabel = nameLabel;
  }
}
