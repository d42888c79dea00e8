/*
 * Abstract data-binding base for an unlock dialog layout. A concrete subclass hands the
 * constructor ten views, which are stored in final public fields so callers reach them directly.
 * The first three constructor arguments go on to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class UnlockDialogBaseBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned only in the constructor, so each reference stays
     * fixed for the life of the binding.
     */
    public final ConstraintLayout bgBtnWatchVideo;
    public final ImageView btnExit;
    public final ConstraintLayout btnIcUnlockItem;
    public final ImageView icUnlockItem;
    public final ImageView icWatchVideo;
    public final ImageView imgGun;
    public final TextView textView14;
    public final TextView textView6;
    public final TextView textView9;
    public final TextView txtUnlockAll;

    /**
     * Several parameters share a type. Swapping two ImageViews or TextViews still compiles but
     * binds the wrong view; DialogWatchAdsQuestionBindingImpl passes bindings[8], [1], [5], [7], [10], [2], [6],
     * [3], [4], [9] in this sequence.
     */
    public UnlockDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bgBtnWatchVideo, ImageView btnExit, ConstraintLayout btnIcUnlockItem,
        ImageView icUnlockItem, ImageView icWatchVideo, ImageView imgGun, TextView textView14,
        TextView textView6, TextView textView9, TextView txtUnlockAll) {
        // Only the first three arguments reach ViewDataBinding. The ten views are kept here as
        // given, with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgBtnWatchVideo = bgBtnWatchVideo;
        this.btnExit = btnExit;
        this.btnIcUnlockItem = btnIcUnlockItem;
        this.icUnlockItem = icUnlockItem;
        this.icWatchVideo = icWatchVideo;
        this.imgGun = imgGun;
        this.textView14 = textView14;
        this.textView6 = textView6;
        this.textView9 = textView9;
        this.txtUnlockAll = txtUnlockAll;
    }
}
