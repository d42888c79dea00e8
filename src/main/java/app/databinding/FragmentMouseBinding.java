/*
 * Holds final references to six ImageViews and one RecyclerView, set once through the constructor
 * by FragmentMouseBindingImpl. It has no behavior beyond storing them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMouseBinding extends ViewDataBinding {
  public final android.widget.ImageView dancingImage1;

  public final android.widget.ImageView dancingImage2;

  public final android.widget.ImageView dancingImage3;

  public final android.widget.ImageView dancingImage4;

  public final android.widget.ImageView dancingImage5;

  public final android.widget.ImageView dancingImage6;

  public final androidx.recyclerview.widget.RecyclerView gunList;

  /**
   * The subclass passes slots 1 to 7 in exactly this order, so the six images and the list must
   * keep their positions.
   */
  public FragmentMouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView dancingImage1, android.widget.ImageView dancingImage2,
      android.widget.ImageView dancingImage3, android.widget.ImageView dancingImage4,
      android.widget.ImageView dancingImage5, android.widget.ImageView dancingImage6,
      androidx.recyclerview.widget.RecyclerView gunList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dancingImage1 = dancingImage1;
    this.dancingImage2 = dancingImage2;
    this.dancingImage3 = dancingImage3;
    this.dancingImage4 = dancingImage4;
    this.dancingImage5 = dancingImage5;
    this.dancingImage6 = dancingImage6;
    this.gunList = gunList;
  }
}
