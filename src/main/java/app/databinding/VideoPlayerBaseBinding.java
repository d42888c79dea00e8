package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.draromex.gunpranks.timerbomb.custom.MagicTextView;

/**
 * Holds 29 views of the video player layout, all final, under the names BombFragment reads;
 * txtLabel9 is the bomb's name.
 */
public abstract class VideoPlayerBaseBinding extends ViewDataBinding {
    public final ImageView imgButton1;
    public final ImageView bomb2;
    public final ImageView icBack;
    public final ImageView icChangeBg;
    public final ImageView icDownBomb;
    public final ImageView icUpBomb;
    public final ImageView imgBrokenScreen;
    public final LinearLayout layoutBomb1;
    public final LinearLayout layoutBomb2;
    public final LinearLayout layoutBomb3;
    public final LinearLayout layoutBomb4;
    public final ConstraintLayout layoutGone;
    public final LinearLayout linearLayout;
    public final MagicTextView txtLabel9;
    public final RelativeLayout rllFragmentHomeBannerAdContainer;
    public final TextView timeMinute1;
    public final TextView timeMinute2;
    public final TextView timeMinute3;
    public final TextView timeMinute4;
    public final TextView timeSecond1;
    public final TextView timeSecond2;
    public final TextView timeSecond3;
    public final TextView timeSecond4;
    public final TextView txtCenter1;
    public final TextView txtCenter2;
    public final TextView txtCenter3;
    public final TextView txtCenter4;
    public final TextView txtStart;
    public final VideoView videoView;

    /**
     * Parameter order is the only link between callers and fields. Many parameters share the
     * ImageView, LinearLayout or TextView type, so a swap compiles yet binds the wrong view.
     * layoutRoot is a ConstraintLayout and txtCenter a MagicTextView, so those two need matching
     * casts.
     */
    public VideoPlayerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgButton1, ImageView imgButton2, ImageView imgButton3, ImageView imgButton4,
        ImageView imgButton5, ImageView imgButton6, ImageView imgButton7,
        LinearLayout layoutButton1, LinearLayout layoutButton2, LinearLayout layoutButton3,
        LinearLayout layoutButton4, ConstraintLayout layoutRoot, LinearLayout layoutBottom,
        MagicTextView txtCenter, RelativeLayout rllFragmentLanguageAdContainer, TextView txtButton1,
        TextView txtButton2, TextView txtButton3, TextView txtButton4, TextView txtButton5,
        TextView txtButton6, TextView txtButton7, TextView textView18, TextView txtExitNow,
        TextView txtStayHere, TextView txtLabel1, TextView txtLabel2, TextView txtLabel3,
        VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgButton1 = imgButton1;
        this.bomb2 = imgButton2;
        this.icBack = imgButton3;
        this.icChangeBg = imgButton4;
        this.icDownBomb = imgButton5;
        this.icUpBomb = imgButton6;
        this.imgBrokenScreen = imgButton7;
        this.layoutBomb1 = layoutButton1;
        this.layoutBomb2 = layoutButton2;
        this.layoutBomb3 = layoutButton3;
        this.layoutBomb4 = layoutButton4;
        this.layoutGone = layoutRoot;
        this.linearLayout = layoutBottom;
        this.txtLabel9 = txtCenter;
        this.rllFragmentHomeBannerAdContainer = rllFragmentLanguageAdContainer;
        this.timeMinute1 = txtButton1;
        this.timeMinute2 = txtButton2;
        this.timeMinute3 = txtButton3;
        this.timeMinute4 = txtButton4;
        this.timeSecond1 = txtButton5;
        this.timeSecond2 = txtButton6;
        this.timeSecond3 = txtButton7;
        this.timeSecond4 = textView18;
        this.txtCenter1 = txtExitNow;
        this.txtCenter2 = txtStayHere;
        this.txtCenter3 = txtLabel1;
        this.txtCenter4 = txtLabel2;
        this.txtStart = txtLabel3;
        this.videoView = videoView;
    }
}
