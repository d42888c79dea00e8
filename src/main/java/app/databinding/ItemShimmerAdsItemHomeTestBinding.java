/*
 * Abstract base holding five CardViews and one ConstraintLayout, each assigned once in the
 * constructor after ViewDataBinding gets the component, root and local field count; the Impl
 * subclass picks which mapped view goes to which field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemShimmerAdsItemHomeTestBinding extends ViewDataBinding {
  /**
   * Takes the R.id.cardView view; cardView2 to cardView4 take the views with ids cardView4 to
   * cardView6, so field numbers and id numbers differ.
   */
  public final androidx.cardview.widget.CardView cardView1;

  public final androidx.cardview.widget.CardView cardView2;

  public final androidx.cardview.widget.CardView cardView3;

  public final androidx.cardview.widget.CardView cardView4;

  public final androidx.constraintlayout.widget.ConstraintLayout adsLayout;

  public final androidx.cardview.widget.CardView shimmerCard;

  /**
   * Same parameter layout as ItemShimmerAdsItemHomeBinding. The two classes share no type, so neither can stand
   * in for the other.
   */
  public ItemShimmerAdsItemHomeTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardView1, androidx.cardview.widget.CardView cardView2,
      androidx.cardview.widget.CardView cardView3, androidx.cardview.widget.CardView cardView4,
      androidx.constraintlayout.widget.ConstraintLayout adsLayout,
      androidx.cardview.widget.CardView shimmerCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.adsLayout = adsLayout;
    this.shimmerCard = shimmerCard;
  }
}
