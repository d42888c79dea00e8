/*
 * Keeps final references to the views of one layout, so callers can reach them without looking
 * each one up by id. A subclass maps the view tree into an array of slots and passes each slot
 * into the constructor, which stores it unchanged. Here that subclass is
 * FragmentViewGoneBindingImpl, and its id table decides which view lands in which field. Nothing
 * in this class reads, replaces or checks the views afterwards, so a null slot only shows up where
 * the field is later used.
 */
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
 * Views of the fragment_view_gone layout: twenty-one images, four LinearLayout rows with four further
 * images, a RecyclerView and title views. llNativeAds, lnBannerAds and lnSizeNativeAds are
 * LinearLayouts.
 */
public abstract class FragmentViewGoneBinding extends ViewDataBinding {

    public final LottieAnimationView animHowTo;
    /**
     * Filled from the bg_bumb id (slot 1 in FragmentViewGoneBindingImpl), not from an id that
     * matches the field name.
     */
    public final ImageView imgBackground;
    public final ConstraintLayout ctAds;
    /**
     * This is a ConstraintLayout, not an image; the subclass fills it from the gun id in slot 9.
     */
    public final ConstraintLayout gun;
    public final ImageView icBack;
    public final ImageView icBullet;
    public final ImageView icBullet1;
    /**
     * The fields are declared in text order, so icBullet10 and icBullet11 come right after
     * icBullet1; the subclass feeds them slots 23 and 26.
     */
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
    /**
     * In the subclass table each row sits one slot before its icon, for example layout_ic_single
     * at 27 and ic_single at 28.
     */
    public final LinearLayout layoutIcBurst;
    public final LinearLayout layoutIcHold;
    public final LinearLayout layoutIcShake;
    public final LinearLayout layoutIcSingle;
    /**
     * Filled from the list_burst id in slot 2, even though the subclass passes it near the end of
     * the argument list.
     */
    public final RecyclerView rvBullets;
    /**
     * The three ad containers come from slots 38, 36 and 37 in that order, so their parameter
     * order differs from the id-table order.
     */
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
     * Thirty-eight views in fixed order. icBack through icSingle and sung through tiaLua3 are all
     * ImageViews, so misordering them compiles and binds the wrong images. nameGun is a
     * MagicTextView and txtReplaceBullets a plain TextView.
     */
    public FragmentViewGoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               LottieAnimationView animHowTo, ImageView imgBackground, ConstraintLayout ctAds,
                               ConstraintLayout gun, ImageView icBack, ImageView icBullet,
                               ImageView icBullet1, ImageView icBullet10, ImageView icBullet11, ImageView icBullet2,
                               ImageView icBullet3, ImageView icBullet4, ImageView icBullet5, ImageView icBullet6,
                               ImageView icBullet7, ImageView icBullet8, ImageView icBullet9,
                               ImageView icBurst, ImageView icChangeBg, ImageView icEye,
                               ImageView icHold, ImageView icSettingView, ImageView icShake,
                               ImageView icSingle, LinearLayout layoutIcBurst, LinearLayout layoutIcHold,
                               LinearLayout layoutIcShake, LinearLayout layoutIcSingle,
                               RecyclerView rvBullets, LinearLayout llNativeAds, LinearLayout lnBannerAds,
                               LinearLayout lnSizeNativeAds, MagicTextView nameGun, ImageView sung,
                               ImageView tiaLua, ImageView tiaLua2, ImageView tiaLua3,
                               TextView txtReplaceBullets) {
        // Java requires super to come first. The base binding keeps the root and the local field
        // count, which the subclass passes as 0 since it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter is stored in the field of the same name, so the argument's position alone
        // decides which view a field holds.
        this.animHowTo = animHowTo;
        this.imgBackground = imgBackground;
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
        this.rvBullets = rvBullets;
        this.llNativeAds = llNativeAds;
        this.lnBannerAds = lnBannerAds;
        this.lnSizeNativeAds = lnSizeNativeAds;
        this.nameGun = nameGun;
        this.sung = sung;
        this.tiaLua = tiaLua;
        this.tiaLua2 = tiaLua2;
        this.tiaLua3 = tiaLua3;
        // This is the last parameter; the subclass fills it from slot 14, and it is the only plain
        // TextView among the fields.
        this.txtReplaceBullets = txtReplaceBullets;
    }
}
