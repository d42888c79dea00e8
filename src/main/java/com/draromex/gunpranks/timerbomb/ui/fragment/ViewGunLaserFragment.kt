/*
 * Runs a laser and gun prank screen: it shows the chosen weapon and a column of bullet icons, and
 * plays sounds, vibration, camera flash and screen flashes when the user taps, holds or shakes the
 * phone. bulletsLeft is the shared magazine count. Every shot path decrements it first, removes
 * the matching icon from bulletAdapter, and on an empty magazine plays the no-bullet sound and
 * pulses the reload button. The count comes from the activity's laserGunListViewModel observer and
 * is written back there on reload, on leaving the screen and on destruction. initViews creates the
 * sound players, flash helper and sensorManager, so it must run before the firing paths and the
 * sensor hooks use them. Ads refresh on a 40-second loop unless AdConfig reports premium.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment

import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.base.BaseFragment2
import com.draromex.gunpranks.timerbomb.model.BackgroundModel
import com.draromex.gunpranks.timerbomb.model.TypeEvent
import com.draromex.gunpranks.timerbomb.model.TypeGun
import com.draromex.gunpranks.timerbomb.ui.activity.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import com.bumptech.glide.Glide
import config.AdConfig
import app.databinding.FragmentViewGunLaserBinding
import ui.dialog.BackgroundPickerDialog
import dialog.SettingsDialog
import ui.dialog.WatchAdsBulletDialog
import navargs.GunArgs
import quiz.ClickHelper
import utils.FlashUtils
import quiz.ResourceLookup
import quiz.SoundPlayer
import app.ui.viewmodel.LaserBackgroundsViewModel
import app.ui.viewmodel.ViewModelFactory
import extensions.ViewUtils
import common.ConnectivityUtils
import common.AppPreferences
import common.DebugLog
import app.adapter.LaserAdapter
import adcallbacks.AdCallback
import adcallbacks.AdListener
import banner.BannerAdListener
import app.consent.NativeAdViewFactory
import remoteconfig.RemoteConfig
import listener.OnDialogTouchListener
import app.ads.dialog.PopupDialog
import animation.ViewAnimator

/**
 * Serves as its own SensorEventListener for shake firing, and as the OnDialogTouchListener that
 * ClickHelper calls for every control button.
 */
