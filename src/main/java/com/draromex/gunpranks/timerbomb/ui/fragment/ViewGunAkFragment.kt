/*
 * Shows one gun chosen through navigation arguments and lets the user fire it by tapping, holding,
 * firing bursts or shaking the device. Each shot decrements savedBullets, removes one item from
 * the BurstAdapter strip, and plays the recoil, muzzle flash, overlay, casing and sound effects.
 * The stored bullet count comes in through MainActivity's gunListViewModel observer and is written
 * back on reload, on back navigation and when the view or fragment is destroyed. When the user is
 * not premium, a coroutine loop refreshes native or banner ads every 40 seconds until it is
 * cancelled. Fire-mode icons and other controls send their touches to onDialogTouch, which changes
 * the mode flags that the gun's tap listener, touch listener and accelerometer callback all read.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment

import app.adapter.BurstAdapter
import adcallbacks.AdCallback
import adcallbacks.AdListener
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import banner.BannerAdListener
import com.bumptech.glide.Glide
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.base.BaseFragment2
import com.draromex.gunpranks.timerbomb.model.BackgroundModel
import com.draromex.gunpranks.timerbomb.model.TypeEvent
import com.draromex.gunpranks.timerbomb.model.TypeGun
import com.draromex.gunpranks.timerbomb.ui.activity.MainActivity
import common.ConnectivityUtils
import common.AppPreferences
import common.DebugLog
import config.AdConfig
import app.databinding.FragmentViewGoneBinding
import ui.dialog.BackgroundPickerDialog
import dialog.SettingsDialog
import extensions.ViewUtils
import quiz.ClickHelper
import utils.FlashUtils
import quiz.ResourceLookup
import quiz.SoundPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.consent.NativeAdViewFactory
import navargs.GunArgs
import app.ads.dialog.PopupDialog
import remoteconfig.RemoteConfig
import listener.OnDialogTouchListener
import app.ui.viewmodel.GunBackgroundsViewModel
import app.ui.viewmodel.ViewModelFactory
import animation.ViewAnimator

/**
 * Acts as the accelerometer listener for shake mode and as the OnDialogTouchListener that
 * ClickHelper sends control-icon touches to.
 */
class ViewGunAkFragment : BaseFragment2<FragmentViewGoneBinding>(), SensorEventListener,OnDialogTouchListener {
    private val navArgs: GunArgs by navArgs()
    /**
     * Holds the remaining rounds and also the adapter index of the next item to remove. It is 30
     * only until the gun-list observer sets it from the stored count. Each trigger decrements it
     * before checking, so a trigger on an empty gun takes it below zero.
     */
    private var savedBullets: Int = 30
    /**
     * Sets the duration in ms of each half of the hold-mode recoil animation, and bindGunData
     * replaces it with gun.speed. A round takes about twice this value, so a speed of 30 gives a
     * shot roughly every 60 ms while the gun is held.
     */
    private var fireSpeed = 30L
    private val gunViewModel: GunBackgroundsViewModel by viewModels {
        ViewModelFactory(requireActivity())
    }
    private val isNativeCollapseEnabled = AppPreferences.get("ab_gun_use_native_collapse", false)

    private var clickReplaceBullets = 2
    private var isHoldMode = true
    private var isBurstMode = false
    private var isSingleMode = false
    private var isShakeMode = false
    private var isAutoFire = true
    private lateinit var gunSoundManagerGun : SoundPlayer
    private lateinit var gunSoundManagerBullet : SoundPlayer
    private lateinit var gunSoundManagerReload: SoundPlayer
    private lateinit var gunSoundManagerNoBullet: SoundPlayer
    private lateinit var mFlashUtils: FlashUtils
    /**
     * Is true while the top controls are shown, and the icEye tap flips it through toggleUi.
     */
    private var uiVisible = true

    private lateinit var sensorManager: SensorManager
    private var accelerometerSensor: Sensor? = null
    /**
     * Serves as the keep-going flag for hold-mode chains and as the guard that stops ACTION_DOWN
     * from starting a second chain. fireSingleRound sets it on every round, fireBurstRound clears
     * it after each round, and stopFiring clears it.
     */
    private var isFiring = false

    private var bulletAdapter: BurstAdapter? = null

