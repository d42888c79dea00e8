/*
 * Runs a countdown screen for the bomb given in the navigation args. The user sets a length in
 * seconds and starts it. It beeps each second, then beeps and flashes rapidly, and ends with
 * either a video or a pulsing white overlay. Every control's touch arrives at onDialogTouch, which
 * starts the countdown, changes its length, opens a background picker, leaves through
 * onAdNavigate, or rearms after the end. startCountdown hands off to startVideoCountdown, and each
 * stores its timer in runningTimer so onDestroyView can stop it. initViews must run before any
 * touch, because it creates the sound players and sets videoUri.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentBombBinding
import app.ui.viewmodel.BombBackgroundsViewModel
import app.ui.viewmodel.ViewModelFactory
import com.bumptech.glide.Glide
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.base.BaseFragment2
import com.draromex.gunpranks.timerbomb.model.BackgroundModel
import com.draromex.gunpranks.timerbomb.model.TypeBomb
import com.draromex.gunpranks.timerbomb.model.TypeEvent
import com.draromex.gunpranks.timerbomb.ui.activity.MainActivity
import banner.BannerAdListener
import args.BombFragmentArgs
import adcallbacks.AdCallback
import remoteconfig.RemoteConfig
import extensions.hide
import extensions.invisible
import extensions.resize
import extensions.setSize
import extensions.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.OnDialogTouchListener
import quiz.ClickHelper
import quiz.ResourceLookup
import quiz.SoundPlayer
import ui.dialog.BackgroundPickerDialog
import common.ConnectivityUtils
import common.DebugLog

/**
 * Registering this fragment as the touch listener in initViews sends each registered view's
 * touches to onDialogTouch, which tells them apart by comparing the view with the binding fields.
 */
class BombFragment : BaseFragment2<FragmentBombBinding>(),OnDialogTouchListener {

    /**
     * Set in setBombVideoUri from the bomb type and read when the final phase plays the video;
     * BOMB_CHOANG and any unlisted type leave it null.
     */
    var videoUri: Uri? = null
    /**
     * Beep used on each second of the countdown, on each fast-phase tick and on every length
     * change; created in initViews, paused in onPause, released in onDestroy.
     */
    private lateinit var gunSoundManagerBombStart: SoundPlayer
    /**
     * Played once when a BOMB_CHOANG countdown ends, just before the white overlay animation
     * starts.
     */
    private lateinit var gunSoundManagerBombChoang: SoundPlayer


    /**
     * args.bomb supplies the image name, the label and typeGun; typeGun picks the layout, video,
     * text views and ending used throughout.
     */
    private val args: BombFragmentArgs by navArgs()

    private val viewModel: BombBackgroundsViewModel by viewModels {
        ViewModelFactory(requireActivity())
    }

    /**
     * Length of the per-second phase. The up arrow adds one with no upper limit, and the down
     * arrow stops at 1. Example: 75 is shown as 01:15.
     */
    private var countdownSeconds = 10L

    /** The fuse's timer now running, slow or fast phase; leaving the screen cancels it. */
    private var runningTimer: CountDownTimer? = null

    override fun setupListeners() {

    }

