package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.draromex.gunpranks.timerbomb.custom.MagicTextView;

/**
 * Views of the tutorial layout. txtSkip (txt_top) is a MagicTextView rather than a plain TextView,
 * so a subclass must cast that slot to MagicTextView.
 */
public abstract class FragmentTutorialBinding extends ViewDataBinding {
    public final ShimmerFrameLayout shimmerLayout;
    public final DotsIndicator dotsIndicator;
    public final TextView imbFragmentTutorialNext;
    public final LinearLayout linearLayout2;
    public final LinearLayout lnlFragmentLanguageNativeAdContainer;
    public final LottieAnimationView lottieAnimationView;
    public final RelativeLayout rllFragmentLanguageAdContainer;
    public final TextView txtCenter;
    public final MagicTextView txtSkip;
    public final ViewPager vpgFragmentTutorialPager;


    /**
     * Parameter order is the contract with subclasses. FragmentTutorialBindingImpl passes bindings[1], [4],
     * [8], [5], [11], [9], [10], [7], [6], [3] in this sequence, so reordering here shifts views
     * without a compile error.
     */
    public FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ShimmerFrameLayout shimmerLayout, DotsIndicator dotsIndicator, TextView txtNext,
                               LinearLayout linearLayout2, LinearLayout lnlFragmentLanguageNativeAdContainer,
                               LottieAnimationView animLottie, RelativeLayout layoutAdContainer,
                               TextView txtCenter, MagicTextView txtTop, ViewPager pager) {

        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLayout = shimmerLayout;
        this.dotsIndicator = dotsIndicator;
        this.imbFragmentTutorialNext = txtNext;
        this.linearLayout2 = linearLayout2;
        this.lnlFragmentLanguageNativeAdContainer = lnlFragmentLanguageNativeAdContainer;
        this.lottieAnimationView = animLottie;
        this.rllFragmentLanguageAdContainer = layoutAdContainer;
        this.txtCenter = txtCenter;
        this.txtSkip = txtTop;
        this.vpgFragmentTutorialPager = pager;


    }

}
