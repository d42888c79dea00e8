/*
 * Gives typed, final references to the views of the laser-gun fragment layout as an abstract
 * ViewDataBinding. The constructor hands the binding component, root view and local field count to
 * ViewDataBinding, then stores each view argument in the field of the same name.
 * FragmentViewGunLaserBindingImpl calls it with views taken by slot from the array that
 * mapBindings fills, so the parameter order here and the argument order there must stay in step.
 * The fields are final and are set only in that constructor.
 */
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
 * Holds the laser-gun screen views. A subclass passes all 44 views positionally, and each cast must
 * match the declared type here.
 */
public abstract class FragmentViewGunLaserBinding extends ViewDataBinding {
    /**
     * Filled from slot 30 (anim_how_to), the only Lottie view here, so changing that view's class
     * in the layout breaks the cast in the subclass.
     */
    @NonNull
    public final LottieAnimationView animHowTo;
    /**
     * animLaser1 and animLaser2 come from slots 6 and 7, but animLaser3 comes from slot 14, so the
     * numeric suffix does not follow slot order.
     */
    @NonNull
    public final ImageView animLaser1;
    @NonNull
    public final ImageView animLaser2;
    @NonNull
    public final ImageView animLaser3;
    /**
     * The three lighting views are filled in reverse slot order: animLaserLighting from 17,
     * animLaserLighting2 from 16, animLaserLighting3 from 15.
     */
    @NonNull
    public final ImageView animLaserLighting;
    @NonNull
    public final ImageView animLaserLighting2;
    @NonNull
    public final ImageView animLaserLighting3;
    /**
     * Comes from slot 1, whose id is bg_bumb rather than a name matching this field.
     */
    @NonNull
    public final ImageView imgBackground;
    /**
     * Unlike their neighbours, ctAds and gun are ConstraintLayout. A caller passing an ImageView
     * for either fails to compile.
     */
    @NonNull
    public final ConstraintLayout ctAds;
    /**
     * Slot 3, the gun id.
     */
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
    /**
     * imgLaser to imgLaser4 take slots 19, 20, 4 and 21, so imgLaser3 sits far from its neighbours
     * in the bindings array.
     */
    @NonNull
    public final ImageView imgLaser;
    @NonNull
    public final ImageView imgLaser2;
    @NonNull
    public final ImageView imgLaser3;
    @NonNull
    public final ImageView imgLaser4;
    /**
     * imgLaser5 to imgLaser8 take slots 25, 24, 22 and 23, so renumbering one of these ids means
     * moving the matching cast in the subclass too.
     */
    @NonNull
    public final ImageView imgLaser5;
    @NonNull
    public final ImageView imgLaser6;
    @NonNull
    public final ImageView imgLaser7;
    @NonNull
    public final ImageView imgLaser8;
    /**
     * Each layoutIc container and its icon occupy adjacent slots: single 31 and 32, burst 33 and
     * 34, hold 35 and 36, shake 37 and 38.
     */
    @NonNull
    public final LinearLayout layoutIcBurst;
    @NonNull
    public final LinearLayout layoutIcHold;
    @NonNull
    public final LinearLayout layoutIcShake;
    @NonNull
    public final LinearLayout layoutIcSingle;
    /**
     * lightningView1 and lightningView2 come from slots 13 and 18, while lightningView3 to
     * lightningView7 come from slots 8 to 12 in order.
     */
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
    /**
     * rcvBullets above is slot 39, the list_burst id. llNativeAds, lnBannerAds and lnSizeNativeAds
     * take slots 44, 42 and 43, so their field order is alphabetical, not slot order.
     */
    @NonNull
    public final LinearLayout llNativeAds;
    @NonNull
    public final LinearLayout lnBannerAds;
    @NonNull
    public final LinearLayout lnSizeNativeAds;
    /**
     * Slot 2; the subclass casts it to the app's MagicTextView, not a plain TextView.
     */
    @NonNull
    public final MagicTextView nameGun;
    /**
     * Slot 5, the sung id.
     */
    @NonNull
    public final ImageView sung;
    /**
     * Slot 40; the ctAds container above is slot 41 and the three ad layouts follow it in slots 42
     * to 44.
     */
    @NonNull
    public final TextView txtReplaceBullets;