    /**
     * Animates one casing in two legs. The first leg lasts 500 ms and moves it horizontally to y1
     * and vertically to x1 with a full spin. The second leg lasts 700 ms and carries it to x =
     * -700 and y = x2. Then the casing is hidden and the casing sound plays if sound is on. With
     * the arguments from animateBulletIcons, for example x1 = 250, the casing moves to (100, 250)
     * and then to (-700, 300).
     */
    private fun animateBullet(bullet: View, x1: Float, y1: Float, x2: Float){
        ViewUtils.show(bullet)

        ViewAnimator.animate(bullet)
            .duration(500L)
            .translationX(0f, y1)
            .translationY(0f, x1)
            .rotation(0f, 360f)
            .start().onStop {
                ViewAnimator.animate(bullet)
                    .duration(700L)
                    .translationX(y1, -700f)
                    .translationY(x1, x2)
                    .rotation(0f, 360f)
                    .start().onStop {
                        ViewUtils.hide(bullet)
                        if (AppPreferences.get("switchIcSound_gun", true)) {
                            if (AppPreferences.get("switchIcSound_gun", true)) {
                                gunSoundManagerBullet.play()
                            }
                        }
                    }

            }
    }

    /**
     * Used only for GUN_LUC and LASER, so their casings start from the _150sdp offset rather than
     * the layout's own margin.
     */
    fun resetBulletMargins() {
        // List of all the bullet views for easy iteration
        val bulletViews = listOf(
            mBinding.icBullet, mBinding.icBullet1, mBinding.icBullet2,
            mBinding.icBullet3, mBinding.icBullet4, mBinding.icBullet5,
            mBinding.icBullet6, mBinding.icBullet7, mBinding.icBullet8,
            mBinding.icBullet9, mBinding.icBullet10, mBinding.icBullet11
        )

        // Set the marginStart for each bullet view
        bulletViews.forEach { setBulletStart(it) }
    }

    /**
     * Assumes the parent gives the casing view MarginLayoutParams; any other params type makes the
     * cast throw. Assigning layoutParams again is what makes the new margin take effect.
     */
    private fun setBulletStart(bullet: View) {
        // Cast the layoutParams to ViewGroup.MarginLayoutParams to access marginStart
        (bullet.layoutParams as ViewGroup.MarginLayoutParams).apply {
            this.marginStart = resources.getDimensionPixelSize(R.dimen._150sdp)
        }.also { bullet.layoutParams = it } // Reapply the updated layout params to the bullet view
    }

    /**
     * Premium users get the ad container hidden. For everyone else the base class's loader fills
     * llNativeAds with a collapsible install-ad view. The listener's callbacks are empty, so a
     * load or failure changes nothing on this screen.
     */
    private fun loadNativeAd() {
        if (AdConfig.isPremium()) { mBinding.ctAds.visibility = View.GONE; return }

        loadNativeAd(
            view = mBinding.llNativeAds,
            nativeAdView = NativeAdViewFactory.createInstallAd300Collapse(mContext as Activity),
            mKeyNative = adKey,
            onLoadNativeAds = object : AdListener {
                override fun onAdLoaded() {}
                override fun onAdFailed() {}
                override fun onAdClicked() {}
            }
        )
    }

    private fun refreshAdsView() {
        // Both branches depend on isAdmobEnabled, and showAds checks it again with the same
        // split.
        if (isAdmobEnabled()) {
            loadAdsFromKeys()
        } else {
            destroyBannerIfAdmob()
        }
    }

    /**
     * Handle to the 40-second ad loop started in initViews. It is cancelled in onDestroyView and
     * whenever either ad loader finds no connection or a premium user, which ends refreshes for
     * the rest of that view even if the connection comes back.
     */
    private var adsJob: Job? = null


    /**
     * Both branches hold the same two ad unit keys, and isPrimaryOrder only picks which one is
     * tried first. The banner and interstitial key methods below follow the same pattern.
     */
    override fun getNativeKeys(): Array<String> {
        return when (RemoteConfig.getInstance().isPrimaryOrder()){
            true -> arrayOf("ca-app-pub-0000000000000000/5555555555","ca-app-pub-0000000000000000/6666666666",)
            else -> arrayOf("ca-app-pub-0000000000000000/6666666666","ca-app-pub-0000000000000000/5555555555",)
        }
    }

    override fun getBannerKeys(): Array<String> {
        return when (RemoteConfig.getInstance().isPrimaryOrder()){
            true -> arrayOf("ca-app-pub-0000000000000000/1111111111","ca-app-pub-0000000000000000/2222222222", )
            else -> arrayOf("ca-app-pub-0000000000000000/2222222222","ca-app-pub-0000000000000000/1111111111", )
        }
    }

    override fun getInterstitialKeys(): Array<String> {
        return when (RemoteConfig.getInstance().isPrimaryOrder()){
            true -> arrayOf("ca-app-pub-0000000000000000/3333333333","ca-app-pub-0000000000000000/4444444444")
            else -> arrayOf("ca-app-pub-0000000000000000/4444444444","ca-app-pub-0000000000000000/3333333333")
        }
    }


    private fun getGunArgs(): GunArgs = navArgs


    override fun getLayoutId(): Int = R.layout.fragment_view_gone


