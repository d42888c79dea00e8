package com.draromex.gunpranks.timerbomb.ui.activity

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.databinding.AbstractActivityMainBinding
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.base.BaseActivity
import quiz.MusicPlayer

/** The one activity: its NavHostFragment (activity_main) shows the screens of the nav graph. */
class MainActivity : BaseActivity<AbstractActivityMainBinding>() {
    override val layoutId = R.layout.activity_main

    override fun initViews() {}

    override fun initObservers() {}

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
