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

    public final LottieAnimationView animHowTo;
    public final ImageView imgBackground;
    public final ConstraintLayout ctAds;
    public final ConstraintLayout gun;
    public final ImageView icBack;
    public final ImageView icBullet;
    public final ImageView icBullet1;
    public final ImageView icBullet10;
    public final ImageView icBullet11;
    public final ImageView icBullet2;
    public final ImageView icBullet3;
    public final ImageView icBullet4;
    public final ImageView icBullet5;
    public final ImageView icBullet6;
    public final ImageView icBullet7;
    public final ImageView icBullet8;
    public final ImageView icBullet9;
    public final ImageView icBurst;
    public final ImageView icChangeBg;
    public final ImageView icEye;
    public final ImageView icHold;
    public final ImageView icSettingView;
    public final ImageView icShake;
    public final ImageView icSingle;
    public final LinearLayout layoutIcBurst;
    public final LinearLayout layoutIcHold;
    public final LinearLayout layoutIcShake;
    public final LinearLayout layoutIcSingle;
    public final RecyclerView rvBullets;
    public final LinearLayout llNativeAds;
    public final LinearLayout lnBannerAds;
    public final LinearLayout lnSizeNativeAds;
    public final MagicTextView nameGun;
    public final ImageView sung;
    public final ImageView tiaLua;
    public final ImageView tiaLua2;
    public final ImageView tiaLua3;
    public final TextView txtReplaceBullets;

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
        this.animHowTo = animLottie;
        this.imgBackground = imgBack;
        this.ctAds = layoutTop;
        this.gun = layoutBottom;
        this.icBack = imgItem1;
        this.icBullet = imgItem2;
        this.icBullet1 = imgItem3;
        this.icBullet10 = imgItem4;
        this.icBullet11 = imgItem5;
        this.icBullet2 = imgItem6;
        this.icBullet3 = imgItem7;
        this.icBullet4 = imgItem8;
        this.icBullet5 = imgItem9;
        this.icBullet6 = imgItem10;
        this.icBullet7 = imgItem11;
        this.icBullet8 = imgItem12;
        this.icBullet9 = imgItem13;
        this.icBurst = imgItem14;
        this.icChangeBg = imgItem15;
        this.icEye = imgItem16;
        this.icHold = imgItem17;
        this.icSettingView = imgItem18;
        this.icShake = imgItem19;
        this.icSingle = imgItem20;
        this.layoutIcBurst = layoutLang1;
        this.layoutIcHold = layoutLang2;
        this.layoutIcShake = layoutLang3;
        this.layoutIcSingle = layoutLang4;
        this.rvBullets = listLanguages;
        this.llNativeAds = textView5;
        this.lnBannerAds = textView6;
        this.lnSizeNativeAds = textView7;
        this.nameGun = txtTitle;
        this.sung = imgCheck1;
        this.tiaLua = imgCheck2;
        this.tiaLua2 = imgCheck3;
        this.tiaLua3 = imgCheck4;
        this.txtReplaceBullets = txtSelect;
    }
}