    /**
     * Hides or restores the back, background, settings, name and how-to controls together. icEye
     * stays visible and swaps its icon, so the user can always bring the controls back.
     */
    private fun toggleUi(hideControls: Boolean) {
        if (hideControls) {
            ViewUtils.invisible(mBinding.icChangeBg)
            ViewUtils.invisible(mBinding.icBack)
            ViewUtils.invisible(mBinding.nameGun)
            ViewUtils.invisible(mBinding.icSettingView)
            mBinding.icEye.setImageResource(R.drawable.ic_eye_off)
            ViewUtils.invisible(mBinding.animHowTo)
            uiVisible = false
        } else {
            uiVisible = true
            ViewUtils.show(mBinding.icChangeBg)
            ViewUtils.show(mBinding.icBack)
            ViewUtils.show(mBinding.icSettingView)
            ViewUtils.show(mBinding.animHowTo)
            mBinding.icEye.setImageResource(R.drawable.ic_eye)
            ViewUtils.show(mBinding.nameGun)
        }

    }

    /**
     * Sets up the screen. It starts the ad loop for non-premium users, loads the default
     * background, binds the gun's data, and gives the bullet strip a single-column grid. It then
     * creates the four sound players, taking the firing sound from gun.sound through
     * ResourceLookup, and wires the touch handlers.
     */
    override fun initViews(rootView: View) {
        val isAdKeyString = AdConfig.isPremium()
        if (isAdKeyString){
            ViewUtils.hide(mBinding.ctAds)
            ViewUtils.hide(mBinding.lnBannerAds)

        }else{
            // This scope is not tied to the fragment lifecycle. The loop stops only when
            // onDestroyView cancels it, or when loadNativeAdIfOnline or loadBannerAdIfOnline finds
            // no network or ads removed.
            adsJob = CoroutineScope(Dispatchers.Main).launch {
                while (isActive) {
                    refreshAdsView()
                    showAds()
                    delay(40000L) // 40 seconds
                }
            }
        }


        Glide.with(mContext)
            .load(R.drawable.bg_gun_1)
            .into(mBinding.imgBackground)
        logEvent(TypeEvent.VIEW_GUN.toString(), null)
        bindGunData()
        mBinding.rvBullets.layoutManager = GridLayoutManager(mContext, 1)
        mBinding.rvBullets.setHasFixedSize(true)
        mFlashUtils = FlashUtils(mContext)

        gunSoundManagerGun = SoundPlayer(
            mContext, ResourceLookup.getSoundRes(mContext, getGunArgs().gun.sound))

        gunSoundManagerBullet = SoundPlayer(mContext, R.raw.falling_bullet_casings)

        gunSoundManagerReload = SoundPlayer(mContext, R.raw.reload_gun)
        gunSoundManagerNoBullet = SoundPlayer(mContext, R.raw.no_bullet)



        // Handles plain taps on the gun, but only outside hold mode. Burst mode fires four rounds
        // per tap, shake mode ignores taps because firing comes from the sensor, and any other
        // mode fires one round. isSingleMode is not consulted here.
        mBinding.sung.setOnClickListener {
            if (!ClickHelper.canClick()) return@setOnClickListener
           if(!isHoldMode){
               when {
                   isBurstMode -> fireBurstRound(4)  // Burst

                   !isShakeMode -> fireBurstRound(1)  // Single
               }

           }

        }

        // Every control goes through ClickHelper to onDialogTouch, which dispatches by comparing
        // the touched view with each binding field.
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

        // The accelerometer lookup can return null on hardware without one. onResume then
        // registers nothing, and shake mode never fires.
        sensorManager = mContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

        // Returning false outside hold mode, or in shake mode, leaves the touch to the click
        // listener above. Returning true on ACTION_DOWN consumes the gesture, so a hold-mode press
        // does not also count as a click.
        mBinding.sung.setOnTouchListener { _, event ->
            if (!isHoldMode || isShakeMode) return@setOnTouchListener false

            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    // A press while a previous chain still has isFiring set does not start a
                    // second, parallel animation chain.
                    if (!isFiring) {
                        if (isBurstMode) {
                            fireBurstRound(4)
                        } else {
                            fireSingleRound()
                        }
                    }
                    true
                }

                // Releasing only clears the flag. The round already animating finishes, and its
                // end callback then sees isFiring false and stops.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    stopFiring()
                    true
                }

