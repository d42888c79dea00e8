package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binds three views of a stun-gun list item: the background layout, the image and the name text. The
 * fields are final and are set only by this constructor.
 */
public abstract class ItemEclectricBinding extends ViewDataBinding {
    public final ConstraintLayout bgImgGhost;
    public final ImageView imgGhost;
    public final TextView ghostName;

    public ItemEclectricBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout bgImgGhost, ImageView imgGhost, TextView ghostName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImgGhost = bgImgGhost;
        this.imgGhost = imgGhost;
        this.ghostName = ghostName;
    }

}
