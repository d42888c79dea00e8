/*
 * Holds the three views of the rate dialog as final, non-null fields, set once by the constructor
 * after ViewDataBinding is initialised; DialogRateBindingImpl decides which mapped view fills each
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

public abstract class DialogRateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextView rateNowText;

  /**
   * The local field count goes straight to ViewDataBinding, and DialogRateBindingImpl passes 0.
   */
  public DialogRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ScaleRatingBar ratingBar, TextView rateNowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.ratingBar = ratingBar;
    this.rateNowText = rateNowText;
  }
}
