/*
 * Abstract data-binding base that holds two CardView references. A concrete subclass passes them
 * in through the constructor, and they are stored once in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoCardBaseBinding extends ViewDataBinding {

    public final CardView cardBottom;
    public final CardView cardTop;

    /**
     * Cards map to fields by parameter name, so the bottom card comes before the top one.
     */
    public TwoCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardBottom,
        CardView cardTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBottom = cardBottom;
        this.cardTop = cardTop;
    }

}
