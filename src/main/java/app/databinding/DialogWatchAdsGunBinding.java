/*
 * Holds typed references to the watch-ads dialog's views so callers reach them as fields instead
 * of looking them up by id. The constructor passes the binding component, root view and local
 * field count to ViewDataBinding, then stores ten views in final fields that never change
 * afterwards. DialogWatchAdsGunBindingImpl resolves these views from the inflated layout and
 * passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWatchAdsGunBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout watchVideoBackground;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final ConstraintLayout unlockItemButton;

  @NonNull
  public final ImageView unlockItemIcon;

  @NonNull
  public final ImageView watchVideoIcon;

  @NonNull
  public final ImageView gunImage;

  @NonNull
  public final TextView unlockItemLabel;

  @NonNull
  public final TextView gunNameLabel;

  @NonNull
  public final TextView unlockCostLabel;

  @NonNull
  public final TextView unlockAllLabel;

  /**
   * Parameter order differs from layout slot order, and DialogWatchAdsGunBindingImpl casts its
   * slots to match it. Reordering these parameters means reordering every cast there as well.
   */
  public DialogWatchAdsGunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout watchVideoBackground, ImageView exitButton,
      ConstraintLayout unlockItemButton, ImageView unlockItemIcon, ImageView watchVideoIcon,
      ImageView gunImage, TextView unlockItemLabel, TextView gunNameLabel, TextView unlockCostLabel,
      TextView unlockAllLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.watchVideoBackground = watchVideoBackground;
    this.exitButton = exitButton;
    this.unlockItemButton = unlockItemButton;
    this.unlockItemIcon = unlockItemIcon;
    this.watchVideoIcon = watchVideoIcon;
    this.gunImage = gunImage;
    this.unlockItemLabel = unlockItemLabel;
    this.gunNameLabel = gunNameLabel;
    this.unlockCostLabel = unlockCostLabel;
    this.unlockAllLabel = unlockAllLabel;
  }
}
