package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.draromex.gunpranks.timerbomb.custom.MagicTextView;

/**
 * Holds the gun settings views. A subclass passes all 43 views positionally, and each cast must
 * match the declared type here.
 */
public abstract class AbstractGunSettingsBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animHowTo;
    @NonNull
    public final ImageView animLaser1;
    @NonNull
    public final ImageView animLaser2;
    @NonNull
    public final ImageView animLaser3;
    @NonNull
    public final ImageView animLaserLighting;
    @NonNull
    public final ImageView animLaserLighting2;
    @NonNull
    public final ImageView animLaserLighting3;
    @NonNull
    public final ImageView imgBackground;
    /**
     * Unlike their neighbours, ctAds and gun are ConstraintLayout. A caller passing an ImageView
     * for either fails to compile.
     */
    @NonNull
    public final ConstraintLayout ctAds;
    @NonNull
    public final ConstraintLayout gun;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final ImageView icBurst;
    @NonNull
    public final ImageView icChangeBg;
    @NonNull
    public final ImageView icEye;
    @NonNull
    public final ImageView icHold;
    @NonNull
    public final ImageView icSettingView;
    @NonNull
    public final ImageView icShake;
    @NonNull
    public final ImageView icSingle;
    @NonNull
    public final ImageView imgLaser;
    @NonNull
    public final ImageView imgLaser2;
    @NonNull
    public final ImageView imgLaser3;
    @NonNull
    public final ImageView imgLaser4;
    @NonNull
    public final ImageView imgLaser5;
    @NonNull
    public final ImageView imgLaser6;
    @NonNull
    public final ImageView imgLaser7;
    @NonNull
    public final ImageView imgLaser8;
    @NonNull
    public final LinearLayout layoutIcBurst;
    @NonNull
    public final LinearLayout layoutIcHold;
    @NonNull
    public final LinearLayout layoutIcShake;
    @NonNull
    public final LinearLayout layoutIcSingle;
    @NonNull
    public final ImageView lightningView1;
    @NonNull
    public final ImageView lightningView2;
    @NonNull
    public final ImageView lightningView3;
    @NonNull
    public final ImageView lightningView4;
    @NonNull
    public final ImageView lightningView5;
    @NonNull
    public final ImageView lightningView6;
    @NonNull
    public final ImageView lightningView7;
    /**
     * The declared types here decide what a caller must cast to, whatever the name suggests.
     */
    @NonNull
    public final RecyclerView rcvBullets;
    @NonNull
    public final LinearLayout llNativeAds;
    @NonNull
    public final LinearLayout lnBannerAds;
    @NonNull
    public final LinearLayout lnSizeNativeAds;
    @NonNull
    public final MagicTextView nameGun;
    @NonNull
    public final ImageView sung;
    @NonNull
    public final TextView txtReplaceBullets;

    /**
     * The order is mostly alphabetical, not numeric: icBullet10 follows icBullet1, and icBullet11
     * and icBullet2 come next. Long runs of ImageView parameters mean a misplaced argument still
     * compiles and only shows up as the wrong view at runtime. The last five parameters follow the
     * alphabetical block.
     */
    public AbstractGunSettingsBinding(Object _bindingComponent, View _root
            , int _localFieldCount
            , LottieAnimationView animHowTo
            , ImageView bgBumb
            , ImageView ctAds
            , ImageView gun
            , ImageView icBack
            , ImageView icBullet
            , ImageView icBullet1
            , ImageView icBullet10
            , ConstraintLayout icBullet11
            , ConstraintLayout icBullet2
            , ImageView icBullet3
            , ImageView icBullet4
            , ImageView icBullet5
            , ImageView icBullet6
            , ImageView icBullet7
            , ImageView icBullet8
            , ImageView icBullet9
            , ImageView icBurst
            , ImageView icChangeBg
            , ImageView icEye
            , ImageView icHold
            , ImageView icSettingView
            , ImageView icShake
            , ImageView icSingle
            , ImageView layoutIcBurst
            , ImageView layoutIcHold
            , LinearLayout layoutIcShake
            , LinearLayout layoutIcSingle
            , LinearLayout listBurst
            , LinearLayout llNativeAds
            , ImageView lnBannerAds
            , ImageView lnSizeNativeAds
            , ImageView nameGun
            , ImageView sung
            , ImageView tiaLua
            , ImageView tiaLua2
            , ImageView tiaLua3
            , RecyclerView txtReplaceBullets
            , LinearLayout lnBottomBar
            , LinearLayout lnMiddleBar
            , LinearLayout lnTopBar
            , MagicTextView magicTextTitle
            , ImageView icBulletAll
            , TextView txtReplaceBulletsHint
        ) {
        // _localFieldCount is forwarded unchanged to ViewDataBinding, which uses it for
        // observable-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.animHowTo = animHowTo;
        this.animLaser1 = bgBumb;
        this.animLaser2 = ctAds;
        this.animLaser3 = gun;
        this.animLaserLighting = icBack;
        this.animLaserLighting2 = icBullet;
        this.animLaserLighting3 = icBullet1;
        this.imgBackground = icBullet10;
        this.ctAds = icBullet11;
        this.gun = icBullet2;
        this.icBack = icBullet3;
        this.icBurst = icBullet4;
        this.icChangeBg = icBullet5;
        this.icEye = icBullet6;
        this.icHold = icBullet7;
        this.icSettingView = icBullet8;
        this.icShake = icBullet9;
        this.icSingle = icBurst;
        this.imgLaser = icChangeBg;
        this.imgLaser2 = icEye;
        this.imgLaser3 = icHold;
        this.imgLaser4 = icSettingView;
        this.imgLaser5 = icShake;
        this.imgLaser6 = icSingle;
        this.imgLaser7 = layoutIcBurst;
        this.imgLaser8 = layoutIcHold;
        this.layoutIcBurst = layoutIcShake;
        this.layoutIcHold = layoutIcSingle;
        this.layoutIcShake = listBurst;
        this.layoutIcSingle = llNativeAds;
        this.lightningView1 = lnBannerAds;
        this.lightningView2 = lnSizeNativeAds;
        this.lightningView3 = nameGun;
        this.lightningView4 = sung;
        this.lightningView5 = tiaLua;
        this.lightningView6 = tiaLua2;
        this.lightningView7 = tiaLua3;
        this.rcvBullets = txtReplaceBullets;
        this.llNativeAds = lnBottomBar;
        this.lnBannerAds = lnMiddleBar;
        this.lnSizeNativeAds = lnTopBar;
        this.nameGun = magicTextTitle;
        this.sung = icBulletAll;
        this.txtReplaceBullets = txtReplaceBulletsHint;
    }

}
