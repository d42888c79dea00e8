package com.draromex.gunpranks.timerbomb.ui.fragment

import ads.BannerAdListener
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.base.BaseFragment2
import com.draromex.gunpranks.timerbomb.model.BackgroundModel
import com.draromex.gunpranks.timerbomb.model.TypeEvenFileBase
import config.RemoteConfig
import app.databinding.HomeFragmentBinding2
import ui.dialog.BackgroundPickerDialog
import dialog.SettingsDialog
import extensions.ViewUtils
import helper.ConnectivityUtils
import helper.ContextSetup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.OnDialogTouchListener
import navargs.GunArgs
import quiz.ClickHelper
import utils.FlashUtils
import utils.ImageUtils
import quiz.MusicPlayer
import app.ui.viewmodel.SecondaryFilesViewModel
import viewmodel.SecondaryFilesViewModelFactory

class ElectricGunFragment : BaseFragment2<HomeFragmentBinding2>(),
    OnDialogTouchListener {


    private lateinit var flashUtils: FlashUtils
    private var isFlashOn = false // Trạng thái đèn flen
    val navArgs: GunArgs by navArgs()
    private var isEffectActive = false

    val viewModel: SecondaryFilesViewModel by viewModels {
        SecondaryFilesViewModelFactory(requireActivity())
    }

    private fun observeBackgroundList() {
        // The picker dialog opens whenever this LiveData delivers a list. Picking an item loads
        // its image into the background view.
        viewModel.getLiveData().observe(viewLifecycleOwner) { list ->
            BackgroundPickerDialog(getContext() as Activity, list) { launcherItem: BackgroundModel ->
                Glide.with(mContext)
                    .load(ImageUtils.getImageUri(mContext, launcherItem.nameImg))
                    .into(mBinding.bgBumb)
            }.show()
        }
    }

    private var isUiVisible = true

    // hideUi = true ẩn các nút điều khiển, false hiện lại
    fun setUiVisible(hideUi: Boolean) {
        if (hideUi) {
            ViewUtils.hide(mBinding.icChangeBg)
            ViewUtils.hide(mBinding.icBack)
            ViewUtils.hide(mBinding.nameGun)
            ViewUtils.hide(mBinding.icSettingView)
            mBinding.icEye.setImageResource(R.drawable.ic_eye_off)
            isUiVisible = false
        } else {
            isUiVisible = true
            ViewUtils.show(mBinding.icChangeBg)
            ViewUtils.show(mBinding.icBack)
            ViewUtils.show(mBinding.icSettingView)
            mBinding.icEye.setImageResource(R.drawable.ic_eye)
            ViewUtils.show(mBinding.nameGun)
        }
    }


    fun showSettingsDialog() {
        val dialog = SettingsDialog(mContext) {

        }
        dialog.show()
    }


    override fun setupListeners() {

    }

    private var flashRunnable: Runnable? = null
    private val handler = Handler(Looper.getMainLooper())

    fun startFlashLoop() {
        flashRunnable = object : Runnable {
            override fun run() {
                if (isEffectActive) {
                    if (isFlashOn) {
                        flashUtils.setTorchOn(false)
                    } else {
                        flashUtils.setTorchOn(true)
                    }
                    isFlashOn = !isFlashOn
                    // Each run flips the torch once, so one on/off cycle takes 40 ms, about 25
                    // flashes per second. Rescheduling stops on its own once isEffectActive is
                    // false.
                    handler.postDelayed(this, 20) // Chớp mỗi 20ms
                }
            }
        }
        handler.post(flashRunnable as Runnable)
    }


    var vibrator: Vibrator? = null

    override fun initViews(rootView: View) {
        logEvent(TypeEvenFileBase.VIEW_ELECTRIC.toString(), null)
        Glide.with(mContext).load(R.drawable.bg_electric_1).into(mBinding.bgBumb)

        flashUtils = FlashUtils(mContext)
        ConnectivityUtils.setClickListener(mBinding.icBack, this)
        ConnectivityUtils.setClickListener(mBinding.icChangeBg, this)
        ConnectivityUtils.setClickListener(mBinding.icEye, this)
        ConnectivityUtils.setClickListener(mBinding.icSettingView, this)
        Glide.with(mContext)
            .load(ImageUtils.getImageUri(mContext, navArgs.gunArgs.nameImg)).into(mBinding.electric)


        ViewUtils.setSize(mBinding.electric, 800, 1494)
        // The lightning overlay's width comes from numberBullets and its height is fixed at 250.
        ViewUtils.setSize(
            mBinding.lightningView,
            navArgs.gunArgs.numberBullets,
            250
        )
        ViewUtils.setMargin(mBinding.icBack, 90)
        ViewUtils.setMargin(mBinding.icSettingView, 65)
        ViewUtils.setMargin(mBinding.icEye, 65)
        ViewUtils.setMargin(mBinding.icChangeBg, 65)

        mBinding.nameGun.text = (navArgs.gunArgs.name)

        mBinding.electric.setOnTouchListener { view, event ->
            vibrator = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Starting the loop only on the first ACTION_DOWN keeps a second down event
                    // from adding another self-rescheduling runnable.
                    if (!isEffectActive) {
                        isEffectActive = true
                        // The flash, sound and vibrate switches default to true, so all three
                        // effects are on when a key has never been saved.
                        if (ContextSetup.getBoolean("switchIcFlash_gun", true)) {
                            startFlashLoop()
                        }
                    }

                    if (ContextSetup.getBoolean(
                            "switchIcSound_gun",
                            true
                        ) && view?.context != null
                    ) {
                        MusicPlayer.play(view.context, R.raw.am_thanh_electric)
                    }
                    ViewUtils.show(mBinding.lightningView)
                    if (ContextSetup.getBoolean("switchIcVibrate_gun", true)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // A single 10000 ms pulse; releasing the touch cancels it early.
                            vibrator?.vibrate(VibrationEffect.createOneShot(10000, VibrationEffect.DEFAULT_AMPLITUDE))
                        } else {
                            // The pattern is 0 ms wait then 100 ms on, repeating from index 0. It
                            // keeps vibrating until cancel() is called.
                            vibrator?.vibrate(
                                longArrayOf(0, 100), 0
                            )

                        }
                    }
                    // Returning true on ACTION_DOWN keeps this view receiving the gesture, so the
                    // matching ACTION_UP or ACTION_CANCEL that stops every effect still arrives.
                    true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Táº¯t flash
                    isEffectActive = false
                    stopFlash()
                    ViewUtils.stopAnimation(mBinding.lightningView)

                    MusicPlayer.stop()
                    vibrator?.cancel()
                    true
                }

                else -> false
            }
        }
        Glide.with(this@ElectricGunFragment).asGif()
            .load(R.drawable.electric_2_2)
            .into(mBinding.lightningView)

        CoroutineScope(Dispatchers.Main).launch {

            loadBannerAd()
        }
    }


    fun stopFlash() {
        if (ContextSetup.getBoolean("switchIcFlash_gun", true)) {
            flashRunnable?.let { handler.removeCallbacks(it) }
        }
        // Forces the torch off even if the loop stopped on an "on" step. Resetting isFlashOn makes
        // the next loop begin by turning the torch on.
        flashUtils.setTorchOn(false)
        isFlashOn = false
    }

    override fun observeData() {
    }

    override fun initViewModel() {

    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_electric_gun
    }

    override fun handleTouch(view: View, event: MotionEvent) {
        if (ClickHelper.canClick()) {
            if (view == mBinding.icBack) {
                navigateBack()
            } else if (view == mBinding.icChangeBg) {
                observeBackgroundList()
            } else if (view == mBinding.icEye) {
                // Passing the current state toggles it: while the UI is visible (true), this hides
                // the controls, and the next tap shows them again.
                setUiVisible(isUiVisible)
            } else if (view == mBinding.icSettingView) {
                showSettingsDialog()
            }
        }
    }


    override fun onDestroy() {
        vibrator?.cancel()
        MusicPlayer.stop()
        isEffectActive = false
        stopFlash()
        ViewUtils.stopAnimation(mBinding.lightningView)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        vibrator?.cancel()
        MusicPlayer.stop()
        // Cleared before stopFlash, so a run already posted will not reschedule itself. Pausing
        // ends flash, sound, vibration and animation just as releasing the touch does.
        isEffectActive = false
        stopFlash()
        ViewUtils.stopAnimation(mBinding.lightningView)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Both orders hold the same two banner IDs. The remote flag only decides which one is tried
     * first.
     */
    override fun getBannerKeys(): Array<String> =
        if (RemoteConfig.getInstance().isBannerFirst()) {
            arrayOf(
                "YOUR_BANNER_AD_UNIT_ID_1",
                "YOUR_BANNER_AD_UNIT_ID_2"
            )
        } else {
            arrayOf(
                "YOUR_BANNER_AD_UNIT_ID_2",
                "YOUR_BANNER_AD_UNIT_ID_1"
            )
        }

    private fun loadBannerAd() {
        loadAndShowCollapsibleBannerAd(
            activity = mContext as Activity,
            container = mBinding.rllFragmentHomeBannerAdContainer,
            listener = object : BannerAdListener {
                override fun onAdLoaded() {
                }

                override fun onAdFailed() {
                }

                override fun onPaidEvent(valueMicros: Long, currencyCode: String) {
                    trackPaidEvent(valueMicros, currencyCode)
                }
            }
        )
    }

}
