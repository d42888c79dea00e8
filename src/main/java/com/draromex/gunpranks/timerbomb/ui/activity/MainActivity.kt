package com.draromex.gunpranks.timerbomb.ui.activity

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.databinding.AbstractActivityMainBinding
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.base.BaseActivity
import common.ConnectivityUtils
import quiz.MusicPlayer
import ui.dialog.NoInternetDialog

/** The one activity: its NavHostFragment (activity_main) shows the screens of the nav graph. */
class MainActivity : BaseActivity<AbstractActivityMainBinding>() {
    override val layoutId = R.layout.activity_main

    /** Offline, it stays up until a retry finds the network back; the ads then load as usual. */
    private val noInternetDialog by lazy { NoInternetDialog(this) {} }

    override fun initViews() {}

    override fun initObservers() {}

    override fun onResume() {
        super.onResume()
        if (!ConnectivityUtils.isConnected(this) && !noInternetDialog.isShowing) noInternetDialog.show()
    }

    /** Stops the app-wide looping sound. */
    fun releaseSoundManager() {
        MusicPlayer.controls.release()
    }

    /** Opens the system screen that lets the app draw over other apps, unless it may already. */
    fun requestOverlayPermission() {
        if (!Settings.canDrawOverlays(this)) {
            startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))
        }
    }
}