    /**
     * Parameters follow the field order above. Long runs of ImageView parameters mean a misplaced
     * argument still compiles and only shows up as the wrong view at runtime.
     */
    public FragmentViewGunLaserBinding(Object _bindingComponent, View _root
            , int _localFieldCount
            , LottieAnimationView animHowTo
            , ImageView animLaser1
            , ImageView animLaser2
            , ImageView animLaser3
            , ImageView animLaserLighting
            , ImageView animLaserLighting2
            , ImageView animLaserLighting3
            , ImageView imgBackground
            , ConstraintLayout ctAds
            , ConstraintLayout gun
            , ImageView icBack
            , ImageView icBurst
            , ImageView icChangeBg
            , ImageView icEye
            , ImageView icHold
            , ImageView icSettingView
            , ImageView icShake
            , ImageView icSingle
            , ImageView imgLaser
            , ImageView imgLaser2
            , ImageView imgLaser3
            , ImageView imgLaser4
            , ImageView imgLaser5
            , ImageView imgLaser6
            , ImageView imgLaser7
            , ImageView imgLaser8
            , LinearLayout layoutIcBurst
            , LinearLayout layoutIcHold
            , LinearLayout layoutIcShake
            , LinearLayout layoutIcSingle
            , ImageView lightningView1
            , ImageView lightningView2
            , ImageView lightningView3
            , ImageView lightningView4
            , ImageView lightningView5
            , ImageView lightningView6
            , ImageView lightningView7
            , RecyclerView rcvBullets
            , LinearLayout llNativeAds
            , LinearLayout lnBannerAds
            , LinearLayout lnSizeNativeAds
            , MagicTextView nameGun
            , ImageView sung
            , TextView txtReplaceBullets
        ) {
        // _localFieldCount is forwarded unchanged to ViewDataBinding, which uses it for
        // observable-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores its parameter as passed. Because the fields are final, Java
        // requires every one to be assigned exactly once here, so a new field without an
        // assignment fails to compile.
        this.animHowTo = animHowTo;
        this.animLaser1 = animLaser1;
        this.animLaser2 = animLaser2;
        this.animLaser3 = animLaser3;
        this.animLaserLighting = animLaserLighting;
        this.animLaserLighting2 = animLaserLighting2;
        this.animLaserLighting3 = animLaserLighting3;
        this.imgBackground = imgBackground;
        this.ctAds = ctAds;
        this.gun = gun;
        this.icBack = icBack;
        this.icBurst = icBurst;
        this.icChangeBg = icChangeBg;
        this.icEye = icEye;
        this.icHold = icHold;
        this.icSettingView = icSettingView;
        this.icShake = icShake;
        this.icSingle = icSingle;
        this.imgLaser = imgLaser;
        this.imgLaser2 = imgLaser2;
        this.imgLaser3 = imgLaser3;
        this.imgLaser4 = imgLaser4;
        this.imgLaser5 = imgLaser5;
        this.imgLaser6 = imgLaser6;
        this.imgLaser7 = imgLaser7;
        this.imgLaser8 = imgLaser8;
        this.layoutIcBurst = layoutIcBurst;
        this.layoutIcHold = layoutIcHold;
        this.layoutIcShake = layoutIcShake;
        this.layoutIcSingle = layoutIcSingle;
        this.lightningView1 = lightningView1;
        this.lightningView2 = lightningView2;
        this.lightningView3 = lightningView3;
        this.lightningView4 = lightningView4;
        this.lightningView5 = lightningView5;
        this.lightningView6 = lightningView6;
        this.lightningView7 = lightningView7;
        this.rcvBullets = rcvBullets;
        this.llNativeAds = llNativeAds;
        this.lnBannerAds = lnBannerAds;
        this.lnSizeNativeAds = lnSizeNativeAds;
        this.nameGun = nameGun;
        this.sung = sung;
        this.txtReplaceBullets = txtReplaceBullets;
    }

}
