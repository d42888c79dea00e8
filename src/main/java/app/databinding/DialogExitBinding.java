package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of the exit dialog. Both ad containers are exposed alongside shimmerLayout, each as a
 * final field set once.
 */
public abstract class DialogExitBinding extends ViewDataBinding {

    public final ImageView animCoinsSelect;
    public final ShimmerFrameLayout shimmerLayout;
    public final LinearLayout lnlFragmentLanguageNativeAdContainer;
    public final RelativeLayout rllFragmentLanguageAdContainer;
    public final TextView textView5;
    public final TextView txtExitNow;
    public final TextView txtStayHere;

    /**
     * Order matters. DialogExitBindingImpl passes bindings[3], [1], [8], [7], [4], [6], [5].
     * txtExitNow takes index 6 and txtStayHere index 5, the reverse of their id order.
     */
    public DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView animCoinsSelect, ShimmerFrameLayout shimmerLayout,
                                  LinearLayout lnlFragmentLanguageNativeAdContainer,
                                  RelativeLayout rllFragmentLanguageAdContainer, TextView textView5,
                                  TextView txtExitNow, TextView txtStayHere) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animCoinsSelect = animCoinsSelect;
        this.shimmerLayout = shimmerLayout;
        this.lnlFragmentLanguageNativeAdContainer = lnlFragmentLanguageNativeAdContainer;
        this.rllFragmentLanguageAdContainer = rllFragmentLanguageAdContainer;
        this.textView5 = textView5;
        this.txtExitNow = txtExitNow;
        this.txtStayHere = txtStayHere;
    }
}
