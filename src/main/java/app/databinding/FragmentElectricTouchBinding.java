/*
 * Stores the views of the lightning-touch layout, which FragmentElectricTouchBindingImpl resolves
 * with mapBindings and passes in. The constructor hands the binding component, root and local
 * field count to ViewDataBinding, then copies each view into its final field. Several parameter
 * names differ from the fields they fill: backButton becomes icBack and bannerAdContainer becomes
 * rllFragmentLanguageAdContainer.
 */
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
 * Base for the lightning-touch screen binding. It holds its seven views as final fields.
 */
public abstract class FragmentElectricTouchBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerAdsLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout lnlFragmentLanguageNativeAdContainer;

  @NonNull
  public final MagicTextView nameText;

  @NonNull
  public final RelativeLayout rllFragmentLanguageAdContainer;

  @NonNull
  public final ImageView imgElectric;

  @NonNull
  public final TextView txtApply;

  /**
   * Parameter order is a contract: subclasses pass views in exactly this order. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public FragmentElectricTouchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.shimmer.ShimmerFrameLayout shimmerAdsLayout, ImageView backButton,
      LinearLayout nativeAdContainer, MagicTextView nameText, RelativeLayout bannerAdContainer,
      ImageView thumbImage, TextView applyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerAdsLayout = shimmerAdsLayout;
    this.icBack = backButton;
    this.lnlFragmentLanguageNativeAdContainer = nativeAdContainer;
    this.nameText = nameText;
    this.rllFragmentLanguageAdContainer = bannerAdContainer;
    // thumbImage is stored as imgElectric. FragmentElectricTouchBindingImpl passes slot 5 here,
    // the view with id thumb.
    this.imgElectric = thumbImage;
    this.txtApply = applyText;
  }
}
