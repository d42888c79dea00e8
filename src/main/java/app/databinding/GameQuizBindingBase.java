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
public abstract class GameQuizBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout adsContainer;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final ImageView watchVideoIcon;

  @NonNull
  public final ConstraintLayout questionLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout questionTextLayout;

  @NonNull
  public final LinearLayout nativeAdsLayout;

  @NonNull
  public final LinearLayout bannerAdsLayout;

  @NonNull
  public final LinearLayout nativeAdSizeLayout;

  @NonNull
  public final MagicTextView gunNameText;

  @NonNull
  public final TextView questionLabel;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView answerOneText;

  @NonNull
  public final TextView answerTwoText;

  @NonNull
  public final TextView answerThreeText;

  @NonNull
  public final TextView answerFourText;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView questionImage;

  /**
   * Subclasses must pass views in this parameter order. A swap of two views of the same type
   * compiles but binds the wrong view. For example, the four answer TextViews and questionText are
   * all TextView, so they cannot be told apart by type.
   */
  public GameQuizBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ConstraintLayout adsContainer, ImageView clockIcon,
      ImageView watchVideoIcon, ConstraintLayout questionLayout, ImageView backButton,
      ConstraintLayout contentLayout, LinearLayout questionTextLayout, LinearLayout nativeAdsLayout,
      LinearLayout bannerAdsLayout, LinearLayout nativeAdSizeLayout, MagicTextView gunNameText,
      TextView questionLabel, SeekBar seekBar, TextView answerOneText, TextView answerTwoText,
      TextView answerThreeText, TextView answerFourText, TextView questionText, TextView timeText,
      ImageView questionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.adsContainer = adsContainer;
    this.clockIcon = clockIcon;
    this.watchVideoIcon = watchVideoIcon;
    this.questionLayout = questionLayout;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.questionTextLayout = questionTextLayout;
    this.nativeAdsLayout = nativeAdsLayout;
    this.bannerAdsLayout = bannerAdsLayout;
    this.nativeAdSizeLayout = nativeAdSizeLayout;
    this.gunNameText = gunNameText;
    this.questionLabel = questionLabel;
    this.seekBar = seekBar;
    this.answerOneText = answerOneText;
    this.answerTwoText = answerTwoText;
    this.answerThreeText = answerThreeText;
    this.answerFourText = answerFourText;
    this.questionText = questionText;
    this.timeText = timeText;
    this.questionImage = questionImage;
  }
}
