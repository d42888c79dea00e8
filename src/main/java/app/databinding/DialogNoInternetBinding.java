/*
 * Declares four views of the no-internet dialog: an image and three text views, one of which is
 * named txtLoadingText. DialogNoInternetBindingImpl fills txtLoadingText from slot 4, which it
 * maps to the btn_dialog_noInternet__retry id. The other three come from slots 1 to 3.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the no-internet dialog views. The constructor stores them in parameter order.
 */
public abstract class DialogNoInternetBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtLoadingText;
    @NonNull
    public final ImageView imgLoading;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtMessage;

    public DialogNoInternetBinding(Object _bindingComponent, View _root
            , int _localFieldCount
            , TextView txtLoadingText
            , ImageView imgLoading
            , TextView txtTitle
            , TextView txtMessage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtLoadingText = txtLoadingText;
        this.imgLoading = imgLoading;
        this.txtTitle = txtTitle;
        this.txtMessage = txtMessage;
    }

}
