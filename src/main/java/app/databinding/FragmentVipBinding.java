/*
 * Gives typed, final references to the views of the VIP fragment layout as an abstract
 * ViewDataBinding. The constructor passes the binding component, root and local field count to
 * ViewDataBinding, then stores each view argument in its field. FragmentVipBindingImpl supplies
 * those views by casting entries of the mapBindings array, which holds the root at slot 0 and 37
 * id-mapped views after it. The fields are final and are set only in that constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.draromex.gunpranks.timerbomb.custom.MagicTextView;

/**
 * Holds the VIP screen views. Subclasses must pass them in this parameter order.
 *
 * Fields that VipFragment reads under a name other than the view's id:
 * icBack = ic_cancel, layoutAnimation = layout_anim, viewAnimation = lightBeam (the view that
 * circles inside layout_anim), btnBuy = llBtnBuy, btnPrivacy = txt_private_policy,
 * btnTerms = txt_terms_of_use, txtPrice = price, txtOldPrice = price_80, and
 * btnBuyPro = constraintLayout2 (the offer card that holds layout_anim; inferred from the layout
 * order, the id itself says nothing). All other fields are named after their ids.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
    /**
     * Slot 26. constraintLayout3 and constraintLayout6 below are slots 28 and 35 and keep their id
     * names.
     */
    @NonNull
    public final ConstraintLayout btnBuyPro;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final ConstraintLayout constraintLayout6;
    /**
     * Slot 1, the first id registered in the subclass.
     */
    @NonNull
    public final ImageView icBack;
    /**
     * Lock icons: icLockVip is slot 14, and icLockVip1 to icLockVip3 are slots 19 to 21.
     */
    @NonNull
    public final ImageView icLockVip;
    @NonNull
    public final ImageView icLockVip1;
    @NonNull
    public final ImageView icLockVip2;
    @NonNull
    public final ImageView icLockVip3;
    /**
     * Tick icons: icTickVip to icTickVip3 take consecutive slots 15 to 18, between icLockVip and
     * icLockVip1.
     */
    @NonNull
    public final ImageView icTickVip;
    @NonNull
    public final ImageView icTickVip1;
    @NonNull
    public final ImageView icTickVip2;
    @NonNull
    public final ImageView icTickVip3;
    /**
     * imageView4 to imageView7 take slots 6, 8, 10 and 12, each just before a text in the id list;
     * for example imageView5 is slot 8 and txt_unlimited_ammo is slot 9.
     */
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView7;
    /**
     * Slot 2.
     */
    @NonNull
    public final ImageView imgVipVip;
    /**
     * layoutAnimation is slot 27 and viewAnimation is slot 32; the subclass casts them to
     * ConstraintLayout and ImageView.
     */
    @NonNull
    public final ConstraintLayout layoutAnimation;
    @NonNull
    public final ImageView viewAnimation;
    /**
     * Slot 22, the only LinearLayout in this binding.
     */
    @NonNull
    public final LinearLayout linearLayout3;
    /**
     * A ConstraintLayout from slot 34 despite the btn prefix, as btnBuyPro is.
     */
    @NonNull
    public final ConstraintLayout btnBuy;
    /**
     * Slot 37, the highest slot.
     */
    @NonNull
    public final LottieAnimationView lottieAnimationView;
    /**
     * Slot 3; uses the same name_gun id and MagicTextView type as nameGun in the laser-gun
     * binding.
     */
    @NonNull
    public final MagicTextView nameGun;
    /**
     * txtPrice is slot 30 and txtOldPrice is slot 31.
     */
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtOldPrice;
    /**
     * textView10 to textView13 take slots 29, 4, 5 and 7, and textView4 takes slot 24, so the
     * numbers in these names match neither slots nor each other.
     */
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textViewInterSemiBold;
    @NonNull
    public final TextView txtAdFreeExperience;
    /**
     * btnPrivacy and btnTerms are TextViews, from slots 25 and 23.
     */
    @NonNull
    public final TextView btnPrivacy;
    @NonNull
    public final TextView txtSell;
    @NonNull
    public final TextView btnTerms;
    /**
     * txtUnlimitedAmmo and txtUnlockAllTypesOfBombs come from slots 9 and 11.
     */
    @NonNull
    public final TextView txtUnlimitedAmmo;
    @NonNull
    public final TextView txtUnlockAllTypesOfBombs;

    /**
     * Parameters are positional and many share a type, so a swapped argument still compiles but
     * binds the wrong view.
     */
    public FragmentVipBinding(Object _bindingComponent, View _root
            , int _localFieldCount
            , ConstraintLayout btnBuyPro
            , ConstraintLayout constraintLayout3
            , ConstraintLayout constraintLayout6
            , ImageView icBack
            , ImageView icLockVip
            , ImageView icLockVip1
            , ImageView icLockVip2
            , ImageView icLockVip3
            , ImageView icTickVip
            , ImageView icTickVip1
            , ImageView icTickVip2
            , ImageView icTickVip3
            , ImageView imageView4
            , ImageView imageView5
            , ImageView imageView6
            , ImageView imageView7
            , ImageView imgVipVip
            , ConstraintLayout layoutAnimation
            , ImageView viewAnimation
            , LinearLayout linearLayout3
            , ConstraintLayout btnBuy
            , LottieAnimationView lottieAnimationView
            , MagicTextView nameGun
            , TextView txtPrice
            , TextView txtOldPrice
            , TextView textView10
            , TextView textView11
            , TextView textView12
            , TextView textView13
            , TextView textView4
            , TextView textViewInterSemiBold
            , TextView txtAdFreeExperience
            , TextView btnPrivacy
            , TextView txtSell
            , TextView btnTerms
            , TextView txtUnlimitedAmmo
            , TextView txtUnlockAllTypesOfBombs
        ) {
        // Every field below is final, so each must be assigned here exactly once or the class
        // fails to compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuyPro = btnBuyPro;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout6 = constraintLayout6;
        this.icBack = icBack;
        this.icLockVip = icLockVip;
        this.icLockVip1 = icLockVip1;
        this.icLockVip2 = icLockVip2;
        this.icLockVip3 = icLockVip3;
        this.icTickVip = icTickVip;
        this.icTickVip1 = icTickVip1;
        this.icTickVip2 = icTickVip2;
        this.icTickVip3 = icTickVip3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imgVipVip = imgVipVip;
        this.layoutAnimation = layoutAnimation;
        this.viewAnimation = viewAnimation;
        this.linearLayout3 = linearLayout3;
        this.btnBuy = btnBuy;
        this.lottieAnimationView = lottieAnimationView;
        this.nameGun = nameGun;
        this.txtPrice = txtPrice;
        this.txtOldPrice = txtOldPrice;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView4 = textView4;
        this.textViewInterSemiBold = textViewInterSemiBold;
        this.txtAdFreeExperience = txtAdFreeExperience;
        this.btnPrivacy = btnPrivacy;
        this.txtSell = txtSell;
        this.btnTerms = btnTerms;
        this.txtUnlimitedAmmo = txtUnlimitedAmmo;
        this.txtUnlockAllTypesOfBombs = txtUnlockAllTypesOfBombs;
    }

}
