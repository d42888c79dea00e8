/*
 * Declares the typed view holder for the timer-bomb screen: an abstract ViewDataBinding whose 29
 * final fields are filled once by its constructor. FragmentBombBindingImpl finds each view by slot
 * through mapBindings and hands the views to this constructor in parameter order, so the fields
 * are only as correct as that order. Nothing here changes after construction; dirty-flag tracking
 * and rebinding live in the subclass.
 */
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
 * Holds 29 views of the time-bomb layout, all final, under the names BombFragment reads;
 * txtLabel9 is the bomb's name.
 */
public abstract class FragmentBombBinding extends ViewDataBinding {
    /**
     * In FragmentBombBindingImpl this receives slot 2, the view with id bg_bumb, not a button id.
     */
    public final ImageView imgButton1;
    public final ImageView bomb2;
    public final ImageView icBack;
    public final ImageView icChangeBg;
    public final ImageView icDownBomb;
    public final ImageView icUpBomb;
    public final ImageView imgBrokenScreen;
    /**
     * The four bomb layouts are numbered by id suffix, not by slot: layoutBomb1 to layoutBomb4
     * come from slots 15, 7, 22 and 11.
     */
    public final LinearLayout layoutBomb1;
    public final LinearLayout layoutBomb2;
    public final LinearLayout layoutBomb3;
    public final LinearLayout layoutBomb4;
    /**
     * The only ConstraintLayout field; it takes slot 1, the view with id layoutGone.
     */
    public final ConstraintLayout layoutGone;
    public final LinearLayout linearLayout;
    /**
     * Filled from slot 3, the view with id name_gun.
     */
    public final MagicTextView txtLabel9;
    public final RelativeLayout rllFragmentHomeBannerAdContainer;
    /**
     * Minute fields 1 to 4 come from slots 16, 8, 23 and 12; as with the seconds and center texts,
     * the digit matches the layout_bomb group.
     */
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
    /**
     * Filled from slot 27, the view with id vvBomb.
     */
    public final VideoView videoView;

    /**
     * Parameter order is the only link between callers and fields. Many parameters share the
     * ImageView, LinearLayout or TextView type, so a swap compiles yet binds the wrong view.
     * layoutGone is a ConstraintLayout and txtLabel9 a MagicTextView, so those two need matching
     * casts.
     */
    public FragmentBombBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgButton1, ImageView bomb2, ImageView icBack, ImageView icChangeBg,
        ImageView icDownBomb, ImageView icUpBomb, ImageView imgBrokenScreen,
        LinearLayout layoutBomb1, LinearLayout layoutBomb2, LinearLayout layoutBomb3,
        LinearLayout layoutBomb4, ConstraintLayout layoutGone, LinearLayout linearLayout,
        MagicTextView txtLabel9, RelativeLayout rllFragmentHomeBannerAdContainer, TextView timeMinute1,
        TextView timeMinute2, TextView timeMinute3, TextView timeMinute4, TextView timeSecond1,
        TextView timeSecond2, TextView timeSecond3, TextView timeSecond4, TextView txtCenter1,
        TextView txtCenter2, TextView txtCenter3, TextView txtCenter4, TextView txtStart,
        VideoView videoView) {
        // The superclass constructor must run first; FragmentBombBindingImpl passes 0 here, so no
        // observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned exactly once, from the parameter of the same name.
        this.imgButton1 = imgButton1;
        this.bomb2 = bomb2;
        this.icBack = icBack;
        this.icChangeBg = icChangeBg;
        this.icDownBomb = icDownBomb;
        this.icUpBomb = icUpBomb;
        this.imgBrokenScreen = imgBrokenScreen;
        this.layoutBomb1 = layoutBomb1;
        this.layoutBomb2 = layoutBomb2;
        this.layoutBomb3 = layoutBomb3;
        this.layoutBomb4 = layoutBomb4;
        this.layoutGone = layoutGone;
        this.linearLayout = linearLayout;
        this.txtLabel9 = txtLabel9;
        this.rllFragmentHomeBannerAdContainer = rllFragmentHomeBannerAdContainer;
        this.timeMinute1 = timeMinute1;
        this.timeMinute2 = timeMinute2;
        this.timeMinute3 = timeMinute3;
        this.timeMinute4 = timeMinute4;
        this.timeSecond1 = timeSecond1;
        this.timeSecond2 = timeSecond2;
        this.timeSecond3 = timeSecond3;
        this.timeSecond4 = timeSecond4;
        this.txtCenter1 = txtCenter1;
        this.txtCenter2 = txtCenter2;
        this.txtCenter3 = txtCenter3;
        this.txtCenter4 = txtCenter4;
        this.txtStart = txtStart;
        this.videoView = videoView;
    }
}