                else -> false
            }
        }
    }

    /**
     * Loads the gun image and sets speed, name and, per TypeGun, the view size, the autofire flag
     * and which mode icons are visible. The starting mode is set through setFireModeSelection.
     * GUN_AR and GUN_DMR start in hold mode, so pressing fires continuously. GUN_LUC, GUN_AWM,
     * SHOTGUN and LASER start with single set, so each tap fires one round. Other types keep the
     * default flags.
     */
    private fun bindGunData() {
        Glide.with(mContext).load( ResourceLookup.getImageRes(mContext, getGunArgs().gun.nameImg)).into(mBinding.sung)


        fireSpeed = getGunArgs().gun.speed.toLong()
        mBinding.nameGun.text = getGunArgs().gun.name

        when (getGunArgs().gun.typeGun) {

            TypeGun.GUN_AR -> {
                isAutoFire = true
                setFireModeSelection(true, false, false, false)
                ViewUtils.setSize(mBinding.sung, 796, 1427)
            }



            TypeGun.GUN_LUC -> {
                isAutoFire = false
                ViewUtils.hide(mBinding.layoutIcBurst)
                ViewUtils.hide(mBinding.layoutIcSingle)
                setFireModeSelection(false, false, true, false)
                ViewUtils.setSize(mBinding.sung, 670, 1076)
                resetBulletMargins()
            }

            TypeGun.GUN_AWM -> {
                ViewUtils.setSize(mBinding.sung, 796, 1427)
                isAutoFire = true
                setFireModeSelection(false, false, true, false)
                ViewUtils.hide(mBinding.layoutIcBurst)
                ViewUtils.hide(mBinding.layoutIcSingle)
            }

            TypeGun.GUN_DMR -> {
                isAutoFire = true
                ViewUtils.setSize(mBinding.sung, 796, 1427)
                setFireModeSelection(true, false, false, false)
                ViewUtils.hide(mBinding.layoutIcBurst)
            }

            TypeGun.SHOTGUN -> {
                isAutoFire = false
                ViewUtils.hide(mBinding.layoutIcBurst)
                ViewUtils.hide(mBinding.layoutIcSingle)
                setFireModeSelection(false, false, true, false)
                ViewUtils.setSize(mBinding.sung, 796, 1427)
            }

            TypeGun.LASER -> {
                isAutoFire = false
                ViewUtils.hide(mBinding.layoutIcBurst)
                ViewUtils.hide(mBinding.layoutIcSingle)
                setFireModeSelection(false, false, true, false)
                ViewUtils.setSize(mBinding.sung, 960, 1142)
                resetBulletMargins()
            }

            else -> {}
        }

        // The flag is read before it is written. On the first gun view ever it reads false, so no
        // review is requested, and true is stored. Every later gun view reads true and calls
        // requestReviewIfNeeded.
        if (AppPreferences.get("IS_SHOW_API_RATE_GUN", false)) {
            requestReviewIfNeeded()
        }
        AppPreferences.put("IS_SHOW_API_RATE_GUN", true)
    }

    /**
     * is_show_api_rate starts true and becomes false only after a successful review flow in
     * onReviewComplete, which ends further requests.
     */
    fun requestReviewIfNeeded() {
        if (AppPreferences.get("is_show_api_rate", true)) {

            val reviewManager = ReviewManagerFactory.create(mContext)
            reviewManager.requestReviewFlow().addOnCompleteListener { task ->
                launchReviewFlow(reviewManager, this, task)
            }
        }
    }

    /**
     * A failed review request is dropped silently. Launching needs mContext to be an Activity, or
     * the cast throws.
     */
    private fun launchReviewFlow(
        reviewManager: ReviewManager,
        fragment: ViewGunAkFragment,
        task: Task<ReviewInfo>
    ) {
        if (task.isSuccessful) {
            val reviewInfo = task.result
            val flow = reviewManager.launchReviewFlow(fragment.mContext as Activity, reviewInfo)

            flow.addOnCompleteListener { flowTask ->
                onReviewComplete(fragment, flowTask)
            }
        }
    }

    /**
     * Success turns off future review requests. Failure leaves them on and shows a popup with the
     * cannot-rate message.
     */
    private fun onReviewComplete(fragment: ViewGunAkFragment, flowTask: Task<Void>) {
        if (flowTask.isSuccessful) {
            AppPreferences.put("is_show_api_rate", false)
        } else {
            val message = fragment.mContext.resources.getString(R.string.error_cannot_rate_app_now)
            PopupDialog.make(fragment.mContext, message).show()
        }
    }

    private fun showAds() {
        // When enabled, a native ad goes into llNativeAds. Otherwise loadBannerAdIfOnline loads a
        // banner into lnBannerAds.
        if (isAdmobEnabled()) {
            loadNativeAdIfOnline()
        } else {
            ViewUtils.show(mBinding.lnBannerAds)
            ViewUtils.hide(mBinding.lnSizeNativeAds)
            loadBannerAdIfOnline()
        }
    }

    /**
     * Returns without doing anything if the fragment is no longer attached to an activity. When
     * offline or premium, it hides the ad container and cancels adsJob, so the loop ends after
     * this tick.
     */
    private fun loadNativeAdIfOnline() {
        (activity ?: return).apply {
            if (ConnectivityUtils.isConnected(this) && !AdConfig.isPremium()) {

              loadNativeAd()
            } else {
                ViewUtils.hide(mBinding.ctAds)
                adsJob?.cancel()
            }
        }
    }

    /**
     * When the banner loads, the native container is hidden so that only the banner shows. Offline
     * or premium hides the native container and cancels the loop, as in the native path.
     */
    private fun loadBannerAdIfOnline() {
        if (ConnectivityUtils.isConnected(context) && !AdConfig.isPremium()) {


                loadAndShowBannerAd(
                    activity = mContext as Activity,
                    view = mBinding.lnBannerAds,
                    bannerAdListener = object : BannerAdListener {
                        override fun onAdLoaded() {
                            ViewUtils.hide(mBinding.llNativeAds)
                        }

                        override fun onAdFailed(){
                        }

                        override fun onPaidEvent(value: Long, currencyCode: String) {
                        }
                    }
                )

        } else {
            ViewUtils.hide(mBinding.llNativeAds)
            adsJob?.cancel()
        }
    }

    /**
     * Observes MainActivity's gun list with the fragment as lifecycle owner, so it keeps receiving
     * updates after the view is gone. Each emission finds the first gun whose name matches, not
     * its id. It then replaces savedBullets and rebuilds the bullet strip, discarding any local
     * count not yet written back. The cast throws if the host is not MainActivity.
     */
    override fun setupListeners() {
        val liveData = (mContext as MainActivity).gunListViewModel.items

        liveData.observe(this) { listGame ->
                listGame?.let { gunList ->

                val item = gunList.firstOrNull { it.name == getGunArgs().gun.name }

                if (item != null) {
                    var currentBullets = item.saveNumberBullets
                    clickReplaceBullets = item.clickReplaceBullets
                    DebugLog.log("gunInitData","1  $currentBullets")
                    DebugLog.log("gunInitData","2   $clickReplaceBullets")
                    // A stored count of 12 gives a 12-item strip and savedBullets = 12. A stored
                    // count of -1 gives an empty strip and savedBullets = 0.
                    if (currentBullets > 0) {
                        setupBulletAdapter(currentBullets)
                        DebugLog.log("gunInitData","3  $currentBullets")
                    } else {
                        setupBulletAdapter(0)
                        DebugLog.log("gunInitData","4  $currentBullets")
                        currentBullets = 0
                    }

                    savedBullets = currentBullets
                }
            }
        }
    }

    /**
     * Replaces the whole adapter each time, so the strip starts again with exactly count items.
     */
    fun setupBulletAdapter(count: Int) {
        bulletAdapter = BurstAdapter(mContext, count)
        mBinding.rvBullets.adapter = bulletAdapter
    }

    /**
     * Stores the four mode flags; every shown caller passes exactly one true.
     */
    private fun setFireModeSelection(hold: Boolean, burst: Boolean, single: Boolean, shake: Boolean) {
        isHoldMode = hold
        isBurstMode = burst
        isSingleMode = single
        isShakeMode = shake
        // The flags are crossed: icHold shows isSingleMode and icSingle shows isHoldMode. This
        // matches onDialogTouch, where tapping icHold sets single mode and tapping icSingle sets
        // hold mode, so each icon lights up for the mode its own tap selects. Swap both places
        // together or neither.
        mBinding.icHold.isSelected = isSingleMode
        mBinding.icShake.isSelected = isShakeMode
        mBinding.icSingle.isSelected = isHoldMode
        mBinding.icBurst.isSelected = isBurstMode

    }

    /**
     * Stops the reload button's pulse, hides the button, plays the reload sound and writes the
     * gun's full numberBullets to the view model. savedBullets is not touched here; it changes
     * only when the gun-list observer receives a new list.
     */
    private fun reloadBullets() {
        mBinding.txtReplaceBullets.clearAnimation()
        logEvent(TypeEvent.Click_Replace_Bullets_.toString() + getGunArgs().gun.name, null)
        ViewUtils.hide(mBinding.txtReplaceBullets)
        if (AppPreferences.get("switchIcSound_gun", true)){
            gunSoundManagerReload.play()}
        (mContext as MainActivity).gunListViewModel.updateSaveBullets(getGunArgs().gun.id,getGunArgs().gun.numberBullets)

    }

    override fun initViewModel() {

    }

    override fun observeData() {

    }

    /**
     * Decrements first, so the new value is the index of the item to remove. For example, 30
     * becomes 29 and item 29, the last one, is removed. The gun recoils 50 px and 1 degree over
     * fireSpeed, returns over fireSpeed, and then the torch is switched off.
     */
    private fun fireSingleRound() {


        savedBullets --

        if (savedBullets >= 0)
        {
            animateBulletIcons()
            bulletAdapter?.removeItem(savedBullets)

            isFiring = true

            if (AppPreferences.get("switchIcSound_gun", true)){
                gunSoundManagerGun.play()
            }

            if (AppPreferences.get("switchIcFlash_gun", true)){
                mFlashUtils.setFlash(true)
            }

            showFireEffect(mBinding.gun)

            val fragment = this

            ViewAnimator.animate(mBinding.sung)
                .duration(fireSpeed)
                .translationX(0f,0f)
                .translationY(0f, 50f)
                .rotation(0f,1f)
                .start().onStop {

                    ViewAnimator.animate(fragment.mBinding.sung)
                        .duration(fireSpeed)
                        .translationX(0f,0f)
                        .translationY(50f,0f)
                        .rotation(1f,0f)
                        .start().onStop {
                            fragment.mFlashUtils.setFlash(false)
                            // This re-entry is what makes hold mode fire continuously. isFiring is
                            // set true on every round, so the chain stops only when ACTION_UP or
                            // ACTION_CANCEL clears it through stopFiring, or when the bullets
                            // run out, because the empty branch never recurses.
                            if (isFiring) {
                                // Keep firing while the gun is held
                                fragment.fireSingleRound()
                            }
                        }

                }

        }
        else
        {
            // Out of ammo: plays the empty sound and shows the reload button. The visibility check
            // keeps repeated empty triggers from restarting its pulse animation.
            if (AppPreferences.get("switchIcSound_gun", true)){gunSoundManagerNoBullet.play()}

            if (!ViewUtils.isShown(mBinding.txtReplaceBullets))
            {
                showReloadAnimation()
            }
        }

    }

    /**
     * Removes the overlay from its parent when the animator set ends, so overlays from repeated
     * shots do not pile up on the gun view. The parent must be a ViewGroup.
     */
    private class RemoveViewAnimatorListener(private val mParent: View, private val mView: View) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            (mParent as ViewGroup).removeView(mView)
        }
    }

    /**
     * Picks the first of the twelve casing views for which ViewUtils.isShown holds and animates
     * only that one. With no match, no casing moves for this shot. The casing drops 100 to 500 px
     * at random in its first leg.
     */
    private fun animateBulletIcons() {
        listOf(mBinding.icBullet,mBinding.icBullet1,mBinding.icBullet2,mBinding.icBullet3
            ,mBinding.icBullet4,mBinding.icBullet5,mBinding.icBullet6,mBinding.icBullet7
            ,mBinding.icBullet8,mBinding.icBullet9,mBinding.icBullet10,mBinding.icBullet11)
            .filter { ViewUtils.isShown(it) }
            .take(1)
            .forEach { bullet ->
                animateBullet(bullet, (100..500).random().toFloat(), 100f, 300f)
            }

    }

    /**
     * The settings dialog's callback does nothing, so closing it leaves this screen unchanged.
     */
    private fun showSettingsDialog() {
        SettingsDialog(mContext) { /* no-op */ }.show()
    }

    /**
     * Briefly shows a muzzle-flash image chosen by gun type: tiaLua for most types, tiaLua2 for
     * GUN_LUC and tiaLua3 for LASER. Other types get no flash image. It then flashes a white
     * overlay over view, which must be a ViewGroup. The overlay fades in over 50 ms, waits 50 ms,
     * fades out over 50 ms, and is removed, about 150 ms in all.
     */
    fun showFireEffect(view: View) {
        when (getGunArgs().gun.typeGun) {
            TypeGun.GUN_AR -> flashView(mBinding.tiaLua)
            TypeGun.GUN_LUC -> flashView(mBinding.tiaLua2)
            TypeGun.GUN_AWM -> flashView(mBinding.tiaLua)
            TypeGun.GUN_DMR -> flashView(mBinding.tiaLua)
            TypeGun.SHOTGUN -> flashView(mBinding.tiaLua)
            TypeGun.LASER -> flashView(mBinding.tiaLua3)
            else -> {}
        }

        // Short white overlay that fades in and out over the gun, then removes itself
        val overlay = View(view.context)
        overlay.setBackgroundColor(ConnectivityUtils.getColor(mContext, R.color.white_45))
        overlay.alpha = 0f
        (view as ViewGroup).addView(
            overlay,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        val fadeIn = ObjectAnimator.ofFloat(overlay, "alpha", 0f, 1f)
        fadeIn.duration = 50L
        val fadeOut = ObjectAnimator.ofFloat(overlay, "alpha", 1f, 0f)
        fadeOut.duration = 50L
        fadeOut.startDelay = 50L
        val animatorSet = AnimatorSet()
        animatorSet.playSequentially(fadeIn, fadeOut)
        animatorSet.addListener(RemoveViewAnimatorListener(view, overlay))
        animatorSet.start()
    }

    /**
     * Keeps the image visible for 50 ms, using a main-thread Handler that is not tied to the
     * view's lifecycle.
     */
    private fun flashView(imageView: ImageView) {
        ViewUtils.show(imageView)
        Handler(Looper.getMainLooper()).postDelayed({ hideView(imageView) }, 50L)
    }

    private fun hideView(imageView: ImageView) {
        ViewUtils.invisible(imageView)
    }

    /**
     * Fires burstCount rounds by recursion on currentShot. Each round is a 50 ms kick of 100 px
     * and 3 degrees and a 50 ms return, so a burst of 4 takes about 400 ms. The empty branch does
     * not recurse: with 2 rounds left, shots 0 and 1 fire, and shot 2 shows the reload button and
     * plays the empty sound.
     */
    private fun fireBurstRound(burstCount: Int, currentShot: Int = 0) {

        savedBullets --
        if(savedBullets >= 0){
            bulletAdapter?.removeItem(savedBullets)
            isFiring = true
            animateBulletIcons()


            if (AppPreferences.get("switchIcSound_gun", true)){
                gunSoundManagerGun.play()
            }


            if (AppPreferences.get("switchIcFlash_gun", true)){
                mFlashUtils.setFlash(true)
            }

            showFireEffect(mBinding.gun)

            val fragment = this

            ViewAnimator.animate(mBinding.sung)
                .duration(50L)
                .translationX(0f,0f)
                .translationY(0f, 100f)
                .rotation(0f,3f)
                .start().onStop {

                    ViewAnimator.animate(fragment.mBinding.sung)
                        .duration(50L)
                        .translationX(0f,0f)
                        .translationY(100f,0f)
                        .rotation(3f,0f)
                        .start().onStop {
                            fragment.mFlashUtils.setFlash(false)

                            // Clearing the flag after each round is why burst continuation depends
                            // on currentShot, not isFiring. It also lets a new hold-mode
                            // ACTION_DOWN start between rounds.
                            fragment.isFiring = false
                            if (currentShot + 1 < burstCount) {
                                fragment.fireBurstRound(burstCount, currentShot + 1)
                            }
                        }


                }
        }else{
            if (!ViewUtils.isShown(mBinding.txtReplaceBullets))
            {
                showReloadAnimation()
            }

            if (AppPreferences.get("switchIcSound_gun", true)){gunSoundManagerNoBullet.play()}

        }

    }

    /**
     * Only clears the flag; no animation already running is cancelled.
     */
    private fun stopFiring() {
        isFiring = false
    }

    /**
     * The reload button is shown even when the fragment is detached, but its infinite reversing
     * pulse starts only when an activity is attached. reloadBullets clears the pulse.
     */
    fun showReloadAnimation() {
        ViewUtils.show(mBinding.txtReplaceBullets)
        activity?.let { act ->
            val animation = AnimationUtils.loadAnimation(act, R.anim.scale_button_vip)
            animation.repeatMode = Animation.REVERSE
            animation.repeatCount = Animation.INFINITE
            mBinding.txtReplaceBullets.startAnimation(animation)
        }
    }

    /**
     * Counts consecutive accelerometer readings past the shake threshold, so one sustained shake
     * fires once.
     */
    private var sensorShakeCount = 0

    /**
     * Acts only in shake mode. A reading with x > 5 and y > 2 (in m/s²) fires one round only when
     * it is the first in a run. Any other reading resets the run. For example, readings (6,3),
     * (7,4), (1,0), (6,3) fire on the first and the fourth.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        if (!isShakeMode || event?.sensor?.type != Sensor.TYPE_ACCELEROMETER) return

        val y = event.values[1]
        val x = event.values[0]

        if (x > 5 && y > 2) {
            sensorShakeCount++
            if (sensorShakeCount < 2) {
                fireBurstRound(1)
            }
        } else {
            sensorShakeCount = 0
            // Clears isFiring, which fireBurstRound already clears after each round, so this reset
            // mostly matters for the count.
            stopFiring()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Acts only when ClickHelper allows a click, and then dispatches by which control was touched.
     * The mode icons are crossed: icHold selects single and icSingle selects hold, which
     * setFireModeSelection mirrors. The reload button stores a click count of 2 and then reloads.
     * The how-to control logs an event, navigates to the parameter screen and saves the current
     * bullet count.
     */
    override fun onDialogTouch(view: View?, event: MotionEvent?) {
        if (ClickHelper.canClick()) {
            when (view) {
                mBinding.icBurst -> setFireModeSelection(false, true, false, false)
                mBinding.icHold -> setFireModeSelection(false, false, true, false)
                mBinding.icShake -> setFireModeSelection(false, false, false, true)
                mBinding.icSingle -> setFireModeSelection(true, false, false, false)
                mBinding.txtReplaceBullets -> {
                    (mContext as MainActivity).gunListViewModel.updateClickBullets(getGunArgs().gun.id, 2)
                    reloadBullets()
                }
                mBinding.icBack -> handleBackAction()
                mBinding.icChangeBg -> showBackgroundPicker()
                mBinding.icSettingView -> showSettingsDialog()
                mBinding.icEye -> {
                    // uiVisible is true while the controls are shown. Tapping hides them,
                    // and tapping again restores them.
                    if (uiVisible) {
                        toggleUi(true)
                    } else {
                        toggleUi(false)
                    }
                }
                mBinding.animHowTo -> {
                    logEvent(TypeEvent.CLICK_HOW_TO_.toString() + getGunArgs().gun.name, null)
                    navigateDirectionsIfCurrent(R.id.viewGunFragment, ViewGunAkFragmentDirections.toViewParameterGunFragment(getGunArgs().gun))
                    (mContext as MainActivity).gunListViewModel.updateSaveBullets(getGunArgs().gun.id, savedBullets)
                }
            }
        }
    }

    /**
     * With isAdmobEnabled, asks MainActivity to load native ads and shows an interstitial. After
     * the result arrives, it waits 100 ms on the main thread before completeBackAction. Otherwise
     * it navigates back at once and saves the bullet count.
     */
    fun handleBackAction() {

        if (isAdmobEnabled()) {

            (mContext as MainActivity).loadNativeAds()

            showInterstitialAd(object : AdCallback{
                override fun onResult(isLoaded: Boolean) {

                    Handler(Looper.getMainLooper()).postDelayed({
                        completeBackAction(this@ViewGunAkFragment, isLoaded)
                    }, 100)

                }
            })

        } else {
            onBackFragment()
            (mContext as MainActivity).gunListViewModel.updateSaveBullets(getGunArgs().gun.id,savedBullets)
        }
    }
    /**
     * If MainActivity reports its native ad is shown, this only hides that container. The fragment
     * stays and nothing is saved, so the user has to press back again. Otherwise it calls initAds
     * when the interstitial had loaded, then navigates back and saves savedBullets.
     */
    private fun completeBackAction(fragment: ViewGunAkFragment, isLoaded: Boolean) {
        val isNativeShown = (fragment.mContext as MainActivity).isNativeAdShown()

        if (isNativeShown) {
            (fragment.mContext as MainActivity).hideNativeAdContainer()
        } else {
            if (isLoaded) {
                fragment.initAds()
            }
            fragment.onBackFragment()

            val viewModel = (fragment.mContext as MainActivity).gunListViewModel
            viewModel.updateSaveBullets(fragment.getGunArgs().gun.id, fragment.savedBullets)
        }
    }

    /**
     * Does the same as the non-ad branch of handleBackAction: navigates back, then stores the
     * current count.
     */
    fun goBackAndSaveBullets() {
        onBackFragment()
        (mContext as MainActivity).gunListViewModel.updateSaveBullets(getGunArgs().gun.id, savedBullets)
    }


    /**
     * Releases the four sound players and writes the count again. Because onDestroyView and the
     * back paths write the same value, repeated writes store the same number.
     */
    override fun onDestroy() {
        gunSoundManagerGun.release()
        gunSoundManagerBullet.release()
        gunSoundManagerReload.release()
        gunSoundManagerNoBullet.release()
        (mContext as MainActivity).gunListViewModel.updateSaveBullets(getGunArgs().gun.id,savedBullets)
        super.onDestroy()
    }

    /**
     * Cancels the ad loop started in initViews and saves the bullet count before the view is torn
     * down.
     */
    override fun onDestroyView() {
        adsJob?.cancel()
        (mContext as MainActivity).gunListViewModel.updateSaveBullets(getGunArgs().gun.id,savedBullets)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Unregister the sensor listener when the fragment is paused
        sensorManager.unregisterListener(this)
    }

    /**
     * Registering here and unregistering in onPause means shake firing happens only while this
     * fragment is resumed, at SENSOR_DELAY_NORMAL.
     */
    override fun onResume() {
        // Register the sensor listener when the fragment is resumed
        accelerometerSensor?.also { sensor ->
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
        super.onResume()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    private fun showBackgroundPicker() {
        var backgroundItems = gunViewModel.items

        // The dialog opens from the observer, so it shows when the list is delivered and again on
        // each later emission while the view lives.
        // One observer at a time, so a list delivered after several taps opens one picker.
        backgroundItems.removeObservers(viewLifecycleOwner)
        backgroundItems.observe(viewLifecycleOwner) { list ->
            BackgroundPickerDialog(context as Activity, list as ArrayList<BackgroundModel>,  getBackgroundCallback()).show()
        }

    }


    /**
     * Returns a callback that loads the chosen background into imgBackground through Glide. The
     * choice is not stored, so initViews loads bg_gun_1 again the next time the view is created.
     */
    private fun getBackgroundCallback() : (BackgroundModel) -> Unit {
        return {


            Glide.with(mContext)
                .load( ResourceLookup.getImageRes(mContext, it.nameImg))
                .into(mBinding.imgBackground)
        }
    }

}
