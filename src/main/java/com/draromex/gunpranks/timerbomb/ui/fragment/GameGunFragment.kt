/*
 * Runs a timed shooting game: a 60 s countdown started from mBinding.btnStart lets the player fire
 * at mBinding.icTestBeer while avoiding mBinding.cuteDancingFrame, then shows the score in a
 * RankingDialog. initViews reads the screen height, the gun from navArgs and the sound players,
 * then wires the fire button. Guns with canFire set fire while held, through fireShot, the recoil
 * and continueFiring; the rest fire on click, through fireRound, animateRecoilBurst and
 * onBurstStep. Every shot decrements the shared bulletsLeft, ejects a casing and flies a bay
 * bullet whose end calls handleBulletHit, which adds to bonusPoints by where the targets sit at
 * that moment. Alongside, a coroutine swaps a native or banner ad every 40 s and a main-thread
 * Runnable flips the dancer's visibility every 2 s; onDestroyView stops both.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import app.ads.dialog.BaseDialog
import app.adapter.BurstAdapter
import app.consent.NativeAdViewFactory
import app.databinding.FragmentShootBeerBinding
import com.bumptech.glide.Glide
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.base.BaseFragment2
import com.draromex.gunpranks.timerbomb.model.GunModel
import com.draromex.gunpranks.timerbomb.model.TypeEvent
import com.draromex.gunpranks.timerbomb.model.TypeGun
import com.draromex.gunpranks.timerbomb.ui.activity.MainActivity
import banner.BannerAdListener
import kotlin.math.abs
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import adcallbacks.AdCallback
import adcallbacks.AdListener
import animation.ViewAnimator
import quiz.ClickHelper
import quiz.CuteViewAnimator
import quiz.ResourceLookup
import quiz.SoundPlayer
import listener.OnDialogTouchListener
import args.GunNavArgs
import common.ConnectivityUtils
import common.AppPreferences
import common.DebugLog
import extensions.ViewUtils
import config.AdConfig
import remoteconfig.RemoteConfig
import ui.dialog.RankingDialog

/**
 * Implements OnDialogTouchListener so that taps on the back, change and reload icons, registered
 * through ClickHelper.setTouchListener, all arrive in onDialogTouch.
 */