    /**
     * Hides the start button for the whole run; only rearmBomb shows it again.
     */
    private fun hideStartViews() {
        mBinding.layoutGone.hide()
        mBinding.txtStart.hide()
    }
    /**
     * The listener only forwards the paid event to the base fragment's onPaidEvent; load success
     * or failure is ignored here.
     */
    private fun loadBannerAd() {
        loadAndShowCollapsibleBannerAd(mContext as Activity,
            mBinding.rllFragmentHomeBannerAdContainer,
            object : BannerAdListener {
                override fun onAdLoaded() {
                }

                override fun onAdFailedToLoad() {

                }

                override fun onPaidEvent(value: Long, currencyCode: String) {
                    this@BombFragment.onPaidEvent(value, currencyCode)
                }
            })
    }
    /**
     * Order matters here. setBombVideoUri picks the video before any countdown can end. The two
     * SoundPlayer instances must exist before the first touch, since resetBombDisplay, onPause and
     * onDestroy all use them. bg_bom_2 fills imgButton1, the same view the background picker later
     * replaces.
     */
    @SuppressLint("SetTextI18n")
    override fun initViews(rootView: View) {
        (mContext as MainActivity).hideSystemBars()
        Glide.with(mContext).load(R.drawable.bg_bom_2).into(mBinding.imgButton1)

        logEvent(TypeEvent.VIEW_BOMB.toString(), null)

        // The bomb artwork is looked up from its image name through ResourceLookup, not from a
        // fixed drawable id.
        Glide.with(mContext).load(
            ResourceLookup.getImageRes(
                mContext,
                args.bomb.nameImg
            )
        ).into(mBinding.bomb2)

        mBinding.txtLabel9.text = args.bomb.name

        setBombVideoUri()

        mBinding.icBack.resize(90)
        mBinding.icChangeBg.resize(65)
        mBinding.icUpBomb.resize(150)
        mBinding.icDownBomb.resize(150)

        mBinding.txtStart.setSize(612, 167)
        mBinding.bomb2.setSize(1000, 1151)

        gunSoundManagerBombStart = SoundPlayer(mContext, R.raw.beep_sound)
        gunSoundManagerBombChoang = SoundPlayer(mContext, R.raw.am_thanh_choang)

        // Each of these six views routes its touches to onDialogTouch; a view not registered here
        // never reaches it.
        ClickHelper.setTouchListener(mBinding.icUpBomb, this)
        ClickHelper.setTouchListener(mBinding.icDownBomb, this)
        ClickHelper.setTouchListener(mBinding.icBack, this)
        ClickHelper.setTouchListener(mBinding.txtStart, this)
        ClickHelper.setTouchListener(mBinding.imgBrokenScreen, this)
        ClickHelper.setTouchListener(mBinding.icChangeBg, this)
        // Dispatchers.Main posts the launch, so the banner load starts after initViews returns
        // rather than inside it.
        CoroutineScope(Dispatchers.Main).launch {
            loadBannerAd()
        }
    }

    /**
     * Goes straight back, without the interstitial handling in onAdNavigate.
     */
    fun navigateDefault() {
        onBackFragment()
    }

    /**
     * Returns the handler given to BackgroundPickerDialog. It loads the chosen background's image
     * by name into imgButton1, replacing bg_bom_2.
     */
    private fun getBackgroundChangeCallback(): (BackgroundModel) -> Unit = { background ->
        Glide.with(mContext).load(
            ResourceLookup.getImageRes(
                mContext,
                background.nameImg
            )
        ).into(mBinding.imgButton1)
    }

    /**
     * Reached by touching imgBrokenScreen after an ending. It undoes the hides made by starting
     * and ending a run and hides the overlay again. It redraws the time from countdownSeconds, so
     * the next run uses the last chosen length; resetBombDisplay also plays one beep.
     */
    @SuppressLint("SetTextI18n")
    private fun rearmBomb() {
        mBinding.layoutGone.show()
        mBinding.txtStart.show()
        mBinding.icUpBomb.show()
        mBinding.icDownBomb.show()
        mBinding.linearLayout.show()
        mBinding.bomb2.show()
        mBinding.layoutBomb3.show()
        mBinding.imgBrokenScreen.hide()

        // Example: countdownSeconds 130 gives minutes 2 and seconds 10, shown as 02 and 10.
        val minutes = countdownSeconds / 60
        val seconds = countdownSeconds % 60
        mBinding.timeMinute3.text = String.format("%02d", minutes)
        mBinding.timeSecond3.text = String.format("%02d", seconds)
        resetBombDisplay()
    }

    private fun showBackgroundPicker() {

        // Each time liveData emits, a new picker dialog opens with that list. Confirming a choice
        // runs getBackgroundChangeCallback.
        // One observer at a time, so a list delivered after several taps opens one picker.
        viewModel.liveData.removeObservers(viewLifecycleOwner)
        viewModel.liveData.observe(viewLifecycleOwner) { data ->
            DebugLog.log("devtagcccccccc",""+data.size)
            val activity = context as Activity
            val onConfirmCallback = getBackgroundChangeCallback()
            BackgroundPickerDialog(activity, data as ArrayList<BackgroundModel>, onConfirmCallback).show()
        }

    }

