/*
 * Holds typed, final references to the language screen's views, set once through the constructor
 * by FragmentLanguageBindingImpl. That subclass decides which slot of its bindings array each
 * parameter receives. This class adds no behavior of its own; rebind logic and dirty flags live in
 * the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentLanguageBinding extends ViewDataBinding {

    public final android.widget.ImageView imageView;
    public final android.widget.ImageButton backButton;
    public final androidx.constraintlayout.widget.ConstraintLayout titleContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout skipLayout;
    public final android.widget.LinearLayout nativeAdContainer;
    public final android.widget.LinearLayout nativeAdFullContainer;
    public final com.airbnb.lottie.LottieAnimationView animationView;

    /**
     * Uses the app's own MagicTextView type, so the view in the matching slot must be that class
     * or the subclass's cast fails.
     */
    public final com.draromex.gunpranks.timerbomb.custom.MagicTextView nameText;

    public final androidx.recyclerview.widget.RecyclerView languageList;

    public final android.widget.RelativeLayout adContainer;
    public final android.widget.RelativeLayout nativeAdContainerFull;
    public final android.widget.ImageButton changeButton;

    /**
     * Parameter order is a contract. The subclass passes its casts by position, so reordering or
     * inserting a parameter here needs the same change in its super call.
     */
    public FragmentLanguageBinding(
            Object bindingComponent,
            View root,
            int index,

            android.widget.ImageView imageView,
            android.widget.ImageButton backButton,
            androidx.constraintlayout.widget.ConstraintLayout titleContainer,
            androidx.constraintlayout.widget.ConstraintLayout skipLayout,
            android.widget.LinearLayout nativeAdContainer,
            android.widget.LinearLayout nativeAdFullContainer,
            com.airbnb.lottie.LottieAnimationView animationView,

            com.draromex.gunpranks.timerbomb.custom.MagicTextView nameText,

            androidx.recyclerview.widget.RecyclerView languageList,

            android.widget.RelativeLayout adContainer,
            android.widget.RelativeLayout nativeAdContainerFull,
            android.widget.ImageButton changeButton
    ) {
        // index is passed through as the count of observed local fields; the only caller passes 0.
        super(
                bindingComponent,
                root,
                index
        );

        this.imageView = imageView;
        this.backButton = backButton;
        this.titleContainer = titleContainer;
        this.skipLayout = skipLayout;
        this.nativeAdContainer = nativeAdContainer;
        this.nativeAdFullContainer = nativeAdFullContainer;
        this.animationView = animationView;

        this.nameText = nameText;

        this.languageList = languageList;

        this.adContainer = adContainer;
        this.nativeAdContainerFull = nativeAdContainerFull;
        this.changeButton = changeButton;
    }
}
