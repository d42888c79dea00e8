package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a binding with two cards. It has the same fields as ItemShimmerAds250dpBottomBinding.
 */
public abstract class ItemShimmerAds250dpTopBinding extends ViewDataBinding {
  @NonNull
  public final CardView firstCardView;

  @NonNull
  public final CardView secondCardView;

  /**
   * The first card comes before the second.
   */
  public ItemShimmerAds250dpTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView firstCardView, CardView secondCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCardView = firstCardView;
    this.secondCardView = secondCardView;
  }
}