class GameGunFragment :
    BaseFragment2<FragmentShootBeerBinding>(),
    OnDialogTouchListener {
    /**
     * Main-looper handler that reposts tickRunnable; both are kept so the Runnable can be removed
     * in onDestroy and onDestroyView.
     */
    private var handler: Handler? = null
    private var tickRunnable: Runnable? = null

    /**
     * Fetched on the first scored beer hit while the dancer is hidden, and reused after that;
     * stopFiring cancels any vibration still running.
     */
    private var vibrator: Vibrator? = null
    /**
     * Ad refresh loop started in initViews; it stays null in ad-free mode, so the cancels
     * elsewhere do nothing then.
     */
    private var loadingJob: Job? = null

    /**
     * Round score: beer hits add 0 to 5 and a cute hit takes 1, so it can drop below zero; only
     * the RankingDialog callback resets it.
     */
    private var bonusPoints = 0

    /**
     * Picks the input path for mBinding.btnStartBomb: true means the touch listener fires while
     * held, false means the touch listener passes the tap on and the click listener fires.
     */
    private var canFire = true
    private var isSemiAuto = true
    /**
     * Makes each accepted tap fire a four-shot burst through fireRound(4) instead of a single
     * shot.
     */
    private var reloadOnTap = false
    private var hasSpecialFire = false
    /**
     * When true, the touch path passes every event on and the click path fires nothing unless
     * reloadOnTap is set.
     */
    private var isGunLocked = false

    /**
     * Each SoundPlayer here is built in initViews and released in onDestroyView; only the gun
     * sound depends on the chosen model.
     */
    private lateinit var gunSoundManagerGun: SoundPlayer
    private lateinit var gunSoundManagerBullet: SoundPlayer
    private lateinit var gunSoundManagerReload: SoundPlayer
    private lateinit var gunSoundManagerNoBullet: SoundPlayer
    private lateinit var gunSoundManagerBiaDan: SoundPlayer
    /**
     * True from the first shot of a sequence until stopFiring or onBurstStep clears it; while it
     * stays true, the hold loop keeps calling fireShot after each recoil.
     */
    private var isFiring = false
    /**
     * Filled by observeData; it stays null until the first non-null list arrives and is read only
     * to pick a random image for mBinding.imgChangeBeer.
     */
    private var gunModels: ArrayList<GunModel>? = null

    private var screenHeight = 0f
    /**
     * Start and end translationY of a bullet that bounces off the beer, not an X offset; both stay
     * 0f on windows 1600 px tall or less.
     */
    private var bulletFlyX = 0f
    private var bulletFlyY = 0f
    /**
     * Decremented before the check in fireShot and fireRound, so each tap on an empty magazine
     * drives it further below zero until reloadGun refills it.
     */
    private var bulletsLeft = 30
    private var gameTimer: CountDownTimer? = null
    private var bulletAdapter: BurstAdapter? = null
    private var maxBullets = 30
    /**
     * Duration in ms of each half of the held-fire recoil, so one shot cycle takes about twice
     * this: a speed of 30 gives about 60 ms per shot.
     */
    private var shootSpeed = 30
    /**
     * Navigation arguments; getCurrentGunModel returns them, and their gunModel supplies bullets,
     * speed, sound, image and type.
     */
    private val navArgs by navArgs<GunNavArgs>()



    override fun getLayoutId() = R.layout.fragment_shoot_beer

    override fun initViews(rootView: View) {
        // Ad-free mode hides both ad containers and starts no refresh loop, so loadingJob stays
        // null.
        if (AdConfig.isPremium()) {
            ViewUtils.hide(mBinding.ctAds)
            ViewUtils.hide(mBinding.lnBannerAds)
        } else {
            // The first pass runs at once, then repeats every 40 s. This scope is not tied to the
            // fragment, so it stops only when loadingJob is cancelled: in onDestroyView, or when
            // loadNativeAdIfOnline or showBannerAd find no network or ad-free mode.
            loadingJob = CoroutineScope(Dispatchers.Main).launch {
                while (isActive) {
                    // Destroying before each load keeps only one ad of the current kind alive;
                    // this call and refreshAds branch on isCtrSpam the same way.
                    destroyCurrentAd()
                    refreshAds()
                    delay(40000L)
                }
            }
        }
        val windowManager = mContext.getSystemService(WindowManager::class.java)
        logEvent(TypeEvent.VIEW_GUN_GAME_.toString(), null)
        // Only the height is kept; API 30 and up read the window bounds, older versions the
        // deprecated display metrics.
        val (_, heightPixels) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val bounds = windowManager.currentWindowMetrics.bounds
            bounds.width() to bounds.height()
        } else {
            val displayMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.widthPixels to displayMetrics.heightPixels
        }
        // screenHeight is only logged here.
        screenHeight = heightPixels.toFloat()
        DebugLog.log("heightPixels111", "" + screenHeight)
        // Thresholds are checked from the tallest down, so a 1850 px window matches the second
        // branch and gets -900f to -800f; 1600 px or less matches none.
        when {
            heightPixels > 1900 -> {
                bulletFlyX =
                    -1000f
                bulletFlyY =
                    -900f
        }
            heightPixels > 1800 -> {
                bulletFlyX =
                    -900f

                bulletFlyY =
                    -800f
        }
            heightPixels > 1700 -> {
                bulletFlyX =
                    -800f

                bulletFlyY =
                    -700f
        }
            heightPixels > 1600 -> {

                bulletFlyX =
                    -700f

                bulletFlyY =
                    -600f
        }

        }
        // Has to run before the gun SoundPlayer below and before any input, since it sets the fire
        // flags and fills the magazine.
        bindGunModel()

        gunSoundManagerGun =
            SoundPlayer(
                mContext,
                ResourceLookup.getSoundRes(mContext, getCurrentGunModel().gunModel.sound)
            )
        gunSoundManagerBullet =
            SoundPlayer(
                mContext,
                R.raw.falling_bullet_casings
            )
        gunSoundManagerReload =
            SoundPlayer(
                mContext,
                R.raw.reload_gun
            )
        gunSoundManagerNoBullet =
            SoundPlayer(
                mContext,
                R.raw.no_bullet
            )
        gunSoundManagerBiaDan =
            SoundPlayer(
                mContext,
                R.raw.bia_dan
            )
        // Scoring reads these views' x when each bay bullet stops, so the targets' position at
        // that moment decides the points.
        CuteViewAnimator.startBeerAnimation(mBinding.icTestBeer)
        CuteViewAnimator.startCuteAnimation(mBinding.cuteDancingFrame)
        ClickHelper.setTouchListener(mBinding.icBack, this)
        ClickHelper.setTouchListener(mBinding.icChangeBeer, this)

        // The dancer starts hidden; the tick Runnable posted at the end of this method decides its
        // visibility at once.
        ViewUtils.hide(mBinding.cuteDancingFrame)
        ClickHelper.setTouchListener(mBinding.icReplaceBulletsBeer, this)
        mBinding.btnStart.setOnClickListener {
            if (ClickHelper.canClick())
            startCountdown()
        }
        // Returning false on purpose: when mBinding.btnStart is shown (no round running), canFire
        // is off or the gun is locked, the tap falls through to the click listener below. When this
        // returns true on DOWN/UP/CANCEL, that click never fires. So holding to fire goes through
        // here and single shots go through the click path.
        mBinding.btnStartBomb.setOnTouchListener(object : View.OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(
                view: View,
                event: MotionEvent?,
            ): Boolean {
                if (ViewUtils.isShown(mBinding.btnStart) || !canFire || isGunLocked) return false
                when (event?.action) {
                    // A DOWN while isFiring is still true starts no second sequence, but the event
                    // is still consumed.
                    MotionEvent.ACTION_DOWN -> {
                        if (!isFiring) {
                            if (reloadOnTap) fireRound(4) else fireShot()
                        }
                        return true
                    }

                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL,
                    -> {
                        // Lifting the finger clears isFiring, so the loop stops once the shot in
                        // flight finishes its recoil.
                        stopFiring()
                        return true
                    }
                }
                return false
            }
        })
        // Only guns with canFire false reach the firing code here, since canFire true returns at
        // once; those guns shoot from the touch listener instead.
        mBinding.btnStartBomb.setOnClickListener {
            if (ClickHelper.canClick() && !ViewUtils.isShown(mBinding.btnStart)) {
                if (canFire) return@setOnClickListener
                if (reloadOnTap) {
                    // Burst of four: fireRound recurses through onBurstStep with index 0 to 3,
                    // each shot taking two 50 ms recoil legs, about 400 ms in all.
                    fireRound(4)
                } else {
                    if (!isGunLocked) {
                        // One-shot round: onBurstStep finds index 1 not below count 1 and stops.
                        fireRound(1)
                    }
                }
            }
        }



        handler = Handler(Looper.getMainLooper())
        if (mContext != null) {
            tickRunnable =
                object : Runnable {
                    override fun run() {
                        // Each tick shows the dancer with a random gun image, with probability one
                        // half, or hides it.
                        if (Math.random() < 0.5) {
                            ViewUtils.show(mBinding.cuteDancingFrame)
                            // idx is null while gunModels is null or empty, so imageRes is null
                            // then.
                            val idx = pickRandomIndex(getGunModels())
                            val imageRes =
                                idx?.let {
                                    getGunModels()
                                        ?.get(it)
                                        ?.let { model -> ResourceLookup.getImageRes(mContext, model.nameImg) }
                                }
                            Glide
                                .with(mContext)
                                .load(imageRes)
                                .into(mBinding.imgChangeBeer)
                        } else {
                            ViewUtils.hide(mBinding.cuteDancingFrame)
                        }
                        // Reposts itself every 2 s, each time a coin flip that shows
                        // mBinding.cuteDancingFrame or hides it. It is removed in onDestroy and
                        // onDestroyView.
                        handler?.postDelayed(this, 2000)
                    }
                }
            // Posted without delay, so the first flip happens as soon as the view is set up.
            handler?.post(tickRunnable!!)
        }
    }
    override fun initViewModel() {
    }

    override fun setupListeners() {
    }

    /**
     * Frees the ad kind that refreshAds is about to load again, chosen by isCtrSpam: the native ad
     * under adKey, or the banner.
     */
    private fun destroyCurrentAd() {
        if (isCtrSpam()) {
            destroyNativeAd(adKey)
        } else {
            destroyBannerIfAdmob()
        }
    }

    /**
     * Returns the whole nav args object; callers read gunModel from it.
     */
    private fun getCurrentGunModel() = navArgs

    private fun getGunModels() = gunModels

    private fun getGameTimer() = gameTimer

    /**
     * Returns null for a null or empty list, otherwise an index from 0 to size minus 1.
     */
    private fun pickRandomIndex(list: ArrayList<GunModel>?): Int? = if (list.isNullOrEmpty()) null else Random.nextInt(list.size)

    /**
     * Native ads go into the layout's native container; otherwise the banner container is shown,
     * the native-size container is hidden and a collapsible banner is loaded.
     */
    private fun refreshAds() {
        if (isCtrSpam()) {
            loadNativeAdIfOnline()
        } else {
            mBinding.lnBannerAds.let { ViewUtils.show(it) }
            ViewUtils.hide(mBinding.lnSizeNativeAds)
            showBannerAd()
        }
    }

    /**
     * Loads a native ad. With no network or ad-free mode it hides
     * mBinding.ctAds and ends the 40 s refresh loop for the rest of the view's life.
     */
    private fun loadNativeAdIfOnline() {
        // With no attached activity nothing happens, and the loop keeps running.
        activity?.let { act ->
            if (ConnectivityUtils.isConnected(act) && !AdConfig.isPremium()) {
                showNativeAd()
            } else {
                ViewUtils.hide(mBinding.ctAds)
                loadingJob?.cancel()
            }
        }
    }

    /**
     * The listener does nothing on load, failure or click; mContext has to be an Activity for the
     * cast.
     */
    private fun showNativeAd() {
        if (!AdConfig.isPremium()) {
            loadNativeAd(
                mBinding.llNativeAds,
                NativeAdViewFactory.create(mContext as Activity),
                adKey,
                object : AdListener {
                    override fun onAdLoaded() {}

                    override fun onAdFailed() {}

                    override fun onAdClicked() {}
                },
            )
        } else {
            mBinding.ctAds.visibility = View.GONE
        }
    }

    /**
     * Offline or ad-free ends the 40 s refresh loop for good, as in loadNativeAdIfOnline.
     */
    private fun showBannerAd() {
        // A failed banner load only hides mBinding.llNativeAds; the loop tries again after 40 s.
        if (ConnectivityUtils.isConnected(context) && !AdConfig.isPremium()) {
            loadAndShowCollapsibleBannerAd((mContext as Activity), mBinding.lnBannerAds, object : BannerAdListener {
                override fun onAdFailed() {
                    ViewUtils.hide(mBinding.llNativeAds)
                }

                override fun onAdLoaded() {}

                override fun onPaidEvent(valueMicros: Long, currencyCode: String) {}
            }, )
        } else {
            ViewUtils.hide(mBinding.llNativeAds)
            loadingJob?.cancel()
        }
    }

    /**
     * Fills the magazine and sets shootSpeed and the fire flags that the mBinding.btnStartBomb
     * listeners read, so it has to run before any tap.
     */
    private fun bindGunModel() {
        // The magazine starts full, and maxBullets keeps the capacity for the counter text, for
        // example 30/30.
        bulletsLeft = getCurrentGunModel().gunModel.numberBullets
        maxBullets = getCurrentGunModel().gunModel.numberBullets
        mBinding.icReplaceBulletsBeer.text = "$bulletsLeft/$maxBullets"

        Glide.with(this)
            .load(
                R.drawable.bg_beer
            ).into(mBinding.bgHome)
        Glide
            .with(mContext)
            .load(
                ResourceLookup.getImageRes(mContext, getCurrentGunModel().gunModel.nameImg)
            ).into(mBinding.icSungTest)

        // Types not listed below keep the field defaults, canFire true and every other flag false,
        // so they fire like GUN_AR.
        shootSpeed = getCurrentGunModel().gunModel.speed
        when (getCurrentGunModel().gunModel.typeGun) {
            TypeGun.GUN_AR -> {
                isSemiAuto = true
                setGunFlags(canFire = true, reload = false, spec = false, locked = false)
            }

            // GUN_LUC, GUN_AWM, SHOTGUN and LASER all clear canFire, so they fire one round per
            // click; GUN_AR and GUN_DMR fire while held.
            TypeGun.GUN_LUC -> {
                isSemiAuto = false
                setGunFlags(canFire = false, reload = false, spec = true, locked = false)
            }

            TypeGun.GUN_AWM -> {
                isSemiAuto = true
                setGunFlags(canFire = false, reload = false, spec = true, locked = false)
            }

            TypeGun.GUN_DMR -> {
                isSemiAuto = true
                setGunFlags(canFire = true, reload = false, spec = false, locked = false)
            }

            TypeGun.SHOTGUN -> {
                isSemiAuto = false
                setGunFlags(canFire = false, reload = false, spec = true, locked = false)
            }

            TypeGun.LASER -> {
                isSemiAuto = false
                setGunFlags(canFire = false, reload = false, spec = true, locked = false)
            }

            else -> {}
        }
    }

    override fun onDialogTouch(
        v: View?,
        event: MotionEvent?,
    ) {
        if (!ClickHelper.canClick()) return
        if (v == mBinding.icReplaceBulletsBeer) {
            // Reloading works at any time, even mid-round, and refills to the model's
            // numberBullets.
            reloadGun()
        } else if (v == mBinding.icBack) {
            navigateBackWithAd()
        }else if(v==mBinding.icChangeBeer){
            // The 200 ms delay starts after the interstitial reports back, and ads are set up
            // again only after a successful show; the countdown is cancelled so onTimeUp does not
            // run after leaving.
            showInterstitialAd(object : AdCallback {
                override fun onResult(isSuccess: Boolean) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (isSuccess) initAds()
                        logEvent(TypeEvent.icChangeBeer.toString(), null)
                        navigateDirectionsIfCurrent(
                            R.id.ShootBeerFragment,
                            GameGunFragmentDirections.companion.toDataGun(),
                        )
                        getGameTimer()?.cancel()
                    }, 200)
                }
            })
        }
    }

    private fun navigateBackWithAd() {
        // The interstitial is tried only when isCtrSpam is true; either way back navigation
        // follows, 200 ms after the ad result in that case.
        if (isCtrSpam()) {
            showInterstitialAd(object : AdCallback {
                override fun onResult(isSuccess: Boolean) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (isSuccess) initAds()
                        onBackFragment()
                    }, 200)
                }
            })
        } else {
            onBackFragment()
        }
    }

    /**
     * Plays the reload sound only while the switchIcSound_gun preference is on, which defaults to
     * true.
     */
    private fun reloadGun() {
        if (AppPreferences.get(
                "switchIcSound_gun",
                true,
            )
        ) {
            gunSoundManagerReload.play()
        }
        bulletsLeft = getCurrentGunModel().gunModel.numberBullets
        mBinding.icReplaceBulletsBeer.text = "$bulletsLeft/$maxBullets"
    }

    /**
     * Writes the four flags that both mBinding.btnStartBomb listeners read on every event.
     */
    private fun setGunFlags(
        canFire: Boolean,
        reload: Boolean,
        spec: Boolean,
        locked: Boolean,
    ) {
        this.canFire = canFire
        this.reloadOnTap = reload
        this.hasSpecialFire = spec
        this.isGunLocked = locked
    }

    /**
     * Ejects a casing from the first hidden view of twelve; while all twelve are still flying, the
     * shot ejects none.
     */
    private fun launchFirstBullet() {
        val firstBulletView =
            listOf(
                mBinding.icBullet,
                mBinding.icBullet1,
                mBinding.icBullet2,
                mBinding.icBullet3,
                mBinding.icBullet4,
                mBinding.icBullet5,
                mBinding.icBullet6,
                mBinding.icBullet7,
                mBinding.icBullet8,
                mBinding.icBullet9,
                mBinding.icBullet10,
                mBinding.icBullet11,
            ).firstOrNull { view -> !ViewUtils.isShown(view) } ?: return

        // animateBulletTo feeds flyY into X and flyX into Y: with 250 drawn, the casing first
        // moves to x 100, y 250 in 500 ms, then startBulletAnimation carries it to x -700, y 300
        // in 700 ms.
        animateBulletTo(firstBulletView, Random.nextInt(100, 501).toFloat(), 100f, 300f)
    }



    private fun setGunModels(data: ArrayList<GunModel>?) {
        this.gunModels = data
    }

    /**
     * Scoring depends on this. Each shot takes a hidden bullet and hides it again after its
     * flight. If none of these views is hidden, no bullet animates, handleBulletHit never runs and
     * the shot scores nothing.
     */
    private fun flyAvailableBullet() {
        val bullets =
            listOf(
                mBinding.icBulletBay1,
                mBinding.icBulletBay2,
                mBinding.icBulletBay3,
                mBinding.icBulletBay4,
                mBinding.icBulletBay5,
                mBinding.icBulletBay6,
                mBinding.icBulletBay7,
                mBinding.icBulletBay8,
                mBinding.icBulletBay9,
                mBinding.icBulletBay10,
                mBinding.icBulletBay11,
                mBinding.icBulletBay12,
                mBinding.icBulletBay13,
            )

        // A bay bullet travels 1900 px up in 200 ms; hits are judged only when it stops, against
        // where the targets are then.
        bullets.firstOrNull { !ViewUtils.isShown(it) }?.let { bulletView ->
            ViewUtils.show(bulletView)
            ViewAnimator.animate(bulletView)
                .duration(200)
                .translationX(0f, 0f)
                .translationY(0f, -1900f)
                .start()
                .onStop {
                    handleBulletHit(bulletView)
                }
        }
    }

    /**
     * Both hit effects are computed before branching, so both overlays can be added on one shot
     * whichever branch scores. While mBinding.cuteDancingFrame is gone, only the beer score counts. A
     * cute score above zero costs one point only while mBinding.cuteDancingFrame is visible.
     */
    private fun handleBulletHit(bulletView: ImageView) {
        // Tính số điểm hit cho hiệu ứng bia
        val hitRoundBeer = showBeerHitEffect()
        // Tính số điểm hit cho hiệu ứng cute
        val hitRoundCute = showCuteHitEffect()

        // Kiểm tra trạng thái của cute sau khi tính số điểm hit
        val isCuteVisible = ViewUtils.isShown(mBinding.cuteDancingFrame)
        // Vibration and the sound happen here only on a beer hit while mBinding.cuteDancingFrame is
        // gone. The vibrator is fetched here, so it stays null until the first such hit.
        if (!isCuteVisible) {
            // The dancer is hidden
            if (hitRoundBeer > 0) {
                // Nếu bắn trúng bia
                vibrator = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                // The hit sound plays whatever the sound switch says, unlike the gun and reload
                // sounds.
                gunSoundManagerBiaDan.play()
                if (AppPreferences.get(
                        "switchIcVibrate_gun",
                        true,
                    )
                ) {
                    // API 26 and up use a one-shot 100 ms effect; older versions run a pattern of
                    // no delay, then 100 ms, with no repeat.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator?.vibrate(
                            VibrationEffect
                                .createOneShot(
                                    100,
                                    VibrationEffect.DEFAULT_AMPLITUDE,
                                ),
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        vibrator?.vibrate(longArrayOf(0, 100), -1)
                    }
                }

                // Tính độ lệch ngẫu nhiên cho animation
                val randomAngle = Random(System.currentTimeMillis()).nextInt(-300, 301)

                // Animate viên đạn bay lên
                ViewAnimator.animate(bulletView)
                    .duration(500)
                    .translationX(0f, 0f)
                    .rotation(0f, 360f)
                    .translationY(bulletFlyX, bulletFlyY)
                    .translationX(0f, randomAngle.toFloat())
                    .start()
                    .onStop {
                        // The bullet is hidden again after the bounce, so flyAvailableBullet can
                        // reuse it.
                        ViewUtils.hide(bulletView)
                    }
            } else {
                // Không trúng bia
                ViewUtils.hide(bulletView)
            }

            // Cộng điểm từ bia
            bonusPoints += hitRoundBeer
            mBinding.pointText.text = "+$bonusPoints"
        } else if (hitRoundCute > 0) {
            // Trừ điểm khi bắn trúng cute
            bonusPoints -= 1
            mBinding.pointText.text = "+$bonusPoints"
            // On a cute hit the bullet vanishes at once, with no bounce, sound or vibration, and
            // the beer points for this shot are dropped.
            ViewUtils.hide(bulletView)
        } else {
            // Hiệu ứng nếu trúng bia
            if (hitRoundBeer > 0) {
                // Phát âm thanh bia đập
                gunSoundManagerBiaDan.play()

                // Tính độ lệch ngẫu nhiên cho animation
                val randomAngle = Random(System.currentTimeMillis()).nextInt(-300, 301)

                // Animate viên đạn bay lên và biến mất
                ViewAnimator.animate(bulletView)
                    .duration(500)
                    .translationX(0f, 0f)
                    .rotation(0f, 360f)
                    .translationY(bulletFlyX, bulletFlyY)
                    .translationX(0f, randomAngle.toFloat())
                    .start()
                    .onStop {
                        ViewUtils.hide(bulletView)
                    }
            } else {
                // Không trúng bia
                ViewUtils.hide(bulletView)
            }

            // Cộng điểm từ bia
            bonusPoints += hitRoundBeer
            // While the dancer is visible but missed, beer points still count; this path differs
            // from the hidden-dancer one only in having no vibration.
            mBinding.pointText.text = "+$bonusPoints"
        }
    }

    /**
     * pointText goes back to 0 at once, while bonusPoints keeps the score until the
     * RankingDialog's callback clears it; showing mBinding.btnStart again makes both fire
     * listeners ignore input.
     */
    private fun onTimeUp(score: Int) {
        val rankingDialog: BaseDialog =
            RankingDialog(mContext, score) {
                bonusPoints = 0
            }
        gameTimer?.cancel()
        rankingDialog.show()
        ViewUtils.show(mBinding.btnStart)
        mBinding.pointText.text = 0.toString()
    }

    /**
     * One held-fire shot: counter, sound, flash and bay bullet, then a recoil whose two legs of
     * shootSpeed ms end in continueFiring. On an empty magazine only the empty sound plays and no
     * animation starts, so the hold loop ends there.
     */
    private fun fireShot() {
        bulletsLeft--
        if (bulletsLeft >= 0) {
            launchFirstBullet()
            bulletAdapter?.removeItem(bulletsLeft)
            mBinding.icReplaceBulletsBeer.text = "$bulletsLeft/$maxBullets"
            isFiring = true
            if (AppPreferences.get(
                    "switchIcSound_gun",
                    true,
                )
            ) {
                gunSoundManagerGun.play()
            }
            showTiaLuaView(mBinding.tiaLua)

            flyAvailableBullet()

            ViewAnimator
                .animate(mBinding.icSungTest)
                .duration(shootSpeed.toLong())
                .translationX(0f, 0f)
                .translationY(0f, 50f)
                .rotation(0f, 1f)
                .start()
                .onStop {
                    animateGunRecoil()
                }
        } else {
            if (AppPreferences.get(
                    "switchIcSound_gun",
                    true,
                )
            ) {
                gunSoundManagerNoBullet.play()
            }
        }
    }

    /**
     * Second recoil leg, back to rest; its end is where the hold loop decides whether to fire
     * again.
     */
    private fun animateGunRecoil() {
        ViewAnimator
            .animate(mBinding.icSungTest)
            .duration(shootSpeed.toLong())
            .translationX(0f, 0f)
            .translationY(50f, 0f)
            .rotation(1f, 0f)
            .start()
            .onStop {
                continueFiring()
            }
    }

    private fun continueFiring() {
        if (isFiring) {
            fireShot() // Gọi lại để bắn tiếp (auto fire)
        }
    }

    /**
     * One shot of a tapped round, where index counts the shots already fired in it. Unlike
     * fireShot, it uses fixed 50 ms legs with a 100 px, 3 degree kick. An empty magazine plays the
     * empty sound and ends the round, since no recoil reaches onBurstStep.
     */
    private fun fireRound(
        count: Int,
        index: Int = 0,
    ) {
        bulletsLeft--
        if (bulletsLeft >= 0) {
            launchFirstBullet()
            bulletAdapter?.removeItem(bulletsLeft)
            mBinding.icReplaceBulletsBeer.text = "$bulletsLeft/$maxBullets"
            isFiring = true
            if (AppPreferences.get(
                    "switchIcSound_gun",
                    true,
                )
            ) {
                gunSoundManagerGun.play()
            }
            flyAvailableBullet()
            // Gọi hiển thị ánh lửa
            showTiaLuaView(mBinding.tiaLua)
            if (AppPreferences.get(
                    "switchIcSound_gun",
                    true,
                )
            ) {
                gunSoundManagerGun.play()
            }
            ViewAnimator
                .animate(mBinding.icSungTest)
                .duration(50)
                .translationX(0f, 0f)
                .translationY(0f, 100f)
                .rotation(0f, 3f)
                .start()
                .onStop {
                    animateRecoilBurst(index, count)
                }
        } else {
            if (AppPreferences.get(
                    "switchIcSound_gun",
                    true,
                )
            ) {
                gunSoundManagerNoBullet.play()
            }
        }
    }

    /**
     * mContext must be MainActivity; the list comes from its gunListViewModel and is observed for
     * the view's lifetime, and null emissions leave gunModels as it was.
     */
    override fun observeData() {

        val mainActivity = mContext as MainActivity

        mainActivity.gunListViewModel
            .items
            .observe(
                viewLifecycleOwner,
                { list ->
                    if (list != null) {
                        setGunModels(list)
                    }
                },
            )
    }

    /**
     * Unlike onDestroyView, this leaves gunSoundManagerBiaDan and loadingJob alone.
     */
    override fun onDestroy() {
        gunSoundManagerGun.release()
        gunSoundManagerBullet.release()
        gunSoundManagerReload.release()
        gunSoundManagerNoBullet.release()
        gameTimer?.cancel()
        tickRunnable?.let { handler?.removeCallbacks(it) }
        super.onDestroy()
    }

    override fun onDestroyView() {
        gunSoundManagerGun.release()
        gunSoundManagerBullet.release()
        gunSoundManagerReload.release()
        gunSoundManagerNoBullet.release()
        gunSoundManagerBiaDan.release()
        loadingJob?.cancel()
        gameTimer?.cancel()
        tickRunnable?.let { handler?.removeCallbacks(it) }
        super.onDestroyView()
    }

    /**
     * Second leg of a casing's flight: from (flyX, flyY) to x -700 and y delayTime in 700 ms with
     * a full spin, then onBulletAnimationEnd.
     */
    private fun startBulletAnimation(
        bulletView: View,
        flyX: Float,
        flyY: Float,
        delayTime: Float,
    ) {
        ViewAnimator
            .animate(bulletView)
            .duration(700)
            .translationX(flyX, -700f)
            .translationY(flyY, delayTime)
            .rotation(0f, 360f)
            .start()
            .onStop {
                onBulletAnimationEnd(bulletView)
            }
    }

    /**
     * Hides the casing so launchFirstBullet can pick it again, then plays the casing sound when
     * the sound switch is on.
     */
    private fun onBulletAnimationEnd(bulletView: View) {
        ViewUtils.hide(bulletView)
        if (AppPreferences.get("switchIcSound_gun", true)) {
            if (AppPreferences.get("switchIcSound_gun", true)) {
                gunSoundManagerBullet.play()
            }
        }
    }

    /**
     * First leg, 500 ms: shows the view and moves it from rest to x flyY, y flyX while it spins
     * once.
     */
    private fun animateBulletTo(
        bulletView: View,
        flyX: Float,
        flyY: Float,
        delayTime: Float,
    ) {
        ViewUtils.show(bulletView)
        ViewAnimator
            .animate(bulletView)
            .duration(500)
            .translationX(0f, flyY)
            .translationY(0f, flyX)
            .rotation(0f, 360f)
            .start()
            .onStop {
                startBulletAnimation(bulletView, flyY, flyX, delayTime)
            }
    }

    private fun animateRecoilBurst(
        index: Int,
        count: Int,
    ) {
        ViewAnimator
            .animate(mBinding.icSungTest)
            .duration(50)
            .translationX(0f, 0f)
            .translationY(100f, 0f)
            .rotation(3f, 0f)
            .start()
            .onStop {
                onBurstStep(index, count)
            }
    }

    /**
     * Clears isFiring after each shot and fires the next while nextIndex is below count: a count
     * of 4 fires indexes 0, 1, 2 and 3.
     */
    private fun onBurstStep(
        index: Int,
        count: Int,
    ) {
        isFiring = false
        val nextIndex = index + 1
        if (nextIndex < count) {
            fireRound(count, nextIndex)
        }
    }

    /**
     * Cancelling any earlier timer first keeps two countdowns from calling onTimeUp. Hiding
     * mBinding.btnStart also lets both mBinding.btnStartBomb listeners take input until onTimeUp
     * shows it again.
     */
    private fun startCountdown() {
        gameTimer?.cancel()
        gameTimer =
            object : CountDownTimer(60_000L, 1_000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // For example, 59,400 ms left gives 59 s, shown as 00 and 59; the first tick,
                    // near 60,000 ms, shows 01 and 00.
                    val totalSeconds = millisUntilFinished / 1000
                    updateTimerText(
                        totalSeconds,
                        mBinding.timeMinute,
                        mBinding.timeSecond,
                    ) // tvMinute, tvSecond là 2 số trong UI
                }

                override fun onFinish() {
                    // Passes the score as it stands when time runs out; bullets still in flight
                    // can add to bonusPoints after the dialog shows.
                    onTimeUp(bonusPoints)
                }
            }.start()
        // Ẩn nút start sau khi bắt đầu
        ViewUtils.hide(mBinding.btnStart)
    }

    private fun updateTimerText(
        totalSeconds: Long,
        tvMinute: TextView,
        tvSecond: TextView,
    ) {
        val phut = totalSeconds / 60
        val giay = totalSeconds % 60

        // %02d pads to two digits, so 5 shows as 05.
        tvMinute.text = String.format("%02d", phut) // phút
        tvSecond.text = String.format("%02d", giay) // giây
    }

    /**
     * Each shot shows the flash and posts its own hide 50 ms later, so rapid shots overlap these
     * posts.
     */
    private fun showTiaLuaView(sparkView: ImageView) {
        ViewUtils.show(sparkView) // Hiện ImageView tia lửa
        Handler(Looper.getMainLooper()).postDelayed({
            ViewUtils.invisible(sparkView) // Ẩn ImageView tia lửa sau 50ms
        }, 50)
    }

    /**
     * Score comes from the horizontal gap between the centre of mBinding.icTestBeer (x plus half its
     * width) and half the screen width. The tiers are ≤20 px for 5, ≤60 for 4, ≤80 for 3, ≤120 for 2,
     * ≤160 for 1, and anything else 0. With centre 590 on a 1080 px screen the gap is 50, giving
     * 4.
     */
    private fun showBeerHitEffect(): Int {
        // Tính toán các thông số cần thiết
        val screenWidth = resources.displayMetrics.widthPixels
        // width / 2 is integer division, done before adding to the float x.
        val ivBeerCenter = mBinding.icTestBeer.x + mBinding.icTestBeer.width / 2
        val screenCenter = screenWidth / 2

        // Kiểm tra tâm trùng với IVbeer
        val hitRound =
            when {
                abs(ivBeerCenter - screenCenter) <= 20 -> 5 // Trúng giữa hiệu ứng lớn
                abs(ivBeerCenter - screenCenter) <= 60 -> 4 // Trúng giữa hiệu ứng vừa
                abs(ivBeerCenter - screenCenter) <= 80 -> 3 // Trúng giữa hiệu ứng nhỏ
                abs(ivBeerCenter - screenCenter) <= 120 -> 2 // Trúng giữa nhẹ
                abs(ivBeerCenter - screenCenter) <= 160 -> 1 // Trượt nhẹ
                else -> 0 // Không trúng
            }

        if (hitRound in 1..5) {
            // Tạo lỗ đạn
            val beerHitImg = ImageView(mContext)
            beerHitImg.setImageResource(R.drawable.ic_lo_dan)
            val beerHitImgLarge = ImageView(mContext)
            beerHitImgLarge.setImageResource(R.drawable.ic_lo_dan)

            // Tạo LayoutParams dựa vào kích thước view
            val paramsBeer =
                FrameLayout.LayoutParams(
                    50,
                    50,
                )

            val paramsBeerBeer =
                FrameLayout.LayoutParams(
                    100,
                    100,
                )

            // Tính toán vị trí lệch sang phải
            val leftPosition = screenCenter - (ivBeerCenter - 25)

            // Random chiều cao trong view
            val range = mBinding.icTestBeer.height - 50
            // For a 200 px tall target the range is 150, so the top margin falls between -25 and
            // 125; targets 50 px tall or less always get -25.
            val randomHeight =
                if (range > 0) {
                    (0..range).random() - 25
                } else {
                    0 - 25
                }

            // Set vị trí
            paramsBeer.leftMargin = leftPosition.toInt() + 80
            paramsBeer.topMargin = randomHeight

            // Set vị trí
            paramsBeerBeer.leftMargin = leftPosition.toInt() + 80
            paramsBeerBeer.topMargin = randomHeight

            beerHitImg.layoutParams = paramsBeer
            beerHitImgLarge.layoutParams = paramsBeerBeer
            // A 100 px bullet-hole image goes into mBinding.icTestBeer, and a coroutine not tied
            // to the fragment removes it after 2 s.
            mBinding.icTestBeer.addView(beerHitImgLarge)

            // Ẩn sau 2 giây
            CoroutineScope(Dispatchers.Main).launch {
                delay(2000)
                mBinding.icTestBeer.removeView(beerHitImgLarge)
            }
        }

        return hitRound
    }

    /**
     * Same measure as showBeerHitEffect, against mBinding.cuteDancingFrame, with tighter tiers: at
     * most 10 px scores 5, 20 gives 4, 40 gives 3, 60 gives 2 and 80 gives 1, so a 30 px gap
     * scores 3.
     */
    private fun showCuteHitEffect(): Int {
        // Tính toán các thông số cần thiết
        val screenWidth = resources.displayMetrics.widthPixels
        val ivBeerCenter = mBinding.cuteDancingFrame.x + mBinding.cuteDancingFrame.width / 2
        val screenCenter = screenWidth / 2

        // Kiểm tra tâm trùng với view cute
        val hitRound =
            when {
                abs(ivBeerCenter - screenCenter) <= 10 -> 5 // Trúng giữa hiệu ứng lớn
                abs(ivBeerCenter - screenCenter) <= 20 -> 4 // Trúng giữa hiệu ứng vừa
                abs(ivBeerCenter - screenCenter) <= 40 -> 3 // Trúng giữa hiệu ứng nhỏ
                abs(ivBeerCenter - screenCenter) <= 60 -> 2 // Trúng giữa nhẹ
                abs(ivBeerCenter - screenCenter) <= 80 -> 1 // Trượt nhẹ
                else -> 0 // Không trúng
            }

        if (hitRound in 1..5) {
            val beerHitImg = ImageView(mContext)
            beerHitImg.setImageResource(R.drawable.cancel_cute)

            // Tạo LayoutParams dựa vào kích thước view
            val paramsBeer =
                FrameLayout.LayoutParams(
                    15,
                    15,
                )

            val paramsBeerBeer =
                FrameLayout.LayoutParams(
                    100,
                    100,
                )

            // Tính toán vị trí lệch sang phải
            val leftPosition = screenCenter - (ivBeerCenter - 7)

            // Random chiều cao trong view
            val range = mBinding.cuteDancingFrame.height - 50
            val randomHeight =
                if (range > 0) {
                    (0..range).random() - 7
                } else {
                    0 - 7
                }

            // Set vị trí
            paramsBeer.leftMargin = leftPosition.toInt() + 80
            paramsBeer.topMargin = randomHeight

            // Set vị trí
            paramsBeerBeer.leftMargin = leftPosition.toInt() + 80
            paramsBeerBeer.topMargin = randomHeight

            // The 100 px params are used, placed like the beer hole but offset by 7 instead of 25,
            // and the mark is removed after 500 ms.
            beerHitImg.layoutParams = paramsBeerBeer
            mBinding.cuteDancingFrame.addView(beerHitImg)

            // Ẩn sau 0.5 giây
            CoroutineScope(Dispatchers.Main).launch {
                delay(500)
                mBinding.cuteDancingFrame.removeView(beerHitImg)
            }
        }

        return hitRound
    }

    /**
     * Banner unit order flips on the remote config's isPrimaryOrder flag; the interstitial and
     * native lists below follow the same pattern.
     */
    override fun getBannerKeys() = if (RemoteConfig.getInstance().isPrimaryOrder()) {
        arrayOf(
            "YOUR_AD_UNIT_ID_1",
            "YOUR_AD_UNIT_ID_2",
        )
    } else {
        arrayOf(
            "YOUR_AD_UNIT_ID_2",
            "YOUR_AD_UNIT_ID_1",
        )
    }

    override fun getInterstitialKeys() = if (RemoteConfig.getInstance().isPrimaryOrder()) {
        arrayOf(
            "YOUR_AD_UNIT_ID_3",
            "YOUR_AD_UNIT_ID_4",
        )
    } else {
        arrayOf(
            "YOUR_AD_UNIT_ID_4",
            "YOUR_AD_UNIT_ID_3",
        )
    }

    override fun getNativeKeys() = if (RemoteConfig.getInstance().isPrimaryOrder()) {
        arrayOf(
            "YOUR_AD_UNIT_ID_5",
            "YOUR_AD_UNIT_ID_6",
        )
    } else {
        arrayOf(
            "YOUR_AD_UNIT_ID_6",
            "YOUR_AD_UNIT_ID_5",
        )
    }

    /**
     * Called on UP or CANCEL; cancelling the vibrator cuts a hit buzz short, and does nothing
     * before the first scored hit, since vibrator is still null then.
     */
    private fun stopFiring() {
        isFiring = false
        vibrator?.cancel()
    }
}
