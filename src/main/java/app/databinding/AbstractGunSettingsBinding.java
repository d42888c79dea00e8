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
    public final ImageView bgBumb;
    @NonNull
    public final ImageView ctAds;
    @NonNull
    public final ImageView gun;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final ImageView icBullet;
    @NonNull
    public final ImageView icBullet1;
    @NonNull
    public final ImageView icBullet10;
    /**
     * Unlike their neighbours, icBullet11 and icBullet2 are ConstraintLayout. A caller passing an
     * ImageView for either fails to compile.
     */
    @NonNull
    public final ConstraintLayout icBullet11;
    @NonNull
    public final ConstraintLayout icBullet2;
    @NonNull
    public final ImageView icBullet3;
    @NonNull
    public final ImageView icBullet4;
    @NonNull
    public final ImageView icBullet5;
    @NonNull
    public final ImageView icBullet6;
    @NonNull
    public final ImageView icBullet7;
    @NonNull
    public final ImageView icBullet8;
    @NonNull
    public final ImageView icBullet9;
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
    public final ImageView layoutIcBurst;
    @NonNull
    public final ImageView layoutIcHold;
    @NonNull
    public final LinearLayout layoutIcShake;
    @NonNull
    public final LinearLayout layoutIcSingle;
    @NonNull
    public final LinearLayout listBurst;
    @NonNull
    public final LinearLayout llNativeAds;
    @NonNull
    public final ImageView lnBannerAds;
    @NonNull
    public final ImageView lnSizeNativeAds;
    @NonNull
    public final ImageView nameGun;
    @NonNull
    public final ImageView sung;
    @NonNull
    public final ImageView tiaLua;
    @NonNull
    public final ImageView tiaLua2;
    @NonNull
    public final ImageView tiaLua3;
    /**
     * The declared types here decide what a caller must cast to, whatever the name suggests.
     */
    @NonNull
    public final RecyclerView txtReplaceBullets;
    @NonNull
    public final LinearLayout lnBottomBar;
    @NonNull
    public final LinearLayout lnMiddleBar;
    @NonNull
    public final LinearLayout lnTopBar;
    @NonNull
    public final MagicTextView magicTextTitle;
    @NonNull
    public final ImageView icBulletAll;
    @NonNull
    public final TextView txtReplaceBulletsHint;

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
        this.bgBumb = bgBumb;
        this.ctAds = ctAds;
        this.gun = gun;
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
        this.icBurst = icBurst;
        this.icChangeBg = icChangeBg;
        this.icEye = icEye;
        this.icHold = icHold;
        this.icSettingView = icSettingView;
        this.icShake = icShake;
        this.icSingle = icSingle;
        this.layoutIcBurst = layoutIcBurst;
        this.layoutIcHold = layoutIcHold;
        this.layoutIcShake = layoutIcShake;
        this.layoutIcSingle = layoutIcSingle;
        this.listBurst = listBurst;
        this.llNativeAds = llNativeAds;
        this.lnBannerAds = lnBannerAds;
        this.lnSizeNativeAds = lnSizeNativeAds;
        this.nameGun = nameGun;
        this.sung = sung;
        this.tiaLua = tiaLua;
        this.tiaLua2 = tiaLua2;
        this.tiaLua3 = tiaLua3;
        this.txtReplaceBullets = txtReplaceBullets;
        this.lnBottomBar = lnBottomBar;
        this.lnMiddleBar = lnMiddleBar;
        this.lnTopBar = lnTopBar;
        this.magicTextTitle = magicTextTitle;
        this.icBulletAll = icBulletAll;
        this.txtReplaceBulletsHint = txtReplaceBulletsHint;
    }

}
