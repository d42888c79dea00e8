/*
 * Holds final references to twenty-two views of the parameter layout: text views, images,
 * containers and two scroll views. FragmentParameterBindingImpl sets them once through the
 * constructor. This class adds no behavior; the subclass decides which array slot each field
 * receives.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentParameterBinding extends ViewDataBinding {
    /**
     * The five data fields and their txt counterparts come from adjacent slots in the subclass,
     * with the txt field first. For example, txtBullet takes slot 8 and dataBullet slot 9, up to
     * txtShootingRange at 16 and dataShootingRange at 17.
     */
    @NonNull
    public final android.widget.TextView dataBullet;
    @NonNull
    public final android.widget.TextView dataBulletVelocity;
    @NonNull
    public final android.widget.TextView dataFiringSpeed;
    @NonNull
    public final android.widget.TextView dataShootingRange;
    @NonNull
    public final android.widget.TextView dataWork;
    @NonNull
    public final android.widget.ImageView iconBackGun;
    @NonNull
    public final android.widget.LinearLayout layoutTop;
    @NonNull
    public final android.widget.LinearLayout layoutTopIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTop2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTxtParameter;
    /**
     * Uses the app's MagicTextView type; the subclass casts slot 2 to it.
     */
    @NonNull
    public final com.draromex.gunpranks.timerbomb.custom.MagicTextView nameGun;
    /**
     * Both scroll views have the same type. The subclass fills this one from slot 7 and
     * parameterScrollView from slot 20, so swapping them would still compile but would bind the
     * wrong view.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.core.widget.NestedScrollView parameterScrollView;
    @NonNull
    public final android.widget.RelativeLayout bannerAdContainer;
    @NonNull
    public final android.widget.TextView txtBullet;
    @NonNull
    public final android.widget.TextView txtBulletVelocity;
    @NonNull
    public final android.widget.TextView txtFiringSpeed;
    /**
     * Unlike the other txt fields, this one has no data counterpart; it comes from slot 18.
     */
    @NonNull
    public final android.widget.TextView txtFullWeaponDetails;
    @NonNull
    public final android.widget.TextView txtParameter;
    @NonNull
    public final android.widget.TextView txtShootingRange;
    @NonNull
    public final android.widget.TextView txtWork;
    @NonNull
    public final android.widget.ImageView viewGun;
    /**
     * The subclass passes its casts by position in this order, which differs from slot order, so
     * any reordering here must be mirrored in its super call.
     */
    public FragmentParameterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dataBullet
        , android.widget.TextView dataBulletVelocity
        , android.widget.TextView dataFiringSpeed
        , android.widget.TextView dataShootingRange
        , android.widget.TextView dataWork
        , android.widget.ImageView iconBackGun
        , android.widget.LinearLayout layoutTop
        , android.widget.LinearLayout layoutTopIcon
        , androidx.constraintlayout.widget.ConstraintLayout layoutTop2
        , androidx.constraintlayout.widget.ConstraintLayout layoutTxtParameter
        , com.draromex.gunpranks.timerbomb.custom.MagicTextView nameGun
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.core.widget.NestedScrollView parameterScrollView
        , android.widget.RelativeLayout bannerAdContainer
        , android.widget.TextView txtBullet
        , android.widget.TextView txtBulletVelocity
        , android.widget.TextView txtFiringSpeed
        , android.widget.TextView txtFullWeaponDetails
        , android.widget.TextView txtParameter
        , android.widget.TextView txtShootingRange
        , android.widget.TextView txtWork
        , android.widget.ImageView viewGun
    ) {
        // _localFieldCount is the number of observed fields; the only caller passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.dataBullet = dataBullet;
        this.dataBulletVelocity = dataBulletVelocity;
        this.dataFiringSpeed = dataFiringSpeed;
        this.dataShootingRange = dataShootingRange;
        this.dataWork = dataWork;
        this.iconBackGun = iconBackGun;
        this.layoutTop = layoutTop;
        this.layoutTopIcon = layoutTopIcon;
        this.layoutTop2 = layoutTop2;
        this.layoutTxtParameter = layoutTxtParameter;
        this.nameGun = nameGun;
        this.nestedScrollView = nestedScrollView;
        this.parameterScrollView = parameterScrollView;
        this.bannerAdContainer = bannerAdContainer;
        this.txtBullet = txtBullet;
        this.txtBulletVelocity = txtBulletVelocity;
        this.txtFiringSpeed = txtFiringSpeed;
        this.txtFullWeaponDetails = txtFullWeaponDetails;
        this.txtParameter = txtParameter;
        this.txtShootingRange = txtShootingRange;
        this.txtWork = txtWork;
        this.viewGun = viewGun;
    }
}
