/*
 * Stores five view references for a list screen: two ImageViews, a RecyclerView, a MagicTextView
 * and a RelativeLayout ad container. The first three constructor arguments go to ViewDataBinding,
 * and the five final fields are set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draromex.gunpranks.timerbomb.custom.MagicTextView;

/**
 * Holds the list screen views. Subclasses must pass them in this parameter order.
 */
public abstract class FragmentDataGunBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgHome;
    @NonNull
    public final ImageView icBackGun;
    @NonNull
    public final RecyclerView listGun;
    @NonNull
    public final MagicTextView nameGun;
    @NonNull
    public final RelativeLayout bannerAdContainer;

    /**
     * Order matters: FragmentDataGunBindingImpl passes slots 1, 2, 4, 3 and 5, so listGun takes
     * slot 4 and nameGun takes slot 3.
     */
    public FragmentDataGunBinding(Object _bindingComponent, View _root
            , int _localFieldCount
            , ImageView bgHome
            , ImageView icBackGun
            , RecyclerView listGun
            , MagicTextView nameGun
            , RelativeLayout bannerAdContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgHome = bgHome;
        this.icBackGun = icBackGun;
        this.listGun = listGun;
        this.nameGun = nameGun;
        this.bannerAdContainer = bannerAdContainer;
    }

}
