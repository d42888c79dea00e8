/*
 * Stores the home screen's views as final fields, each set once in the constructor.
 * FragmentHomeBindingImpl hands them in from the array that mapBindings fills. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding, then copies each
 * parameter into the field of the same name. Field names follow the parameter list, not the layout
 * ids: bomButton receives the view with id btn_bom_home, and logoImage receives the one with id
 * logo_main.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base for the home screen binding. It holds 17 views: buttons, icons, the VIP animation, the
 * scroll view and both ad containers.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * FragmentHomeBindingImpl fills this from slot 1, the view with id bg_home.
   */
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView bomButton;

  @NonNull
  public final ImageView electricActivityButton;

  @NonNull
  public final ImageView electricButton;

  @NonNull
  public final ImageView gunGameButton;

  @NonNull
  public final ImageView gunButton;

  @NonNull
  public final ImageView touchButton;

  /**
   * The view with id btn_vip_home (slot 3) must be a LottieAnimationView, or the cast in
   * FragmentHomeBindingImpl throws.
   */
  @NonNull
  public final LottieAnimationView vipAnimation;

  @NonNull
  public final ImageView bomIcon;

  @NonNull
  public final ImageView electricIcon;

  @NonNull
  public final ImageView gunIcon;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final ImageView laserImage;

  /**
   * Filled from slot 17, whose id is named lnl_fragment_language__nativeAdContainer.
   */
  @NonNull
  public final LinearLayout nativeAdContainer;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout bannerAdContainer;

  /**
   * Subclasses must pass views in this order. Most parameters are ImageView, so a misordered
   * argument still compiles but binds the wrong view.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ImageView bomButton, ImageView electricActivityButton,
      ImageView electricButton, ImageView gunGameButton, ImageView gunButton, ImageView touchButton,
      LottieAnimationView vipAnimation, ImageView bomIcon, ImageView electricIcon, ImageView gunIcon,
      ImageView settingsIcon, ImageView laserImage, LinearLayout nativeAdContainer,
      ImageView logoImage, NestedScrollView nestedScrollView, RelativeLayout bannerAdContainer) {
    // The super call runs before any field is assigned, and each final field below is set exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.bomButton = bomButton;
    this.electricActivityButton = electricActivityButton;
    this.electricButton = electricButton;
    this.gunGameButton = gunGameButton;
    this.gunButton = gunButton;
    this.touchButton = touchButton;
    this.vipAnimation = vipAnimation;
    this.bomIcon = bomIcon;
    this.electricIcon = electricIcon;
    this.gunIcon = gunIcon;
    this.settingsIcon = settingsIcon;
    this.laserImage = laserImage;
    this.nativeAdContainer = nativeAdContainer;
    this.logoImage = logoImage;
    this.nestedScrollView = nestedScrollView;
    this.bannerAdContainer = bannerAdContainer;
  }
}
