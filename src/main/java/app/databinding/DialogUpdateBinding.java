/*
 * Holds eight views of the update dialog, of mixed widget types, as final fields assigned once in
 * the constructor after ViewDataBinding is initialised; DialogUpdateBindingImpl picks the mapped
 * view for each one.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogUpdateBinding extends ViewDataBinding {
  public final android.widget.TextView exitText;

  public final android.widget.TextView rateText;

  public final android.widget.ImageButton backButton;

  public final android.widget.ImageView privacyIcon;

  public final android.widget.LinearLayout languageRow;

  public final android.widget.TextView languageText;

  public final android.widget.TextView shareText;

  public final android.widget.TextView changeText;

  /**
   * Views are stored in parameter order, so a caller that passes them in another order gets fields
   * bound to the wrong widgets, or a ClassCastException at its own casts.
   */
  public DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView exitText, android.widget.TextView rateText,
      android.widget.ImageButton backButton, android.widget.ImageView privacyIcon,
      android.widget.LinearLayout languageRow, android.widget.TextView languageText,
      android.widget.TextView shareText, android.widget.TextView changeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitText = exitText;
    this.rateText = rateText;
    this.backButton = backButton;
    this.privacyIcon = privacyIcon;
    this.languageRow = languageRow;
    this.languageText = languageText;
    this.shareText = shareText;
    this.changeText = changeText;
  }
}
