/*
 * Stores final references to a settings screen's views. The constructor assigns each one exactly
 * once from what a subclass passes in, and nothing here binds data or reacts to changes.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogSettingViewBinding extends ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout vibrateRow;

  public final androidx.constraintlayout.widget.ConstraintLayout flashRow;

  public final androidx.constraintlayout.widget.ConstraintLayout soundRow;

  public final android.widget.ImageView vibrateIcon;

  public final android.widget.ImageView flashIcon;

  public final android.widget.ImageView soundIcon;

  /**
   * exitIcon and nameIcon share the ImageView type with the three row icons, so only argument
   * position decides which view each receives.
   */
  public final android.widget.ImageView exitIcon;

  public final android.widget.ImageView nameIcon;

  /**
   * The switches are typed as SwitchCompat, so a subclass must cast its views to that type before
   * calling in; a view of another type fails at that cast.
   */
  public final androidx.appcompat.widget.SwitchCompat vibrateSwitch;

  public final androidx.appcompat.widget.SwitchCompat flashSwitch;

  public final androidx.appcompat.widget.SwitchCompat soundSwitch;

  /**
   * Takes three rows, five icons and three switches. Neighbouring parameters share a type, so a
   * reordered call still compiles and just moves views between fields.
   */
  public DialogSettingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout vibrateRow,
      androidx.constraintlayout.widget.ConstraintLayout flashRow,
      androidx.constraintlayout.widget.ConstraintLayout soundRow,
      android.widget.ImageView vibrateIcon, android.widget.ImageView flashIcon,
      android.widget.ImageView soundIcon, android.widget.ImageView exitIcon,
      android.widget.ImageView nameIcon, androidx.appcompat.widget.SwitchCompat vibrateSwitch,
      androidx.appcompat.widget.SwitchCompat flashSwitch,
      androidx.appcompat.widget.SwitchCompat soundSwitch) {
    // The super call must come first. localFieldCount passes through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.vibrateRow = vibrateRow;
    this.flashRow = flashRow;
    this.soundRow = soundRow;
    this.vibrateIcon = vibrateIcon;
    this.flashIcon = flashIcon;
    this.soundIcon = soundIcon;
    this.exitIcon = exitIcon;
    this.nameIcon = nameIcon;
    this.vibrateSwitch = vibrateSwitch;
    this.flashSwitch = flashSwitch;
    this.soundSwitch = soundSwitch;
  }
}