class ViewGunLaserFragment : BaseFragment2<FragmentViewGunLaserBinding>(),
    SensorEventListener,
    OnDialogTouchListener {

    /**
     * gunArgs.gun supplies the id, name, images, sound, speed, type and full magazine size used
     * throughout the screen.
     */
    private val gunArgs: GunArgs by navArgs()
    private val viewModel: LaserBackgroundsViewModel by viewModels {
        ViewModelFactory(requireActivity())
    }

    private lateinit var gunSoundManagerGun: SoundPlayer
    private lateinit var gunSoundManagerReload: SoundPlayer
    private lateinit var gunSoundManagerNoBullet: SoundPlayer
    private lateinit var gunSoundManagerBullet: SoundPlayer
    private lateinit var gunSoundManagerGunLaser: SoundPlayer

    /**
     * Holds 30 only until the items observer replaces it with the saved count. After firing, a
     * value below zero means the magazine is empty.
     */
    private var bulletsLeft = 30
    private var gunId = 0
    /**
     * Overwritten by gun.speed in setupGunView, and used in milliseconds for each half of the
     * single-shot recoil.
     */
    private var fireDelay = 30
    /**
     * Gates onClick only. Rotating-laser and lightning shots clear it for their 2000 ms charge and
     * set it back in their coroutine. On an empty magazine it stays false until reloadBullets or
     * the list observer sets it back.
     */
    private var canFire = true
    private var autoGun = true
    /**
     * Decides whether the reload button costs an ad: any value below 2 makes the next reload free.
     */
    private var clickReplaceBullets = 2
    /**
     * The 40-second ad refresh loop. It is cancelled when the device is offline, when the user is
     * premium, or when the view is destroyed.
     */
    private var adRefreshJob: Job? = null
    private var accelerometer: Sensor? = null

    // ─── UI/Lifecycle Hooks ────────────────────────────────────────────────────
    override fun getLayoutId(): Int = R.layout.fragment_view_gun_laser

    override fun initViews(rootView: View) {
        // For premium users both ad containers are hidden and the refresh loop never starts.
        val isAdsRemoved = AdConfig.isPremium()
        if (isAdsRemoved) {
            ViewUtils.hide(mBinding.ctAds)
            ViewUtils.hide(mBinding.lnBannerAds)
        } else {
            // Refreshes the ads every 40 seconds while the scope is active
            adRefreshJob = CoroutineScope(Dispatchers.Main).launch {
                while (isActive) {
                    // The current ad is destroyed before the next one loads, so each pass leaves
                    // one ad. The first pass runs at once and later passes follow every 40000 ms.
                    destroyCurrentAd()
                    loadAdsOrBanner()

                    delay(40000)
                }
            }
        }
        Glide.with(mContext).load(R.drawable.bg_gun_1).into(mBinding.imgBackground)

        logEvent(TypeEvent.VIEW_GUN.toString(), null)

        // setupGunView sets fireDelay, gunId and the fire mode from gunArgs, so it must come
        // before any firing handler can run.
        setupGunView()

        mFlashUtils = FlashUtils(mContext)
        gunSoundManagerGunLaser = SoundPlayer(mContext, R.raw.am_thanh_anim_laser_1)
        // The firing sound depends on the gun. The other four players use fixed raw files.
        gunSoundManagerGun = SoundPlayer(mContext, ResourceLookup.getSoundRes(mContext, gunArgs.gun.sound))
        gunSoundManagerBullet = SoundPlayer(mContext, R.raw.falling_bullet_casings)
        gunSoundManagerReload = SoundPlayer(mContext, R.raw.reload_gun)
        gunSoundManagerNoBullet = SoundPlayer(mContext, R.raw.no_bullet)

        // Rotating-laser shots, lightning shots and firing outside single mode all go through
        // onClick.
        mBinding.sung.setOnClickListener(this::onClick)

        /** Set listener touch */
        ClickHelper.setTouchListener(mBinding.icHold, this)
        ClickHelper.setTouchListener(mBinding.icShake, this)
        ClickHelper.setTouchListener(mBinding.icSingle, this)
        ClickHelper.setTouchListener(mBinding.icBurst, this)
        ClickHelper.setTouchListener(mBinding.txtReplaceBullets, this)

        ClickHelper.setTouchListener(mBinding.icBack, this)
        ClickHelper.setTouchListener(mBinding.icChangeBg, this)
        ClickHelper.setTouchListener(mBinding.icSettingView, this)
        ClickHelper.setTouchListener(mBinding.icEye, this)
        ClickHelper.setTouchListener(mBinding.animHowTo, this)

        ViewUtils.resize(mBinding.icBack, 90)
        ViewUtils.resize(mBinding.icEye, 65)
        ViewUtils.resize(mBinding.icChangeBg, 65)
        ViewUtils.resize(mBinding.icSettingView, 65)

        sensorManager = mContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

        // In single mode (when shake is off), this listener handles the press itself and returns
        // true. That consumes the event, so the click listener does not run. In every other mode
        // it returns false and onClick handles the tap. ACTION_UP and ACTION_CANCEL clear firing,
        // which ends the repeat chain in onFlashEnd.
        mBinding.sung.setOnTouchListener { view, event ->
            if (singleMode && !shakeMode) {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // The firing check stops a second press from starting another chain while
                        // one is still running.
                        if (!firing) {
                            if (burstMode) {
                                fireBurst(4)
                            } else {
                                fireSingleShot()
                            }
                        }
                        return@setOnTouchListener true
                    }

                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL -> {
                        stopFiring()
                        return@setOnTouchListener true
                    }
                }
            }
            false
        }
    }


    override fun observeData() {}

    override fun initViewModel() {}

    /**
     * Observes the activity-wide gun list. Each emission that contains this gun's name rebuilds
     * the bullet icons and sets bulletsLeft, so reloads and saves made through updateSaveBullets
     * show up here. If no gun matches the name, the current state is left unchanged.
     */
    override fun setupListeners() {
        (mContext as MainActivity).laserGunListViewModel.items.observe(this) { gunList ->
            if (gunList != null) {
                val gunModel = gunList.find { it.name == gunArgs.gun.name } ?: return@observe

                var bulletCount = gunModel.saveNumberBullets
                clickReplaceBullets = gunModel.clickReplaceBullets

                DebugLog.log("initData", "1  $bulletCount")
                DebugLog.log("initData", "2   $clickReplaceBullets")
                canFire = true
                // A count of zero or below becomes an empty adapter and bulletsLeft 0; for
                // example, a saved -2 gives 0.
                if (bulletCount > 0) {
                    canFire = true
                    initBulletAdapter(bulletCount)
                    DebugLog.log("initData", "3  $bulletCount")
                } else {
                    initBulletAdapter(0)
                    canFire = true
                    DebugLog.log("initData", "4  $bulletCount")
                    bulletCount = 0
                }
                bulletsLeft = bulletCount
            }
        }
    }

    // ─── Public Methods ────────────────────────────────────────────────────────
    fun handleBackAction() {
        // When isCtrSpam is true, back shows an interstitial first and waits for its result.
        // Otherwise it navigates back at once and saves bulletsLeft.
        if (isCtrSpam()) {
            (mContext as MainActivity).loadNativeAds()
            showInterstitialAd(object : AdCallback {
                override fun onResult(isShow: Boolean) {
                    if (isShow) {
                        // Ads are reloaded only when the interstitial actually showed.
                        this@ViewGunLaserFragment.loadAdsFromKeys()
                    }
                    // completeBackAction runs 100 ms after the result on the main looper, whether
                    // or not the ad showed.
                    Handler(Looper.getMainLooper()).postDelayed({
                        completeBackAction(this@ViewGunLaserFragment)

                    }, 100)
                }
            })
        } else {
            onBackFragment()
            (mContext as MainActivity).laserGunListViewModel.updateSaveBullets(gunArgs.gun.id, bulletsLeft)
        }
    }

    /**
     * If a native ad container is showing, this press only hides it and the screen stays open. A
     * later press then goes back and saves the count.
     */
    private fun completeBackAction(fragment: ViewGunLaserFragment) {
        val mainActivity = fragment.mContext as MainActivity
        if (mainActivity.isNativeAdShown()) {
            mainActivity.hideNativeAdContainer()
        } else {
            fragment.onBackFragment()

            mainActivity.laserGunListViewModel.updateSaveBullets(gunArgs.gun.id, fragment.bulletsLeft)
        }
    }

    /**
     * Fires gun 3. It consumes one bullet and shows the four lightning views, with the laser sound
     * and optional vibration, during a 2000 ms charge. Then it fires the beams and hides the
     * lightning. canFire stays false during the charge, so onClick ignores taps until the
     * coroutine ends.
     */
    fun fireLightning(lightningView: ImageView) {
        canFire = false
        // The count is decremented before the check. With bulletsLeft at 1, the shot removes icon
        // 0 and leaves 0; the next call drops it to -1 and takes the empty branch.
        bulletsLeft--

        if (bulletsLeft >= 0) {
            // The icon index equals the new count, so icons are removed from the end of the list.
            bulletAdapter?.removeItem(bulletsLeft)
            vibrator = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            ViewUtils.show(lightningView)
            ViewUtils.show(mBinding.lightningView5)
            ViewUtils.show(mBinding.lightningView6)
            ViewUtils.show(mBinding.lightningView7)

            gunSoundManagerGunLaser.play()
            if (AppPreferences.get("switchIcVibrate_gun", true)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // createOneShot vibrates for 2000 ms at VibrationEffect.DEFAULT_AMPLITUDE,
                    // matching the 2000 ms charge delay.
                    vibrator?.vibrate(
                        VibrationEffect.createOneShot(
                            2000,
                            VibrationEffect.DEFAULT_AMPLITUDE
                        )
                    )
                } else {
                    // Before API 26, the pattern waits 0 ms and then vibrates for 100 ms once; -1
                    // means no repeat.
                    vibrator?.vibrate(longArrayOf(0, 100), -1)
                }
            }
            CoroutineScope(Dispatchers.Main).launch {
                delay(2000)
                fireLaserBeams()
                canFire = true

                ViewUtils.hide(lightningView)
                ViewUtils.hide(mBinding.lightningView5)
                ViewUtils.hide(mBinding.lightningView6)
                ViewUtils.hide(mBinding.lightningView7)
            }
        } else {
            if (AppPreferences.get("switchIcSound_gun", true)) {
                gunSoundManagerNoBullet.play()
            }
            // The pulse starts only while the reload button is hidden, so repeated empty taps
            // don't restart it.
            if (!ViewUtils.isShown(mBinding.txtReplaceBullets)) {
                playReloadAnimation()
            }
        }
    }

    /**
     * Fires guns 0 to 2. laserView spins with the accelerating SquareInterpolator while
     * laserLightingView plays the rotate animation. After 2000 ms the shot ends, one beam image
     * flashes for 50 ms and the lightning view hides.
     */
    fun fireRotatingLaser(laserView: ImageView, laserLightingView: ImageView, lightningView: ImageView, laserGunId: Int) {
        canFire = false
        bulletsLeft--
        if (bulletsLeft >= 0) {
            bulletAdapter?.removeItem(bulletsLeft)
            vibrator = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

            ViewUtils.show(laserView)
            ViewUtils.show(lightningView)

            gunSoundManagerGunLaser.play()
            if (AppPreferences.get("switchIcVibrate_gun", true)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator?.vibrate(
                        VibrationEffect.createOneShot(
                            2000,
                            VibrationEffect.DEFAULT_AMPLITUDE
                        )
                    )
                } else {
                    vibrator?.vibrate(longArrayOf(0, 100), -1)
                }
            }
            val objectAnimator = ObjectAnimator.ofFloat(laserView, "rotation", 0.0f, 360.0f)
            objectAnimator.duration = 2000
            objectAnimator.setInterpolator(SquareInterpolator())
            // A repeatCount of 1 plays the turn twice, 4000 ms in all. The view itself is hidden
            // at 2000 ms by endRotatingLaserShot.
            objectAnimator.repeatCount = 1
            objectAnimator.start()
            // The running animator is kept in the view's tag.
            laserView.tag = objectAnimator
            val loadAnimation = AnimationUtils.loadAnimation(mContext, R.anim.rotate)
            ViewUtils.show(laserLightingView)
            laserLightingView.startAnimation(loadAnimation)
            CoroutineScope(Dispatchers.Main).launch {
                delay(2000)
                canFire = true
                endRotatingLaserShot(laserView, laserLightingView)
                // Guns 0 and 1 flash imgLaser3 and gun 2 flashes imgLaser4. Any other id flashes
                // no beam.
                when (laserGunId) {
                    0 -> {
                        hideThenShow(mBinding.imgLaser3)
                    }

                    1 -> hideThenShow(mBinding.imgLaser3)
                    2 -> hideThenShow(mBinding.imgLaser4)
                }

                ViewUtils.hide(lightningView)
            }
        } else {
            if (AppPreferences.get("switchIcSound_gun", true)) {
                gunSoundManagerNoBullet.play()
            }
            if (!ViewUtils.isShown(mBinding.txtReplaceBullets)) {
                playReloadAnimation()
            }
        }
    }

    override fun onDialogTouch(view: View?, event: MotionEvent?) {
        // Taps that ClickHelper.canClick rejects are dropped for every control.
        if (!ClickHelper.canClick()) return

        when (view) {
            // Each mode button selects exactly one of the four fire modes.
            mBinding.icBurst -> setFireModes(false, true, false, false)
            mBinding.icHold -> setFireModes(false, false, true, false)
            mBinding.icShake -> setFireModes(false, false, false, true)
            mBinding.icSingle -> setFireModes(true, false, false, false)
            mBinding.txtReplaceBullets -> {
                // Worked cycle: with the counter at 0, the reload is free and the counter becomes
                // 2. The next reload then needs premium or an ad, and the ad reward sets the
                // counter back to 0. So for non-premium users, free and ad-paid reloads alternate.
                if (clickReplaceBullets < 2) {
                    (mContext as MainActivity).laserGunListViewModel.updateClickBullets(gunArgs.gun.id, 2)
                    reloadBullets()
                } else {
                    val isAdsRemoved = AdConfig.isPremium()
                    if (isAdsRemoved) {
                        reloadBullets()
                    } else {
                        showWatchAdsDialog()
                    }
                }
            }

            mBinding.icBack -> {
                handleBackAction()
            }

            mBinding.icChangeBg -> {
                showBackgroundPicker()
            }

            mBinding.icSettingView -> {
                showSettingsDialog()
            }

            mBinding.icEye -> {
                // Passing the current visibility flips it: visible controls are hidden, and hidden
                // ones are shown.
                toggleUi(uiVisible)
            }

            mBinding.animHowTo -> {
                logEvent("${TypeEvent.CLICK_HOW_TO_}${gunArgs.gun.name}", null)
                navigateDirectionsIfCurrent(
                    R.id.ViewGunLaserFragment,
                    ViewGunLaserFragmentDirections.toViewParameterGunFragment(gunArgs.gun)
                )
                (mContext as MainActivity).laserGunListViewModel.updateSaveBullets(gunArgs.gun.id, bulletsLeft)
            }
        }
    }

    // ─── Extended UI Logic ──────────────────────────────────────────────────────
    private fun toggleUi(hideControls: Boolean) {
        // The eye button is not in either list, so it stays reachable to bring the controls back.
        if (hideControls) {
            val ui = mBinding
            ViewUtils.invisible(ui.icChangeBg)
            ViewUtils.invisible(ui.icBack)
            ViewUtils.invisible(ui.nameGun)
            ViewUtils.invisible(ui.icSettingView)
            mBinding.icEye.setImageResource(R.drawable.ic_eye_off)
            ViewUtils.invisible(ui.animHowTo)
            uiVisible = false
        } else {
            uiVisible = true
            val ui = mBinding
            ViewUtils.show(ui.icChangeBg)
            ViewUtils.show(ui.icBack)
            ViewUtils.show(ui.icSettingView)
            ViewUtils.show(ui.animHowTo)
            mBinding.icEye.setImageResource(R.drawable.ic_eye)
            ViewUtils.show(ui.nameGun)
        }
    }

    /**
     * Fixed sizes are applied through ViewUtils. The gun id picks which lightning views get the
     * animated GIF, and the gun type picks the starting fire mode, the visible mode buttons and
     * the gun image size.
     */
    private fun setupGunView() {
        Glide.with(mContext)
            .load(ResourceLookup.getImageRes(mContext, gunArgs.gun.nameImg))
            .into(mBinding.sung)
        fireDelay = gunArgs.gun.speed
        mBinding.nameGun.text = gunArgs.gun.name
        gunId = gunArgs.gun.id
        mBinding.rcvBullets.setLayoutManager(GridLayoutManager(mContext, 1))
        mBinding.rcvBullets.setHasFixedSize(true)
        ViewUtils.setSize(mBinding.imgLaser, 173, 501)
        ViewUtils.setSize(mBinding.imgLaser2, 173, 501)
        ViewUtils.setSize(mBinding.imgLaser3, 173, 501)
        ViewUtils.setSize(mBinding.imgLaser4, 173, 501)
        ViewUtils.setSize(mBinding.imgLaser5, 173, 501)
        ViewUtils.setSize(mBinding.imgLaser6, 173, 501)
        ViewUtils.setSize(mBinding.imgLaser7, 173, 501)
        ViewUtils.setSize(mBinding.imgLaser8, 173, 501)
        val eventBase = TypeEvent.VIEW_GUN_LASER_
        logEvent("${eventBase}${gunArgs.gun.name}", null)
        logEvent(eventBase.toString(), null)
        ViewUtils.resize(mBinding.lightningView4, 200)
        ViewUtils.resize(mBinding.lightningView5, 200)
        ViewUtils.resize(mBinding.lightningView6, 200)
        ViewUtils.resize(mBinding.lightningView7, 200)
        ViewUtils.resize(mBinding.animLaser2, 200)
        ViewUtils.resize(mBinding.animLaser1, 250)
        ViewUtils.resize(mBinding.animLaserLighting, 300)
        ViewUtils.resize(mBinding.animLaserLighting2, 250)
        ViewUtils.resize(mBinding.animLaser3, 82)
        ViewUtils.resize(mBinding.animLaserLighting3, 150)
        ViewUtils.resize(mBinding.lightningView3, 350)
        ViewUtils.resize(mBinding.lightningView1, 450)
        ViewUtils.resize(mBinding.lightningView2, 300)
        // Gun 3 loads four lightning views, the same four that fireLightning shows. Ids not listed
        // load no GIF.
        when (gunId) {
            0 -> Glide.with(this).asGif().load(R.drawable.electric_2_2).into(mBinding.lightningView1)
            1 -> Glide.with(this).asGif().load(R.drawable.electric_2_2).into(mBinding.lightningView2)
            2 -> Glide.with(this).asGif().load(R.drawable.electric_2_2).into(mBinding.lightningView3)
            3 -> {
                Glide.with(this).asGif().load(R.drawable.electric_2_2).into(mBinding.lightningView4)
                Glide.with(this).asGif().load(R.drawable.electric_2_2).into(mBinding.lightningView5)
                Glide.with(this).asGif().load(R.drawable.electric_2_2).into(mBinding.lightningView6)
                Glide.with(this).asGif().load(R.drawable.electric_2_2).into(mBinding.lightningView7)
            }
        }
        // Types without a case keep single mode from the field defaults.
        when (gunArgs.gun.typeGun) {
            TypeGun.GUN_AR -> {
                autoGun = true
                setFireModes(true, false, false, false)
                ViewUtils.setSize(mBinding.sung, 796, 1427)
            }

            TypeGun.GUN_LUC -> {
                autoGun = false
                ViewUtils.hide(mBinding.layoutIcBurst)
                ViewUtils.hide(mBinding.layoutIcSingle)
                setFireModes(false, false, true, false)
                ViewUtils.setSize(mBinding.sung, 670, 1076)
            }

            TypeGun.GUN_AWM -> {
                ViewUtils.setSize(mBinding.sung, 796, 1427)
                autoGun = true
                setFireModes(false, false, true, false)
                ViewUtils.hide(mBinding.layoutIcBurst)
                ViewUtils.hide(mBinding.layoutIcSingle)
            }

            TypeGun.GUN_DMR -> {
                autoGun = true
                ViewUtils.setSize(mBinding.sung, 796, 1427)
                setFireModes(true, false, false, false)
                ViewUtils.hide(mBinding.layoutIcBurst)
            }

            TypeGun.SHOTGUN -> {
                autoGun = true
                ViewUtils.setSize(mBinding.sung, 796, 1427)
                setFireModes(true, false, false, false)
            }

            TypeGun.LASER -> {
                autoGun = true
                ViewUtils.setSize(mBinding.sung, 962, 1142)
                setFireModes(false, false, true, false)
                ViewUtils.hide(mBinding.layoutIcBurst)
                ViewUtils.hide(mBinding.layoutIcSingle)
            }

            else -> {}
        }
        // The flag is read before it is written, so the review request is skipped on the first
        // opening and made on each later one. requestReviewAndShow keeps its own flag on top of
        // this.
        if (AppPreferences.get("IS_SHOW_API_RATE_GUN", false)) {
            requestReviewAndShow()
        }
        AppPreferences.put("IS_SHOW_API_RATE_GUN", true)
    }

    private fun initBulletAdapter(count: Int) {
        // A new adapter is built for each count from the observer. Shots update it afterwards
        // through removeItem.
        bulletAdapter = LaserAdapter(mContext, count)
        mBinding.rcvBullets.adapter = bulletAdapter
    }

    /**
     * Passed to the picker; the chosen item's image replaces the background.
     */
    private fun createBackgroundCallback(): (BackgroundModel) -> Unit = { item ->
        Glide.with(mContext).load(ResourceLookup.getImageRes(mContext, item.nameImg))
            .into(mBinding.imgBackground)
    }

    /**
     * bulletsLeft is not reset here. It is only assigned in the items observer in
     * setupListeners, from the count stored through updateSaveBullets.
     */
    private fun reloadBullets() {
        canFire = true
        // Stops the pulsing started by playReloadAnimation before hiding the button.
        mBinding.txtReplaceBullets.clearAnimation()
        logEvent("${TypeEvent.Click_Replace_Bullets_}${gunArgs.gun.name}", null)
        ViewUtils.hide(mBinding.txtReplaceBullets)
        if (AppPreferences.get(
                "switchIcSound_gun",
                true
            )
        ) {
            gunSoundManagerReload.play()
        }

        (mContext as MainActivity).laserGunListViewModel.updateSaveBullets(gunArgs.gun.id, gunArgs.gun.numberBullets)
    }

    /**
     * Premium users get ctAds hidden instead of an ad. Other users load the collapsible install
     * ad, with a callback that ignores every event.
     */
    private fun loadNativeAd() {
        val isAdsRemoved = AdConfig.isPremium()
        if (isAdsRemoved) {
            mBinding.ctAds.visibility = View.GONE
        } else {
            loadNativeAd(
                mBinding.llNativeAds,
                NativeAdViewFactory.createInstallAd300Collapse(mContext as Activity),
                adKey,
                NoOpAdCallback()
            )
        }
    }

    private fun showBackgroundPicker() {
        // One observer at a time, so a list delivered after several taps opens one picker.
        viewModel.liveData.removeObservers(viewLifecycleOwner)
        // The observer opens a picker every time liveData emits while the view is alive, not only
        // on the first tap.
        viewModel.liveData.observe(viewLifecycleOwner) { data ->
            BackgroundPickerDialog(
                context as Activity,
                data as ArrayList<BackgroundModel>,
                createBackgroundCallback()
            ).show()
        }
    }

    /**
     * Online, non-premium users get a banner, and the native container is hidden if the banner
     * fails. Otherwise the native container is hidden and the refresh loop is cancelled.
     */
    private fun showBannerAds() {
        if (ConnectivityUtils.isConnected(context) && !AdConfig.isPremium()) {
            loadAndShowBannerAd(mContext as Activity, mBinding.lnBannerAds, object : BannerAdListener {
                override fun onAdFailed() {
                    ViewUtils.hide(mBinding.llNativeAds)
                }

                override fun onAdLoaded() {}

                override fun onPaidEvent(value: Long, currency: String) {}
            })
            return
        }
        ViewUtils.hide(mBinding.llNativeAds)
        adRefreshJob?.cancel()
    }

    private fun showNativeAds() {
        // With no attached activity nothing happens, and the loop is not cancelled either.
        activity?.let { act ->
            if (ConnectivityUtils.isConnected(act) && !AdConfig.isPremium()) {
                loadNativeAd()
            } else {
                ViewUtils.hide(mBinding.ctAds)
                adRefreshJob?.cancel()
            }
        }
    }

    /**
     * Ends a rotating-laser shot with the firing sound and camera flash (each per its setting) and
     * a white flash over the gun. It then stops and hides both laser views. The camera flash is
     * switched off in the same call, so it stays lit only while the calls in between run.
     */
    private fun endRotatingLaserShot(laserView: ImageView, laserLightingView: ImageView) {
        val switchSoundGun = AppPreferences.get("switchIcSound_gun", true)
        if (switchSoundGun) {
            gunSoundManagerGun.play()
        }

        val switchIcFlashGun = AppPreferences.get("switchIcFlash_gun", true)
        if (switchIcFlashGun) {
            mFlashUtils.setFlash(true)
        }

        mBinding.gun.playFlashOverlay()
        laserView.clearAnimation()
        laserLightingView.clearAnimation()
        ViewUtils.hide(laserView)
        ViewUtils.hide(laserLightingView)
        mFlashUtils.setFlash(false)
    }

    /**
     * Ends a lightning charge with the firing sound, the optional camera flash, the overlay and a
     * 50 ms flash of two beam images.
     */
    private fun fireLaserBeams() {
        val switchSoundGun = AppPreferences.get("switchIcSound_gun", true)
        if (switchSoundGun) {
            gunSoundManagerGun.play()
        }

        val switchIcFlashGun = AppPreferences.get("switchIcFlash_gun", true)
        if (switchIcFlashGun) {
            mFlashUtils.setFlash(true)
        }

        mBinding.gun.playFlashOverlay()
        hideThenShow(mBinding.imgLaser2)
        hideThenShow(mBinding.imgLaser)
        mFlashUtils.setFlash(false)
    }

    /**
     * Adds a full-size translucent white view to this group and fades it in over 50 ms. After a 50
     * ms hold it fades out over 50 ms, about 150 ms in all. RemoveViewOnEndListener then removes
     * it, so repeated shots don't pile up overlay views.
     */
    private fun ViewGroup.playFlashOverlay() {
        val flash = View(context)

        flash.setBackgroundColor(
            ConnectivityUtils.getColor(
                mContext,
                R.color.white_45
            )
        )
        flash.alpha = 0f

        addView(
            flash,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        val sequence = AnimatorSet().apply {
            playSequentially(
                ObjectAnimator.ofFloat(
                    flash,
                    View.ALPHA,
                    0f,
                    1f
                ).apply {
                    duration = 50
                },
                ObjectAnimator.ofFloat(
                    flash,
                    View.ALPHA,
                    1f,
                    0f
                ).apply {
                    duration = 50
                    startDelay = 50
                }
            )
            addListener(RemoveViewOnEndListener(this@playFlashOverlay, flash))
        }
        sequence.start()
    }

    private fun playReloadAnimation() {
        val reloadButton = mBinding.txtReplaceBullets
        // The button becomes visible even when no activity is attached; only the scaling pulse
        // needs the activity. The pulse repeats in reverse forever until reloadBullets clears it.
        ViewUtils.show(reloadButton)
        activity?.let {
            val anim = AnimationUtils.loadAnimation(it, R.anim.scale_button_vip).apply {
                repeatMode = Animation.REVERSE
                repeatCount = Animation.INFINITE
            }
            reloadButton.startAnimation(anim)
        }
    }

    private fun showSettingsDialog() {
        // The settings dialog gets an empty callback, so closing it changes nothing here.
        SettingsDialog(
            mContext,
            {}
        ).show()
    }

    fun showWatchAdsDialog() {
        // The first callback is the ad reward: it reloads and sets the counter to 0, so the next
        // reload is free. The second opens the VIP screen and logs that event.
        WatchAdsBulletDialog(
            mContext as Activity,
            mContext, {
                reloadBullets()
                (mContext as MainActivity).laserGunListViewModel.updateClickBullets(gunArgs.gun.id, 0)
            }, {
                val directions = ViewGunLaserFragmentDirections.toVipFragment()
                navigateDirectionsIfCurrent(R.id.ViewGunLaserFragment, directions)
                logEvent("${TypeEvent.GO_TO_VIP_}WatchAdsBulletDialog", null)
            }).show()
    }

    fun popBackStack() {
        onBackFragment()
    }

    /**
     * Releases all five sound players and saves bulletsLeft. onDestroyView also saves it, so the
     * count is stored whichever runs.
     */
    override fun onDestroy() {
        gunSoundManagerGunLaser.release()
        gunSoundManagerGun.release()
        gunSoundManagerBullet.release()
        gunSoundManagerReload.release()
        canFire = true
        gunSoundManagerNoBullet.release()

        (mContext as MainActivity).laserGunListViewModel.updateSaveBullets(gunArgs.gun.id, bulletsLeft)
        super.onDestroy()
    }

    override fun onDestroyView() {

        (mContext as MainActivity).laserGunListViewModel.updateSaveBullets(gunArgs.gun.id, bulletsLeft)
        // Stops the 40-second ad loop so it no longer touches this view's bindings.
        adRefreshJob?.cancel()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Sensor updates arrive only between onResume and onPause, so shake fire works only while
        // the screen is in front.
        sensorManager.unregisterListener(this)
    }

    override fun onResume() {
        // On a device without an accelerometer nothing is registered, and shake mode never fires.
        accelerometer?.let {
            sensorManager.registerListener(
                this,
                it,
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }
        super.onResume()
    }

    /**
     * Readings count only in shake mode. A reading with x above 5 and y above 2 is a shake, but
     * only the first such reading in a row fires, through fireBurst(1). A reading below either
     * threshold resets the count and clears firing. For example, readings of (6,3), (7,4), (1,0)
     * fire once, and the next strong reading fires again.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        if (shakeMode && event != null) {
            val sensor = event.sensor
            if (sensor != null && sensor.type == Sensor.TYPE_ACCELEROMETER) {
                val y = event.values[1]
                val x = event.values[0]
                val z = event.values[2]

                if (x > 5f && y > 2f) {
                    shakeCount++
                    if (shakeCount < 2) {
                        fireBurst(1)
                    }
                } else {
                    shakeCount = 0
                    stopFiring()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Shows the view and sets it invisible 50 ms later on the main looper, giving a brief beam
     * flash.
     */
    private fun hideThenShow(view: ImageView) {
        ViewUtils.show(view)

        Handler(Looper.getMainLooper()).postDelayed({
            ViewUtils.invisible(view)
        }, 50)
    }

    /**
     * One shot with recoil: the gun moves down 50 and turns 1 degree over fireDelay ms, then
     * returns over fireDelay ms. When the return ends, onFlashEnd turns the flash off and fires
     * again while firing is still true (the finger is still down). With a gun speed of 30, that is
     * about one shot every 60 ms until the magazine empties or the finger lifts.
     */
    private fun fireSingleShot() {
        bulletsLeft--
        if (bulletsLeft >= 0) {
            bulletAdapter?.removeItem(bulletsLeft)
            firing = true
            val soundOn = AppPreferences.get("switchIcSound_gun", true)
            if (soundOn) {
                gunSoundManagerGun.play()
            }

            val flashOn = AppPreferences.get("switchIcFlash_gun", true)
            if (flashOn) {
                mFlashUtils.setFlash(true)
            }

            mBinding.gun.playFlashOverlay()

            // Guns 10 and 11 flash two beams, gun 14 flashes imgLaser8, and every other id flashes
            // imgLaser7.
            when (gunId) {
                10, 11 -> {
                    hideThenShow(mBinding.imgLaser4)
                    hideThenShow(mBinding.imgLaser6)
                }

                14 -> hideThenShow(mBinding.imgLaser8)
                else -> hideThenShow(mBinding.imgLaser7)
            }

            // Recoil animation on the gun, then back to rest
            ViewAnimator.animate(mBinding.sung)
                .duration(fireDelay.toLong())
                .translationX(0f, 0f)
                .translationY(0f, 50f)
                .rotation(0f, 1f)
                .start()
                .onStop {
                    ViewAnimator.animate(mBinding.sung)
                        .duration(fireDelay.toLong())
                        .translationX(0f, 0f)
                        .translationY(50f, 0f)
                        .rotation(1f, 0f)
                        .start()
                        .onStop {
                            onFlashEnd()
                        }
                }

        } else {
            val soundOn = AppPreferences.get("switchIcSound_gun", true)
            if (soundOn) {
                gunSoundManagerNoBullet.play()
            }
            if (!ViewUtils.isShown(mBinding.txtReplaceBullets)) {
                playReloadAnimation()
            }
        }
    }

    /**
     * current is the number of shots already fired in this burst. Each shot has a 50 ms kick and a
     * 50 ms return, after which onSequenceEnd fires the next one until current reaches total. For
     * example, fireBurst(4) fires at current 0, 1, 2 and 3, and onSequenceEnd(4, 4) stops. With
     * only 2 bullets left, the third call takes the empty branch, which never calls onSequenceEnd,
     * so the chain ends there.
     */
    private fun fireBurst(total: Int, current: Int = 0) {
        bulletsLeft--
        if (bulletsLeft >= 0) {
            bulletAdapter?.removeItem(bulletsLeft)
            firing = true
            val soundOn = AppPreferences.get("switchIcSound_gun", true)
            if (soundOn) {
                gunSoundManagerGun.play()
            }

            val flashOn = AppPreferences.get("switchIcFlash_gun", true)
            if (flashOn) {
                mFlashUtils.setFlash(true)
            }
            mBinding.gun.playFlashOverlay()

            when (gunId) {
                10, 11 -> {
                    hideThenShow(mBinding.imgLaser4)
                    hideThenShow(mBinding.imgLaser6)
                }

                14 -> hideThenShow(mBinding.imgLaser8)
                else -> hideThenShow(mBinding.imgLaser7)
            }

            // Recoil animation on the gun, then back to rest
            ViewAnimator.animate(mBinding.sung)
                .duration(50L)
                .translationX(0f, 0f)
                .translationY(0f, 100f)
                .rotation(0f, 3f)
                .start()
                .onStop {
                    ViewAnimator.animate(mBinding.sung)
                        .duration(50L)
                        .translationX(0f, 0f)
                        .translationY(100f, 0f)
                        .rotation(3f, 0f)
                        .start()
                        .onStop {
                            onSequenceEnd(current + 1, total)
                        }
                }
        } else {
            if (!ViewUtils.isShown(mBinding.txtReplaceBullets)) {
                playReloadAnimation()
            }
            val soundOn = AppPreferences.get("switchIcSound_gun", true)
            if (soundOn) {
                gunSoundManagerNoBullet.play()
            }
        }
    }

    /**
     * The remote config order decides which of the two ad units is tried first. The interstitial
     * and native keys follow the same rule.
     */
    override fun getBannerKeys(): Array<String> =
        if (RemoteConfig.getInstance().isPrimaryOrder()) arrayOf("YOUR_AD_UNIT_ID_1", "YOUR_AD_UNIT_ID_2") else arrayOf("YOUR_AD_UNIT_ID_2", "YOUR_AD_UNIT_ID_1")
    override fun getInterstitialKeys(): Array<String> =
        if (RemoteConfig.getInstance().isPrimaryOrder()) arrayOf("YOUR_AD_UNIT_ID_3", "YOUR_AD_UNIT_ID_4") else arrayOf("YOUR_AD_UNIT_ID_4", "YOUR_AD_UNIT_ID_3")
    override fun getNativeKeys(): Array<String> =
        if (RemoteConfig.getInstance().isPrimaryOrder()) arrayOf("YOUR_AD_UNIT_ID_5", "YOUR_AD_UNIT_ID_6") else arrayOf("YOUR_AD_UNIT_ID_6", "YOUR_AD_UNIT_ID_5")

    /**
     * Required by SensorEventListener; accuracy changes are ignored.
     */
    override fun onAccuracyChanged(
        sensor: Sensor?,
        accuracy: Int
    ) {
    }

    // ─── Inner Helper Classes ──────────────────────────────────────────────────
    private class NoOpAdCallback : AdListener {
        /**
         * Every native ad event is ignored, so loading has no follow-up action.
         */
        override fun onAdLoaded() {}
        override fun onAdFailed() {}
        override fun onAdClicked() {}
    }

    /**
     * Squares the progress, so the motion starts slowly and speeds up: at half time the turn is
     * 0.25 done, and at 0.9 it is 0.81 done.
     */
    class SquareInterpolator : TimeInterpolator {
        override fun getInterpolation(progress: Float): Float {
            return progress * progress
        }
    }

    private class RemoveViewOnEndListener(
        private val parent: View,
        private val child: View
    ) : AnimatorListenerAdapter() {
        /**
         * parent must be a ViewGroup. playFlashOverlay always passes its receiver group.
         */
        override fun onAnimationEnd(animation: Animator) {
            (parent as ViewGroup).removeView(child)
        }
    }

    /**
     * True while a shot chain runs. stopFiring, onSequenceEnd and weak shake readings clear it,
     * and onFlashEnd fires again only while it is still true.
     */
    private var firing = false

    private var shakeCount = 0  // Đếm số tia bắn theo lần rung (reset khi rung nhẹ)

    private fun stopFiring() {
        firing = false
    }

    /**
     * The flash from the previous shot is always switched off before any repeat.
     */
    private fun onFlashEnd() {
        mFlashUtils.setFlash(false)
        if (firing) {
            fireSingleShot()
        }
    }

    /**
     * firing is cleared after every burst shot. The chain continues only through the current <
     * total check, not through the firing flag.
     */
    private fun onSequenceEnd(current: Int, total: Int) {
        mFlashUtils.setFlash(false)
        firing = false
        if (current < total) {
            fireBurst(total, current)
        }
    }

    /**
     * Callers pass exactly one true flag. Each button's selected state mirrors its flag, so the
     * highlighted icon matches the active mode.
     */
    private fun setFireModes(
        single: Boolean,
        burst: Boolean,
        hold: Boolean,
        shake: Boolean
    ) {
        singleMode = single
        burstMode = burst
        holdMode = hold
        shakeMode = shake

        mBinding.icHold.isSelected = holdMode
        mBinding.icShake.isSelected = shakeMode
        mBinding.icSingle.isSelected = singleMode
        mBinding.icBurst.isSelected = burstMode
    }

    /**
     * Handles gun-image taps that the touch listener lets through. Guns 0 to 2 fire a rotating
     * laser and gun 3 fires lightning. Other guns fire by mode: a four-round burst in burst mode,
     * one round in hold mode, and nothing here in single or shake mode, which the touch listener
     * and the sensor handle.
     */
    private fun onClick(view: View) {
        if (!canFire) return

        when (gunId) {
            1 -> {
                canFire = false
                fireRotatingLaser(
                    mBinding.animLaser2,
                    mBinding.animLaserLighting2,
                    mBinding.lightningView2,
                    gunId
                )
            }

            0 -> fireRotatingLaser(
                mBinding.animLaser1,
                mBinding.animLaserLighting,
                mBinding.lightningView1,
                gunId
            )

            2 -> fireRotatingLaser(
                mBinding.animLaser3,
                mBinding.animLaserLighting3,
                mBinding.lightningView3,
                gunId
            )

            3 -> fireLightning(mBinding.lightningView4)

            else -> if (!singleMode) {
                if (burstMode) {
                    fireBurst(4)
                } else if (!shakeMode) {
                    fireBurst(1)
                }
            }
        }
    }

    /**
     * isCtrSpam chooses native ads over banners here and in loadAdsOrBanner, so each pass destroys
     * the same kind of ad it loads.
     */
    private fun destroyCurrentAd() {
        if (isCtrSpam()) {
            destroyNativeAd(adKey)
        } else {
            destroyBannerIfAdmob()
        }
    }

    private fun loadAdsOrBanner() {
        if (isCtrSpam()) {
            showNativeAds()
        } else {
            // The banner container is shown and the native size container is hidden before the
            // banner loads.
            ViewUtils.show(mBinding.lnBannerAds)
            ViewUtils.hide(mBinding.lnSizeNativeAds)
            showBannerAds()
        }
    }

    /**
     * Runs only while is_show_api_rate is true. A successful launch sets the flag false, so the
     * flow is never requested again. A failed launch shows an error popup and keeps the flag, and
     * a failed request does nothing.
     */
    private fun requestReviewAndShow() {
        if (AppPreferences.get("is_show_api_rate", true)) {
            val manager = ReviewManagerFactory.create(mContext)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    manager.launchReviewFlow(
                        mContext as Activity,
                        reviewInfo
                    ).apply {
                        addOnCompleteListener { flowTask ->
                            if (flowTask.isSuccessful) {
                                AppPreferences.put(
                                    "is_show_api_rate",
                                    false
                                )
                            } else {
                                PopupDialog.make(
                                    mContext,
                                    mContext.resources.getString(R.string.error_cannot_rate_app_now)
                                ).show()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The defaults match single mode; setFireModes keeps exactly one of these four flags true.
     */
    private var singleMode = true

    private var burstMode = false

    private var holdMode = false

    private var shakeMode = false

    /**
     * Records whether the top controls are shown; toggleUi reads it to decide the next state and
     * flips it.
     */
    private var uiVisible = true

    /**
     * Fetched again from the system on each laser shot before vibrating.
     */
    private var vibrator: Vibrator? = null

    private lateinit var mFlashUtils: FlashUtils

    /**
     * Assigned in initViews; onPause and onResume need it to be set.
     */
    private lateinit var sensorManager: SensorManager

    /**
     * Replaced on each observer emission and null until the first one, so shots fired earlier skip
     * icon removal.
     */
    private var bulletAdapter: LaserAdapter? = null
}