    /**
     * Slow phase: a timer of delay seconds that ticks once a second. Each tick floors the
     * remaining millis to whole seconds, shows them, and beeps while above zero. A tick that
     * floors to 0 (under 1000 ms left) cancels this timer and passes the leftover millis to
     * startVideoCountdown, so the fast phase lasts under a second. Example: delay 10 starts at
     * 10000 ms; a tick at 850 ms shows 00:00 and hands over 850. onFinish is empty, so the
     * handover comes only from onTick.
     */
    @SuppressLint("SetTextI18n", "DefaultLocale")
    private fun startCountdown(delay: Long, soundManager: SoundPlayer, txtCenter: TextView, txtMinute: TextView, txtSecond: TextView, showCrackedGlass: Boolean) {
        hideStartViews()
        val countDownTimer = object : CountDownTimer(delay * 1000, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val secondDelay = millisUntilFinished / 1000
                updateTimeDisplay(secondDelay, txtMinute, txtSecond)
                if (secondDelay > 0) soundManager.play()
                else {
                    cancel()
                    startVideoCountdown(millisUntilFinished, soundManager, txtCenter, showCrackedGlass)
                }
            }

            override fun onFinish() {
            }
        }
        countDownTimer.start()
        // Kept so onDestroyView can cancel it; startVideoCountdown later replaces it with the
        // fast-phase timer.
        runningTimer = countDownTimer
    }

    /**
     * Fast phase: ticks every 100 ms for millisLeft, beeping and flashing txtCenter on each tick.
     * onFinish picks the ending from typeGun. BOMB_CHOANG plays its own sound, hides the bomb and
     * runs startBrokenScreenAnimation. Every other type hides the bomb and plays videoUri in
     * videoView.
     */
    @SuppressLint("DefaultLocale")
    fun startVideoCountdown(millisLeft: Long, soundManager: SoundPlayer, txtCenter: TextView, showCrackedGlass: Boolean) {
        val timer = object : CountDownTimer(millisLeft, 100L) {
            override fun onTick(millisUntilFinished: Long) {
                soundManager.play()
                hideTextAfterDelay(txtCenter)
            }

            override fun onFinish() {
                when (args.bomb.typeGun) {
                    TypeBomb.BOMB_CHOANG -> {
                        gunSoundManagerBombChoang.play()
                        mBinding.layoutBomb3.hide()
                        mBinding.bomb2.hide()
                        startBrokenScreenAnimation()
                    }

                    else -> {
                        val videoView = mBinding.videoView
                        videoView.show()
                        mBinding.layoutBomb3.hide()
                        mBinding.bomb2.hide()
                        // videoUri was chosen from typeGun by setBombVideoUri during initViews.
                        videoView.setVideoURI(videoUri)
                        // showCrackedGlass = true puts the cracked-glass image over the screen
                        // 1.5 s into the video, while it is still playing.
                        if (showCrackedGlass) {
                            Handler(Looper.getMainLooper()).postDelayed({
                                mBinding.imgBrokenScreen.show()
                                Glide.with(mContext).load(R.drawable.img_broken_screen)
                                    .into(mBinding.imgBrokenScreen)
                            }, 1500)
                        }
                        videoView.setOnCompletionListener {
                            // showCrackedGlass = false (BOMB_KHOI) shows no image. A translucent
                            // white overlay appears only after the video ends.
                            if (!showCrackedGlass) {
                                mBinding.imgBrokenScreen.show()
                                mBinding.imgBrokenScreen.setBackgroundColor(
                                    ConnectivityUtils.getColor(
                                        mContext, R.color.white_70
                                    )
                                )
                            }
                            // Runs in both modes, so imgBrokenScreen is what stays on screen.
                            // Touching it calls rearmBomb.
                            videoView.hide()
                        }
                        videoView.start()
                    }
                }
            }
        }
        timer.start()
        runningTimer = timer
    }

    /**
     * Splits a second count into minutes and seconds. It writes both to the given pair and, on
     * every call, to timeMinute3 and timeSecond3 as well. %02d pads to at least two digits: 5
     * gives 00:05, 605 gives 10:05, 6000 gives 100:00.
     */
    @SuppressLint("SetTextI18n")
    private fun updateTimeDisplay(
        secondDelay: Long,
        textMinute: TextView,
        textSecond: TextView
    ) {
        val minutes = secondDelay / 60
        val seconds = secondDelay % 60
        textMinute.text = String.format("%02d", minutes)
        textSecond.text = String.format("%02d", seconds)
        mBinding.timeMinute3.text = String.format("%02d", minutes)
        mBinding.timeSecond3.text = String.format("%02d", seconds)
    }

    /**
     * Shows txtCenter now and makes it invisible, keeping its space, 100 ms later. Since it is
     * called on each 100 ms fast-phase tick, the text blinks.
     */
    private fun hideTextAfterDelay(txtCenter: TextView) {
        txtCenter.show()
        Handler(Looper.getMainLooper()).postDelayed({
            txtCenter.invisible()
        }, 100)
    }

    override fun observeData() {
    }

    override fun initViewModel() {
    }

    /**
     * Nothing happens unless ClickHelper.canClick() returns true. For the start button, the bomb
     * type picks the text views and the cracked-glass flag. BOMB_1, BOMB_2 and BOMB_3 use their
     * own numbered views and hide linearLayout. BOMB_KHOI, BOMB_4 and BOMB_CHOANG share the 3
     * views and hide the arrows. Any other type does nothing on start.
     */
    @SuppressLint("SetTextI18n")
    override fun onDialogTouch(view: View?, event: MotionEvent?) {
        if (ClickHelper.canClick()) {
            when (view) {
                mBinding.txtStart -> {
                    when (args.bomb.typeGun) {
                        TypeBomb.BOMB_1 -> {
                            startCountdown(
                                countdownSeconds,
                                gunSoundManagerBombStart,
                                mBinding.txtCenter1,
                                mBinding.timeMinute1,
                                mBinding.timeSecond1,
                                true
                            ) // Gọi startCountdown cho BOMB_1
                            mBinding.linearLayout.hide()
                        }

                        TypeBomb.BOMB_2 -> {
                            startCountdown(
                                countdownSeconds,
                                gunSoundManagerBombStart,
                                mBinding.txtCenter2,
                                mBinding.timeMinute2,
                                mBinding.timeSecond2,
                                true
                            ) // Gọi startCountdown cho BOMB_2
                            mBinding.linearLayout.hide()
                        }

                        TypeBomb.BOMB_3 -> {
                            startCountdown(
                                countdownSeconds,
                                gunSoundManagerBombStart,
                                mBinding.txtCenter4,
                                mBinding.timeMinute4,
                                mBinding.timeSecond4,
                                true
                            ) // Gọi startCountdown cho BOMB_3
                            mBinding.linearLayout.hide()
                        }

                        // The only type started with showCrackedGlass = false, which changes how
                        // the end of the video is shown.
                        TypeBomb.BOMB_KHOI -> {
                            startCountdown(
                                countdownSeconds,
                                gunSoundManagerBombStart,
                                mBinding.txtCenter3,
                                mBinding.timeMinute3,
                                mBinding.timeSecond3,
                                false
                            )
                            mBinding.icUpBomb.hide()
                            mBinding.icDownBomb.hide()
                        }

                        TypeBomb.BOMB_4 -> {
                            startCountdown(
                                countdownSeconds,
                                gunSoundManagerBombStart,
                                mBinding.txtCenter3,
                                mBinding.timeMinute3,
                                mBinding.timeSecond3,
                                true
                            )
                            mBinding.icUpBomb.hide()
                            mBinding.icDownBomb.hide()
                        }

                        TypeBomb.BOMB_CHOANG -> {
                            startCountdown(
                                countdownSeconds,
                                gunSoundManagerBombStart,
                                mBinding.txtCenter3,
                                mBinding.timeMinute3,
                                mBinding.timeSecond3,
                                true
                            )
                            mBinding.icUpBomb.hide()
                            mBinding.icDownBomb.hide()
                        }

                        else -> {}
                    }

                }

                // Back goes through onAdNavigate, which may show an interstitial first.
                mBinding.icBack -> onAdNavigate()

                // imgBrokenScreen is only visible after an ending, so touching it rearms the bomb.
                mBinding.imgBrokenScreen -> rearmBomb()

                // Each length change redraws the time and beeps through resetBombDisplay.
                mBinding.icUpBomb -> {
                    countdownSeconds++
                    resetBombDisplay()
                }

                mBinding.icDownBomb -> {
                    // At 1 the press still redraws and beeps, but the value stays 1.
                    if (countdownSeconds > 1) countdownSeconds--
                    resetBombDisplay()
                }

                mBinding.icChangeBg ->
                    showBackgroundPicker()

            }
        }
    }

    /**
     * When isCtrSpam() is true, native ads are loaded and an interstitial is shown. On its result,
     * success calls initAds. 100 ms later, a shown native ad container is hidden instead of
     * leaving the screen; otherwise the fragment goes back. When false, it goes back at once.
     */
    private fun onAdNavigate() {
        if (isCtrSpam()) {
            (mContext as MainActivity).loadNativeAds()
            showInterstitialAd(object : AdCallback {
                override fun onResult(success: Boolean) {
                    if (success) initAds()
                    Handler(Looper.getMainLooper()).postDelayed({
                        if ((mContext as MainActivity).isNativeAdShown()) (mContext as MainActivity).hideNativeAdContainer()
                        else onBackFragment()
                    }, 100)
                }
            })
        } else
            onBackFragment()

    }

    /**
     * Releases both SoundPlayer instances created in initViews.
     */
    override fun onDestroy() {
        gunSoundManagerBombStart.release()
        gunSoundManagerBombChoang.release()
        (mContext as MainActivity).showSystemBars()
        super.onDestroy()
    }

    /**
     * System bars are hidden in initViews and onResume and shown again when the view or fragment
     * goes away, so other screens get them back. A fuse still burning stops with the view.
     */
    override fun onDestroyView() {
        runningTimer?.cancel()
        (mContext as MainActivity).showSystemBars()
        super.onDestroyView()
    }
    /**
     * Pauses only the sounds; a running countdown timer keeps ticking and stops only in
     * onDestroyView.
     */
    override fun onPause() {
        gunSoundManagerBombStart.pause()
        gunSoundManagerBombChoang.pause()
        super.onPause()
    }

    /**
     * Hides the system bars each time the screen resumes, as initViews does on creation.
     */
    override fun onResume() {
        (mContext as MainActivity).hideSystemBars()
        super.onResume()
    }
    /**
     * Both orders use the same two keys. RemoteConfig.isPrimaryOrder() decides which one comes
     * first.
     */
    override fun getBannerKeys(): Array<String> = if (RemoteConfig.getInstance().isPrimaryOrder()) {
        arrayOf("ca-app-pub-0000000000000000/0000000001", "ca-app-pub-0000000000000000/0000000002")
    } else {
        arrayOf("ca-app-pub-0000000000000000/0000000002", "ca-app-pub-0000000000000000/0000000001")
    }
    /**
     * Same ordering rule as getBannerKeys, applied to the two interstitial keys.
     */
    override fun getInterstitialKeys(): Array<String> = if (RemoteConfig.getInstance().isPrimaryOrder()) {
        arrayOf("ca-app-pub-0000000000000000/0000000003", "ca-app-pub-0000000000000000/0000000004")
    } else {
        arrayOf("ca-app-pub-0000000000000000/0000000004", "ca-app-pub-0000000000000000/0000000003")
    }

    /**
     * Shows imgBrokenScreen and fades its background from white_70 to white over 1 s. It holds for
     * 5 s, the second animator's startDelay counted after the first ends under playSequentially,
     * then fades back over 1 s: about 7 s in all. The overlay stays shown afterwards, so touching
     * it rearms.
     */
    fun startBrokenScreenAnimation() {
        mBinding.imgBrokenScreen.show()
        val startColor = ContextCompat.getColor(mContext, R.color.white_70)
        val endColor = ContextCompat.getColor(mContext, R.color.white)
        val sequenceSet = AnimatorSet()
        val colorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor).apply {
            duration = 1000
            addUpdateListener { mBinding.imgBrokenScreen.setBackgroundColor(it.animatedValue as Int) }
        }
        val reverseColorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), endColor, startColor)
            .apply {
                duration = 1000
                startDelay = 5000
                addUpdateListener { mBinding.imgBrokenScreen.setBackgroundColor(it.animatedValue as Int) }
            }
        sequenceSet.playSequentially(colorAnimator, reverseColorAnimator)
        sequenceSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Ends on white_70, the same tint the BOMB_KHOI video ending gives the overlay.
                mBinding.imgBrokenScreen.setBackgroundColor(startColor)
            }
        })
        sequenceSet.start()
    }

    override fun getLayoutId(): Int = R.layout.fragment_bomb


    /**
     * Chooses the video by raw resource id and shows the matching bomb layout. BOMB_1, BOMB_2,
     * BOMB_3 and BOMB_4 share one id, and BOMB_KHOI uses another. Only BOMB_1, BOMB_2 and BOMB_3
     * get a layout here. BOMB_3 uses layoutBomb4, in line with the 4-numbered views it gets in
     * onDialogTouch and resetBombDisplay.
     */
    private fun setBombVideoUri() {
        when (args.bomb.typeGun) {
            TypeBomb.BOMB_1 -> {
                videoUri =
                    "android.resource://${mContext.packageName}/2131886134".toUri()
                mBinding.layoutBomb1.show()
            }

            TypeBomb.BOMB_2 -> {
                videoUri =
                    "android.resource://${mContext.packageName}/2131886134".toUri()
                mBinding.layoutBomb2.show()
            }

            TypeBomb.BOMB_3 -> {
                videoUri =
                    "android.resource://${mContext.packageName}/2131886134".toUri()
                mBinding.layoutBomb4.show()
            }

            TypeBomb.BOMB_KHOI ->
                videoUri =
                    "android.resource://${mContext.packageName}/2131886135".toUri()


            TypeBomb.BOMB_4 ->
                videoUri =
                    "android.resource://${mContext.packageName}/2131886134".toUri()

            else -> {}
        }
    }

    /**
     * Plays one beep, then writes countdownSeconds into the text pair for the bomb type. These are
     * the same pairs onDialogTouch passes to startCountdown: BOMB_3 uses the 4 pair, and
     * BOMB_KHOI, BOMB_4 and BOMB_CHOANG share the 3 pair. Any other type only beeps.
     */
    @SuppressLint("SetTextI18n")
    private fun resetBombDisplay() {
        gunSoundManagerBombStart.play()
        when (args.bomb.typeGun) {
            TypeBomb.BOMB_1 -> updateTimeDisplay(
                countdownSeconds,
                mBinding.timeMinute1,
                mBinding.timeSecond1
            )

            TypeBomb.BOMB_2 -> updateTimeDisplay(
                countdownSeconds,
                mBinding.timeMinute2,
                mBinding.timeSecond2
            )

            TypeBomb.BOMB_3 -> updateTimeDisplay(
                countdownSeconds,
                mBinding.timeMinute4,
                mBinding.timeSecond4
            )

            TypeBomb.BOMB_KHOI -> updateTimeDisplay(
                countdownSeconds,
                mBinding.timeMinute3,
                mBinding.timeSecond3
            )

            TypeBomb.BOMB_4, TypeBomb.BOMB_CHOANG -> updateTimeDisplay(
                countdownSeconds,
                mBinding.timeMinute3,
                mBinding.timeSecond3
            )

            else -> {}
        }
    }
}
