/*
 * Declares the quiz intro screen's view holder. A subclass supplies the views it looks up to one
 * constructor, which passes the binding component, root and local field count to ViewDataBinding.
 * It then stores each view in a public final field marked @NonNull, and screen code reads those
 * fields directly.
 */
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
 * Holds the quiz intro screen views. The shimmer layout hosts an included ad placeholder.
 */
public abstract class FragmentStartWeaponQuizBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgHome;

  @NonNull
  public final TextView bgNextLevelLabel;

  @NonNull
  public final TextView btnTxtStart;

  @NonNull
  public final CustomTextNameGun customTextNameGun;

  /**
   * FragmentStartWeaponQuizBindingImpl fills this from slot 1, the view that holds the included
   * layout. The included layout's own binding is kept in that subclass, not here.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ImageView icBullet;

  @NonNull
  public final ImageView icBullet1;

  @NonNull
  public final ImageView icBullet2;

  @NonNull
  public final ImageView icBullet3;

  @NonNull
  public final ImageView imageView17;

  /**
   * The id name differs from the field: FragmentStartWeaponQuizBindingImpl fills backButton from
   * R.id.imb_fragment_language__back.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final ImageView imgSuccessOff;

  @NonNull
  public final ImageView imgSuccessOn;

  @NonNull
  public final LinearLayout lnlFragmentLanguageNativeAdContainer;

  @NonNull
  public final TextView nameGunLabel;

  @NonNull
  public final RelativeLayout rllFragmentLanguageAdContainer;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView tiaLuaTut;

  /**
   * Both success text views are CustomTextNameGun. The constructor takes successOffText before
   * successOnText, while the subclass's slots put on (15) before off (16).
   */
  @NonNull
  public final CustomTextNameGun txtImgSuccessOff;

  @NonNull
  public final CustomTextNameGun txtImgSuccessOn;

  public FragmentStartWeaponQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgHome, TextView bgNextLevelLabel, TextView startButtonLabel,
      CustomTextNameGun gunNameText, ShimmerFrameLayout shimmerLayout, ImageView bulletIcon,
      ImageView bulletIcon1, ImageView bulletIcon2, ImageView bulletIcon3, ImageView decorImage,
      ImageView backButton, ImageView successImage, ImageView successOffImage,
      ImageView successOnImage, LinearLayout nativeAdContainer, TextView nameGunLabel,
      RelativeLayout adContainer, TextView languageLabel, ImageView tiaLuaTutorial,
      CustomTextNameGun successOffText, CustomTextNameGun successOnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHome = bgHome;
    this.bgNextLevelLabel = bgNextLevelLabel;
    this.btnTxtStart = startButtonLabel;
    this.customTextNameGun = gunNameText;
    this.shimmerLayout = shimmerLayout;
    this.icBullet = bulletIcon;
    this.icBullet1 = bulletIcon1;
    this.icBullet2 = bulletIcon2;
    this.icBullet3 = bulletIcon3;
    this.imageView17 = decorImage;
    this.backButton = backButton;
    this.imgSuccess = successImage;
    this.imgSuccessOff = successOffImage;
    this.imgSuccessOn = successOnImage;
    this.lnlFragmentLanguageNativeAdContainer = nativeAdContainer;
    this.nameGunLabel = nameGunLabel;
    this.rllFragmentLanguageAdContainer = adContainer;
    this.textView8 = languageLabel;
    this.tiaLuaTut = tiaLuaTutorial;
    this.txtImgSuccessOff = successOffText;
    this.txtImgSuccessOn = successOnText;
  }
}
