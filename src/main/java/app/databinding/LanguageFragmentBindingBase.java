package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.draromex.gunpranks.timerbomb.custom.MagicTextView;

/**
 * Base for the language screen binding. It holds its seven views as final fields.
 */
public abstract class LanguageFragmentBindingBase extends ViewDataBinding {
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerAdsLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout nativeAdContainer;

  @NonNull
  public final MagicTextView nameText;

  @NonNull
  public final RelativeLayout bannerAdContainer;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView applyText;

  /**
   * Parameter order is a contract: subclasses pass views in exactly this order. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public LanguageFragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.shimmer.ShimmerFrameLayout shimmerAdsLayout, ImageView backButton,
      LinearLayout nativeAdContainer, MagicTextView nameText, RelativeLayout bannerAdContainer,
      ImageView thumbImage, TextView applyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerAdsLayout = shimmerAdsLayout;
    this.backButton = backButton;
    this.nativeAdContainer = nativeAdContainer;
    this.nameText = nameText;
    this.bannerAdContainer = bannerAdContainer;
    this.thumbImage = thumbImage;
    this.applyText = applyText;
  }
}
