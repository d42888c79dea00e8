package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.draromex.gunpranks.timerbomb.custom.CustomTextNameGun;

/**
 * Holds the language success screen views. The shimmer layout hosts an included ad placeholder.
 */
public abstract class LanguageSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgHome;

  @NonNull
  public final TextView bgNextLevelLabel;

  @NonNull
  public final TextView startButtonLabel;

  /**
   * gunNameText, successOffText and successOnText share the CustomTextNameGun type, so a swapped
   * argument compiles silently.
   */
  @NonNull
  public final CustomTextNameGun gunNameText;

  /**
   * The included shimmer layout is bound separately by the implementation, not by this class.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ImageView bulletIcon;

  @NonNull
  public final ImageView bulletIcon1;

  @NonNull
  public final ImageView bulletIcon2;

  @NonNull
  public final ImageView bulletIcon3;

  @NonNull
  public final ImageView decorImage;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final ImageView successOffImage;

  @NonNull
  public final ImageView successOnImage;

  @NonNull
  public final LinearLayout nativeAdContainer;

  @NonNull
  public final TextView nameGunLabel;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final TextView languageLabel;

  @NonNull
  public final ImageView tiaLuaTutorial;

  @NonNull
  public final CustomTextNameGun successOffText;

  @NonNull
  public final CustomTextNameGun successOnText;

  /**
   * Twenty-one views in a fixed parameter order. Several neighbours share a type, so argument
   * order in subclasses must be kept in step by hand.
   */
  public LanguageSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgHome, TextView bgNextLevelLabel, TextView startButtonLabel,
      CustomTextNameGun gunNameText, ShimmerFrameLayout shimmerLayout, ImageView bulletIcon,
      ImageView bulletIcon1, ImageView bulletIcon2, ImageView bulletIcon3, ImageView decorImage,
      ImageView backButton, ImageView successImage, ImageView successOffImage,
      ImageView successOnImage, LinearLayout nativeAdContainer, TextView nameGunLabel,
      RelativeLayout adContainer, TextView languageLabel, ImageView tiaLuaTutorial,
      CustomTextNameGun successOffText, CustomTextNameGun successOnText) {
    // Views are assigned after super, and every field is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHome = bgHome;
    this.bgNextLevelLabel = bgNextLevelLabel;
    this.startButtonLabel = startButtonLabel;
    this.gunNameText = gunNameText;
    this.shimmerLayout = shimmerLayout;
    this.bulletIcon = bulletIcon;
    this.bulletIcon1 = bulletIcon1;
    this.bulletIcon2 = bulletIcon2;
    this.bulletIcon3 = bulletIcon3;
    this.decorImage = decorImage;
    this.backButton = backButton;
    this.successImage = successImage;
    this.successOffImage = successOffImage;
    this.successOnImage = successOnImage;
    this.nativeAdContainer = nativeAdContainer;
    this.nameGunLabel = nameGunLabel;
    this.adContainer = adContainer;
    this.languageLabel = languageLabel;
    this.tiaLuaTutorial = tiaLuaTutorial;
    this.successOffText = successOffText;
    this.successOnText = successOnText;
  }
}
