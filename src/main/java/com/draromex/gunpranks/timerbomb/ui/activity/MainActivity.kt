package com.draromex.gunpranks.timerbomb.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.databinding.ActivityMainBinding
import app.ui.viewmodel.GunListViewModel
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.base.BaseActivity
import com.draromex.gunpranks.timerbomb.model.GunModel
import com.draromex.gunpranks.timerbomb.utils.GunLaserUtils
import com.draromex.gunpranks.timerbomb.utils.GunUtils
import common.ConnectivityUtils
import config.AdConfig
import nativead.NativeAdHelper
import quiz.MusicPlayer
import ui.dialog.NoInternetDialog

/** The one activity: its NavHostFragment (activity_main) shows the screens of the nav graph. */
class MainActivity : BaseActivity<ActivityMainBinding>() {
    override val layoutId = R.layout.activity_main

    /** The guns with the bullets left in each, kept while the app runs. */
    val gunListViewModel by lazy { gunList("guns") { GunUtils.INSTANCE.createGun(it) } }

    /** The laser guns with the bullets left in each, kept while the app runs. */
    val laserGunListViewModel by lazy { gunList("laserGuns") { GunLaserUtils.instance.createLaserGuns(it) } }

    @Suppress("UNCHECKED_CAST")
    private fun gunList(key: String, query: (Context) -> ArrayList<GunModel>) =
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>) = GunListViewModel(this@MainActivity, query) as T
        }).get(key, GunListViewModel::class.java)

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

    /** Loads the native ad shown over a screen that closes; it stays hidden until shown. */
    fun loadNativeAds() {
        if (AdConfig.isPremium()) return
        binding.nativeAdContainer.visibility = View.GONE
        NativeAdHelper.showNativeAd(NATIVE_AD_KEY, binding.nativeAdContainer)
    }

    fun isNativeAdShown() = binding.nativeAdContainer.isShown && binding.nativeAdContainer.childCount > 0

    fun hideNativeAdContainer() {
        binding.nativeAdContainer.visibility = View.GONE
    }

    /** Leaving the VIP screen unpaid: the native ad is loaded a moment later. */
    fun showDelayedAdPrompt() {
        if (!AdConfig.isPremium()) binding.root.postDelayed({ loadNativeAds() }, AD_PROMPT_DELAY_MS)
    }

    /** A lightning kind full screen, in its two colours (colour resources, as LightningModel keeps them). */
    fun openLightningScreen(primaryColor: Int, secondaryColor: Int) {
        startActivity(Intent(this, LightningActivity::class.java).putExtra("primaryColor", primaryColor).putExtra("secondaryColor", secondaryColor))
    }

    /** Opens the system screen that lets the app draw over other apps, unless it may already. */
    fun requestOverlayPermission() {
        if (!Settings.canDrawOverlays(this)) {
            startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))
        }
    }

    companion object {
        private const val NATIVE_AD_KEY = "native_main"
        private const val AD_PROMPT_DELAY_MS = 1000L
    }
}
