/*
 * Stores five final view references for a list item. The constructor assigns them once, after
 * ViewDataBinding is set up with the root, so they are fixed for the life of the binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBombBinding extends ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

  public final android.widget.ImageView backgroundImage;

  public final android.widget.ImageView ghostImage;

  public final com.airbnb.lottie.LottieAnimationView newBadge;

  public final android.widget.TextView nameText;

  /**
   * Fields are assigned once here. Which view each one holds depends only on the argument order
   * the subclass uses.
   */
  public ItemBombBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout itemLayout,
      android.widget.ImageView backgroundImage, android.widget.ImageView ghostImage,
      com.airbnb.lottie.LottieAnimationView newBadge, android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    // ItemBombBindingImpl fills itemLayout with the ConstraintLayout whose id is bg_img_ghost, so
    // backgroundImage below holds a different view.
    this.itemLayout = itemLayout;
    this.backgroundImage = backgroundImage;
    this.ghostImage = ghostImage;
    this.newBadge = newBadge;
    // nameText is the TextView with id name, taken from slot 5.
    this.nameText = nameText;
  }
}
