/*
 * Holds final references to an image view and a card view of one inflated layout. A subclass finds
 * both views and hands them to the constructor, which stores each once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView card;

  public ItemBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.card = card;
  }
}
