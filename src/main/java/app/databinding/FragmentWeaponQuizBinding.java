/*
 * Holds final references to the quiz screen's views, so callers reach them through the binding
 * instead of looking each one up. A subclass maps the views out of the inflated layout and passes
 * them to the constructor. The constructor hands the binding component, root and observed-field
 * count to ViewDataBinding, then stores each view once. The fields are public and final, so they
 * can be read any time after construction but never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.draromex.gunpranks.timerbomb.custom.MagicTextView;

/**
 * Base for the quiz screen binding. It holds 21 views, all assigned once in the constructor.
 */
public abstract class FragmentWeaponQuizBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout ctAds;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final ImageView watchVideoIcon;

  @NonNull
  public final ConstraintLayout imageView16;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout questionTextLayout;

  @NonNull
  public final LinearLayout llNativeAds;

  @NonNull
  public final LinearLayout lnBannerAds;

  @NonNull
  public final LinearLayout lnSizeNativeAds;

  @NonNull
  public final MagicTextView gunNameText;

  @NonNull
  public final TextView questionLabel;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView viewImg;

  /**
   * Subclasses must pass views in this parameter order. A swap of two views of the same type
   * compiles but binds the wrong view. For example, the four answer TextViews and questionText are
   * all TextView, so they cannot be told apart by type.
   */
  public FragmentWeaponQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ConstraintLayout adsContainer, ImageView clockIcon,
      ImageView watchVideoIcon, ConstraintLayout questionLayout, ImageView backButton,
      ConstraintLayout contentLayout, LinearLayout questionTextLayout, LinearLayout nativeAdsLayout,
      LinearLayout bannerAdsLayout, LinearLayout nativeAdSizeLayout, MagicTextView gunNameText,
      TextView questionLabel, SeekBar seekBar, TextView answerOneText, TextView answerTwoText,
      TextView answerThreeText, TextView answerFourText, TextView questionText, TextView timeText,
      ImageView questionImage) {
    // Java requires super to run first, so ViewDataBinding is set up with the root before any view
    // field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    // From here on, several field names differ from their parameters: adsContainer goes into
    // ctAds, and the three ad layouts go into llNativeAds, lnBannerAds and lnSizeNativeAds.
    this.ctAds = adsContainer;
    this.clockIcon = clockIcon;
    this.watchVideoIcon = watchVideoIcon;
    // FragmentWeaponQuizBindingImpl passes slot 11, the view with id imageView16, as
    // questionLayout, so this field matches the layout id rather than the parameter.
    this.imageView16 = questionLayout;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.questionTextLayout = questionTextLayout;
    this.llNativeAds = nativeAdsLayout;
    this.lnBannerAds = bannerAdsLayout;
    this.lnSizeNativeAds = nativeAdSizeLayout;
    this.gunNameText = gunNameText;
    this.questionLabel = questionLabel;
    this.seekBar = seekBar;
    // txt1 to txt4 take the four answer views in order, which the Impl fills from slots 14 to 17.
    this.txt1 = answerOneText;
    this.txt2 = answerTwoText;
    this.txt3 = answerThreeText;
    this.txt4 = answerFourText;
    this.questionText = questionText;
    this.timeText = timeText;
    // viewImg takes questionImage, which the Impl reads from slot 12.
    this.viewImg = questionImage;
  }
}
