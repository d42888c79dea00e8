/*
 * Declares the abstract view holder for the beer-shooting screen. A subclass finds each view in an
 * inflated layout and passes them all to the single constructor. That constructor hands the
 * binding component, root and local field count to ViewDataBinding, then copies each view into the
 * field of the same name. Screen code reads the fields directly; nothing here inflates, finds or
 * changes a view. Only the constructor's argument order decides which view lands in which field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.draromex.gunpranks.timerbomb.custom.MagicTextView;

/**
 * Holds one reference per identified view of the beer-shooting screen. Every field is final and set only by
 * the constructor. Most fields are ImageView, so the compiler cannot tell two of them apart if
 * they are passed in the wrong place.
 */
public abstract class FragmentShootBeerBinding extends ViewDataBinding {
    /**
     * Fields run in declaration order here, which differs from the constructor's parameter order
     * for the icBulletBay group, so compare the two lists by name rather than by position.
     */
    public final ImageView bgHome;
    public final LinearLayout bgTimeOut;
    public final TextView btnStart;
    public final ImageView btnStartBomb;
    public final ConstraintLayout ctAds;
    public final FrameLayout cuteDancingFrame;
    public final ImageView icBack;
    /**
     * icBullet is the unnumbered member of its group. The numbered ones are listed 1, 10, 11, then
     * 2 to 9, which is text sort order of their names, and the constructor takes them in that same
     * order.
     */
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
    /**
     * The icBulletBay fields run 1 to 13 here, but the constructor takes icBulletBay1, then 10 to
     * 13, then 2 to 9, so the two lists do not line up by position.
     */
    public final ImageView icBulletBay1;
    public final ImageView icBulletBay2;
    public final ImageView icBulletBay3;
    public final ImageView icBulletBay4;
    public final ImageView icBulletBay5;
    public final ImageView icBulletBay6;
    public final ImageView icBulletBay7;
    public final ImageView icBulletBay8;
    public final ImageView icBulletBay9;
    public final ImageView icBulletBay10;
    public final ImageView icBulletBay11;
    public final ImageView icBulletBay12;
    public final ImageView icBulletBay13;
    public final LinearLayout icChangeBeer;
    public final TextView icReplaceBulletsBeer;
    public final ImageView icSungTest;
    public final FrameLayout icTestBeer;
    public final ImageView imgChangeBeer;
    public final ImageView imgCuteDancing;
    public final LinearLayout llNativeAds;
    public final LinearLayout lnBannerAds;
    public final LinearLayout lnSizeNativeAds;
    /**
     * pointText is the only MagicTextView field, so the argument in its position must be that
     * custom view type; a plain TextView will not fit.
     */
    public final MagicTextView pointText;
    public final ImageView tiaLua;
    public final TextView timeMinute;
    public final TextView timeSecond;
    public final TextView txtCenter;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it. FragmentShootBeerBindingImpl passes 0, so no fields are observed.
     */
    public FragmentShootBeerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgHome,
            LinearLayout bgTimeOut, TextView btnStart, ImageView btnStartBomb, ConstraintLayout ctAds,
            FrameLayout cuteDancingFrame, ImageView icBack, ImageView icBullet, ImageView icBullet1,
            ImageView icBullet10, ImageView icBullet11, ImageView icBullet2, ImageView icBullet3, ImageView icBullet4,
            ImageView icBullet5, ImageView icBullet6, ImageView icBullet7, ImageView icBullet8, ImageView icBullet9,
            ImageView icBulletBay1, ImageView icBulletBay10, ImageView icBulletBay11, ImageView icBulletBay12,
            ImageView icBulletBay13, ImageView icBulletBay2, ImageView icBulletBay3, ImageView icBulletBay4,
            ImageView icBulletBay5, ImageView icBulletBay6, ImageView icBulletBay7, ImageView icBulletBay8,
            ImageView icBulletBay9, LinearLayout icChangeBeer, TextView icReplaceBulletsBeer, ImageView icSungTest,
            FrameLayout icTestBeer, ImageView imgChangeBeer, ImageView imgCuteDancing, LinearLayout llNativeAds,
            LinearLayout lnBannerAds, LinearLayout lnSizeNativeAds, MagicTextView pointText, ImageView tiaLua,
            TextView timeMinute, TextView timeSecond, TextView txtCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgHome = bgHome;
        this.bgTimeOut = bgTimeOut;
        this.btnStart = btnStart;
        this.btnStartBomb = btnStartBomb;
        this.ctAds = ctAds;
        this.cuteDancingFrame = cuteDancingFrame;
        this.icBack = icBack;
        this.icBullet = icBullet;
        this.icBullet1 = icBullet1;
        this.icBullet10 = icBullet10;
        this.icBullet11 = icBullet11;
        this.icBullet2 = icBullet2;
        this.icBullet3 = icBullet3;
        this.icBullet4 = icBullet4;
        this.icBullet5 = icBullet5;
        this.icBullet6 = icBullet6;
        this.icBullet7 = icBullet7;
        this.icBullet8 = icBullet8;
        this.icBullet9 = icBullet9;
        // Each assignment pairs a parameter with the field of the same name. For example, the
        // argument in the icBulletBay10 position is the 21st view parameter, right after
        // icBulletBay1, and it still lands in icBulletBay10.
        this.icBulletBay1 = icBulletBay1;
        this.icBulletBay10 = icBulletBay10;
        this.icBulletBay11 = icBulletBay11;
        this.icBulletBay12 = icBulletBay12;
        this.icBulletBay13 = icBulletBay13;
        this.icBulletBay2 = icBulletBay2;
        this.icBulletBay3 = icBulletBay3;
        this.icBulletBay4 = icBulletBay4;
        this.icBulletBay5 = icBulletBay5;
        this.icBulletBay6 = icBulletBay6;
        this.icBulletBay7 = icBulletBay7;
        this.icBulletBay8 = icBulletBay8;
        this.icBulletBay9 = icBulletBay9;
        this.icChangeBeer = icChangeBeer;
        this.icReplaceBulletsBeer = icReplaceBulletsBeer;
        this.icSungTest = icSungTest;
        this.icTestBeer = icTestBeer;
        this.imgChangeBeer = imgChangeBeer;
        this.imgCuteDancing = imgCuteDancing;
        this.llNativeAds = llNativeAds;
        this.lnBannerAds = lnBannerAds;
        this.lnSizeNativeAds = lnSizeNativeAds;
        this.pointText = pointText;
        this.tiaLua = tiaLua;
        this.timeMinute = timeMinute;
        this.timeSecond = timeSecond;
        this.txtCenter = txtCenter;
    }

}
