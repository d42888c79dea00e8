/*
 * Holds final references to a constraint layout and an image view of one inflated layout.
 * ItemBombMouseBindingImpl finds both and passes them in, and each is stored once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBombMouseBinding extends ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public final android.widget.ImageView ghostImage;

  public ItemBombMouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.ImageView ghostImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ghostImage = ghostImage;
  }
}
