package dialog

import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import app.ads.dialog.BaseDialog
import app.databinding.DialogSettingViewBinding
import com.draromex.gunpranks.timerbomb.R
import common.AppPreferences
import listener.OnDialogTouchListener
import quiz.ClickHelper

/** The sound, flash and vibration switches the weapon screens read (on by default); closing it runs [onClose]. */
class SettingsDialog(context: Context, private val onClose: () -> Unit) : BaseDialog(context), OnDialogTouchListener {

    // The binding's field names don't follow its ids: flashSwitch is switch_ic_sound, vibrateSwitch
    // is switch_ic_flash, soundSwitch is switch_ic_vibrate and vibrateIcon is btn_exit.
    private val settings get() = binding as DialogSettingViewBinding

    override fun getLayoutId() = R.layout.dialog_setting_view

    override fun initViews() {
        setCancelable(true)
        setOnDismissListener { onClose() }
        bindSwitch(settings.flashSwitch, "switchIcSound_gun")
        bindSwitch(settings.vibrateSwitch, "switchIcFlash_gun")
        bindSwitch(settings.soundSwitch, "switchIcVibrate_gun")
        ClickHelper.setTouchListener(settings.vibrateIcon, this)
    }

    private fun bindSwitch(switch: SwitchCompat, key: String) {
        switch.isChecked = AppPreferences.get(key, true)
        switch.setOnCheckedChangeListener { _, on -> AppPreferences.put(key, on) }
    }

    override fun initData() {}

    override fun onDialogTouch(v: View?, event: MotionEvent?) {
        if (ClickHelper.canClick()) dismiss()
    }
}
