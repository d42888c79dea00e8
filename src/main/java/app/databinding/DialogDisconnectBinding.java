/*
 * Base binding for the no-connection layout. DialogDisconnectBindingImpl fills it from binding
 * slots 1 to 3, and each view is kept in a final field set once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the no-connection screen's icon and two labels.
 */
public abstract class DialogDisconnectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView wifiIcon;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final TextView subtitleLabel;

  /**
   * Views arrive as icon, message, then subtitle.
   */
  public DialogDisconnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView wifiIcon, TextView messageLabel, TextView subtitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifiIcon = wifiIcon;
    // Both labels are TextView, so swapped arguments still compile but leave each field on the
    // other's view.
    this.messageLabel = messageLabel;
    this.subtitleLabel = subtitleLabel;
  }
}
