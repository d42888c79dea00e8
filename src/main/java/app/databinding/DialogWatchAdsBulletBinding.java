/*
 * Holds two ConstraintLayouts, four ImageViews and four TextViews as final fields, assigned once
 * in the constructor after ViewDataBinding is initialised; DialogWatchAdsBulletBindingImpl decides
 * which mapped view fills each field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWatchAdsBulletBinding extends ViewDataBinding {
    public final ConstraintLayout firstLayout;
    public final ImageView firstImage;
    public final ConstraintLayout secondLayout;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    /**
     * The parameters interleave layouts and images ahead of the four texts, and each is stored
     * into the field of the same name. A subclass must therefore pass views in exactly this order:
     * layout, image, layout, then three images and four texts.
     */
    public DialogWatchAdsBulletBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout firstLayout, ImageView firstImage, ConstraintLayout secondLayout,
            ImageView secondImage, ImageView thirdImage, ImageView fourthImage, TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.firstImage = firstImage;
        this.secondLayout = secondLayout;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

}
