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
 * Holds 29 views of the video player layout, all final. The seven imgButton and txtButton pairs,
 * four layoutButton containers and three txtLabel views are numbered on their own, so imgButton5
 * has no layoutButton5.
 */
public abstract class VideoPlayerBaseBinding extends ViewDataBinding {
    public final ImageView imgButton1;
    public final ImageView imgButton2;
    public final ImageView imgButton3;
    public final ImageView imgButton4;
    public final ImageView imgButton5;
    public final ImageView imgButton6;
    public final ImageView imgButton7;
    public final LinearLayout layoutButton1;
    public final LinearLayout layoutButton2;
    public final LinearLayout layoutButton3;
    public final LinearLayout layoutButton4;
    public final ConstraintLayout layoutRoot;
    public final LinearLayout layoutBottom;
    public final MagicTextView txtCenter;
    public final RelativeLayout rllFragmentLanguageAdContainer;
    public final TextView txtButton1;
    public final TextView txtButton2;
    public final TextView txtButton3;
    public final TextView txtButton4;
    public final TextView txtButton5;
    public final TextView txtButton6;
    public final TextView txtButton7;
    public final TextView textView18;
    public final TextView txtExitNow;
    public final TextView txtStayHere;
    public final TextView txtLabel1;
    public final TextView txtLabel2;
    public final TextView txtLabel3;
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
        this.imgButton2 = imgButton2;
        this.imgButton3 = imgButton3;
        this.imgButton4 = imgButton4;
        this.imgButton5 = imgButton5;
        this.imgButton6 = imgButton6;
        this.imgButton7 = imgButton7;
        this.layoutButton1 = layoutButton1;
        this.layoutButton2 = layoutButton2;
        this.layoutButton3 = layoutButton3;
        this.layoutButton4 = layoutButton4;
        this.layoutRoot = layoutRoot;
        this.layoutBottom = layoutBottom;
        this.txtCenter = txtCenter;
        this.rllFragmentLanguageAdContainer = rllFragmentLanguageAdContainer;
        this.txtButton1 = txtButton1;
        this.txtButton2 = txtButton2;
        this.txtButton3 = txtButton3;
        this.txtButton4 = txtButton4;
        this.txtButton5 = txtButton5;
        this.txtButton6 = txtButton6;
        this.txtButton7 = txtButton7;
        this.textView18 = textView18;
        this.txtExitNow = txtExitNow;
        this.txtStayHere = txtStayHere;
        this.txtLabel1 = txtLabel1;
        this.txtLabel2 = txtLabel2;
        this.txtLabel3 = txtLabel3;
        this.videoView = videoView;
    }
}
