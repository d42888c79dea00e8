/*
 * Passes the binding component, root and local field count to ViewDataBinding. It then keeps seven
 * ImageViews, one MagicTextView and one RelativeLayout in final fields, each assigned once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.draromex.gunpranks.timerbomb.custom.MagicTextView;

/**
 * Base for the stun-gun screen binding. It holds nine view references that subclasses resolve from the
 * layout.
 */
public abstract class FragmentElectricGunBinding extends ViewDataBinding {
    public final ImageView bgBumb;
    public final RelativeLayout bannerAdContainer;
    public final ImageView electric;
    public final ImageView icBack;
    public final ImageView icChangeBg;
    public final ImageView icEye;
    public final ImageView icSettingView;
    public final ImageView lightningView;
    public final MagicTextView nameGun;
    /**
     * Parameter order is not field order: bannerAdContainer is declared second among the fields
     * but is the last parameter. FragmentElectricGunBindingImpl casts its slots to match this
     * parameter list.
     */
    public FragmentElectricGunBinding(Object bindingComponent, View root, int localFieldCount, ImageView bgBumb, ImageView electric, ImageView icBack, ImageView icChangeBg, ImageView icEye, ImageView icSettingView, ImageView lightningView, MagicTextView nameGun, RelativeLayout bannerAdContainer) {
        super(bindingComponent, root, localFieldCount);
        this.bgBumb = bgBumb;
        this.electric = electric;
        this.icBack = icBack;
        this.icChangeBg = icChangeBg;
        this.icEye = icEye;
        this.icSettingView = icSettingView;
        this.lightningView = lightningView;
        this.nameGun = nameGun;
        this.bannerAdContainer = bannerAdContainer;
    }
}
