package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.draromex.gunpranks.timerbomb.custom.MagicTextView;

/**
 * Views of the language screen: twenty item images, four language rows with four check marks, a
 * RecyclerView and title views. textView5, textView6 and textView7 are LinearLayouts despite their
 * names, so casting them to TextView fails.
 */
public abstract class LanguageBaseBinding extends ViewDataBinding {

    public final LottieAnimationView animLottie;
    public final ImageView imgBack;
    public final ConstraintLayout layoutTop;
    public final ConstraintLayout layoutBottom;
    public final ImageView imgItem1;
    public final ImageView imgItem2;
    public final ImageView imgItem3;
    public final ImageView imgItem4;
    public final ImageView imgItem5;
    public final ImageView imgItem6;
    public final ImageView imgItem7;
    public final ImageView imgItem8;
    public final ImageView imgItem9;
    public final ImageView imgItem10;
    public final ImageView imgItem11;
    public final ImageView imgItem12;
    public final ImageView imgItem13;
    public final ImageView imgItem14;
    public final ImageView imgItem15;
    public final ImageView imgItem16;
    public final ImageView imgItem17;
    public final ImageView imgItem18;
    public final ImageView imgItem19;
    public final ImageView imgItem20;
    public final LinearLayout layoutLang1;
    public final LinearLayout layoutLang2;
    public final LinearLayout layoutLang3;
    public final LinearLayout layoutLang4;
    public final RecyclerView listLanguages;
    public final LinearLayout textView5;
    public final LinearLayout textView6;
    public final LinearLayout textView7;
    public final MagicTextView txtTitle;
    public final ImageView imgCheck1;
    public final ImageView imgCheck2;
    public final ImageView imgCheck3;
    public final ImageView imgCheck4;
    public final TextView txtSelect;

    /**
     * Thirty-eight views in fixed order. imgItem1 to imgItem20 and imgCheck1 to imgCheck4 are all
     * ImageViews, so misordering them compiles and binds the wrong images. txtTitle is a
     * MagicTextView and txtSelect a plain TextView.
     */
    public LanguageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               LottieAnimationView animLottie, ImageView imgBack, ConstraintLayout layoutTop,
                               ConstraintLayout layoutBottom, ImageView imgItem1, ImageView imgItem2,
                               ImageView imgItem3, ImageView imgItem4, ImageView imgItem5, ImageView imgItem6,
                               ImageView imgItem7, ImageView imgItem8, ImageView imgItem9, ImageView imgItem10,
                               ImageView imgItem11, ImageView imgItem12, ImageView imgItem13,
                               ImageView imgItem14, ImageView imgItem15, ImageView imgItem16,
                               ImageView imgItem17, ImageView imgItem18, ImageView imgItem19,
                               ImageView imgItem20, LinearLayout layoutLang1, LinearLayout layoutLang2,
                               LinearLayout layoutLang3, LinearLayout layoutLang4,
                               RecyclerView listLanguages, LinearLayout textView5, LinearLayout textView6,
                               LinearLayout textView7, MagicTextView txtTitle, ImageView imgCheck1,
                               ImageView imgCheck2, ImageView imgCheck3, ImageView imgCheck4,
                               TextView txtSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animLottie = animLottie;
        this.imgBack = imgBack;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.imgItem1 = imgItem1;
        this.imgItem2 = imgItem2;
        this.imgItem3 = imgItem3;
        this.imgItem4 = imgItem4;
        this.imgItem5 = imgItem5;
        this.imgItem6 = imgItem6;
        this.imgItem7 = imgItem7;
        this.imgItem8 = imgItem8;
        this.imgItem9 = imgItem9;
        this.imgItem10 = imgItem10;
        this.imgItem11 = imgItem11;
        this.imgItem12 = imgItem12;
        this.imgItem13 = imgItem13;
        this.imgItem14 = imgItem14;
        this.imgItem15 = imgItem15;
        this.imgItem16 = imgItem16;
        this.imgItem17 = imgItem17;
        this.imgItem18 = imgItem18;
        this.imgItem19 = imgItem19;
        this.imgItem20 = imgItem20;
        this.layoutLang1 = layoutLang1;
        this.layoutLang2 = layoutLang2;
        this.layoutLang3 = layoutLang3;
        this.layoutLang4 = layoutLang4;
        this.listLanguages = listLanguages;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.txtTitle = txtTitle;
        this.imgCheck1 = imgCheck1;
        this.imgCheck2 = imgCheck2;
        this.imgCheck3 = imgCheck3;
        this.imgCheck4 = imgCheck4;
        this.txtSelect = txtSelect;
    }
}
