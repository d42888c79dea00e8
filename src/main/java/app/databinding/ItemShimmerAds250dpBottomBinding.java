package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the shimmer placeholder with two cards. FragmentElectricTouchBindingImpl casts its included
 * binding to this type.
 */
public abstract class ItemShimmerAds250dpBottomBinding extends ViewDataBinding {
  @NonNull
  public final CardView firstCardView;

  @NonNull
  public final CardView secondCardView;

  /**
   * The first and second cards are passed in this order.
   */
  public ItemShimmerAds250dpBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView firstCardView, CardView secondCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCardView = firstCardView;
    this.secondCardView = secondCardView;
  }
}
