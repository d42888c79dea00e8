/*
 * Declares the ranking dialog's 21 bound views as final fields: nine images, one card, three
 * shimmer layouts and eight text views. The fields are listed alphabetically, but the constructor
 * takes them grouped by type and in first-to-ninth order. A subclass must therefore pass them in
 * parameter order, not field order. There is a ninth image but no textNinth.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class DialogRankingBinding extends ViewDataBinding {
    public final CardView cardView;
    public final ImageView imageEighth;
    public final ImageView imageFifth;
    public final ImageView imageFirst;
    public final ImageView imageFourth;
    public final ImageView imageNinth;
    public final ImageView imageSecond;
    public final ImageView imageSeventh;
    public final ImageView imageSixth;
    public final ImageView imageThird;
    /**
     * These three are the views mapped to the shimmerFrameLayout1, shimmerFrameLayout2 and
     * shimmerFrameLayout3 ids.
     */
    public final ShimmerFrameLayout shimmerFirst;
    public final ShimmerFrameLayout shimmerSecond;
    public final ShimmerFrameLayout shimmerThird;
    public final TextView textEighth;
    public final TextView textFifth;
    public final TextView textFirst;
    public final TextView textFourth;
    public final TextView textSecond;
    public final TextView textSeventh;
    public final TextView textSixth;
    public final TextView textThird;
    /**
     * Argument positions decide the fields: DialogRankingBindingImpl passes slot 1
     * (ic_cancel_rank) as imageFirst, slot 8 as imageSecond and slot 7 as cardView. Swapping two
     * arguments of the same type still compiles but stores the views in the wrong fields.
     */
    public DialogRankingBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageFirst, ImageView imageSecond, ImageView imageThird, ImageView imageFourth, ImageView imageFifth, ImageView imageSixth, ImageView imageSeventh, ImageView imageEighth, ImageView imageNinth, CardView cardView, ShimmerFrameLayout shimmerFirst, ShimmerFrameLayout shimmerSecond, ShimmerFrameLayout shimmerThird, TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth, TextView textSixth, TextView textSeventh, TextView textEighth) {
        super(bindingComponent, root, localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.imageSixth = imageSixth;
        this.imageSeventh = imageSeventh;
        this.imageEighth = imageEighth;
        this.imageNinth = imageNinth;
        this.cardView = cardView;
        this.shimmerFirst = shimmerFirst;
        this.shimmerSecond = shimmerSecond;
        this.shimmerThird = shimmerThird;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
    }
}
