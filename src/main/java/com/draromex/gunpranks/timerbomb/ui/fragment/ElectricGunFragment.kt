/*
 * Shows an electric gun prank screen. While the gun image is held down, it plays a lightning GIF,
 * a sound, vibration and a torch strobe, each gated by a stored preference. Pressing sets
 * isEffectActive and starts the effects. Lifting, cancelling, pausing or destroying clears that
 * flag and tears the effects down the same way. Taps on the back, background, eye and settings
 * icons reach onDialogTouch through ClickHelper. A background list from the view model opens a
 * picker that swaps the backdrop, and a collapsible banner loads after the views are set up.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment

import banner.BannerAdListener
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
import com.draromex.gunpranks.timerbomb.model.TypeEvent
import remoteconfig.RemoteConfig
import app.databinding.FragmentElectricGunBinding
import ui.dialog.BackgroundPickerDialog
import dialog.SettingsDialog
import extensions.ViewUtils
import common.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.OnDialogTouchListener
import navargs.ElectricGunArgs
import quiz.ClickHelper
import utils.FlashUtils
import quiz.ResourceLookup
import quiz.MusicPlayer
import app.ui.viewmodel.ElectricBackgroundsViewModel
import app.ui.viewmodel.ViewModelFactory

/**
 * Implements OnDialogTouchListener so ClickHelper can hand the four icon views' touches back to
 * onDialogTouch.
 */
class ElectricGunFragment : BaseFragment2<FragmentElectricGunBinding>(),
    OnDialogTouchListener {


    private lateinit var flashUtils: FlashUtils
    private var isFlashOn = false // Trạng thái đèn flen
    /**
     * The gun passed in supplies the image, the displayed name and the numberBullets value used to
     * size the lightning view.
     */
    val navArgs: ElectricGunArgs by navArgs()
    /**
     * True from a press on the gun until release, cancel, pause or destroy. The flash runnable
     * re-posts itself only while this is true, so clearing it ends the strobe even if a run is
     * already queued.
     */
    private var isEffectActive = false

    val viewModel: ElectricBackgroundsViewModel by viewModels {
        ViewModelFactory(requireActivity())
    }

    private fun observeBackgroundList() {
        // The picker dialog opens whenever this LiveData delivers a list. Picking an item loads
        // its image into the background view.
        // One observer at a time, so a list delivered after several taps opens one picker.
        viewModel.liveData.removeObservers(viewLifecycleOwner)
        // LiveData hands its current value to a newly added active observer, so re-observing on a
        // tap reopens the picker with the last list if one is already set.
        viewModel.liveData.observe(viewLifecycleOwner) { list ->
            BackgroundPickerDialog(getContext() as Activity, list as ArrayList<BackgroundModel>) { background: BackgroundModel ->
                Glide.with(mContext)
                    .load(ResourceLookup.getImageRes(mContext, background.nameImg))
                    .into(mBinding.bgBumb)
            }.show()
        }
    }

    /**
     * Read by the eye button, so each tap flips between hidden and shown.
     */
    private var isUiVisible = true

    // hideUi = true ẩn các nút điều khiển, false hiện lại
    fun setUiHidden(hideUi: Boolean) {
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
        SettingsDialog(mContext) {

        }.show()
    }


    override fun setupListeners() {

    }

    private var flashRunnable: Runnable? = null
    /**
     * Bound to the main looper, so flash toggles and flag reads run on the same thread as the
     * touch handler.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun startFlashLoop() {
        flashRunnable = object : Runnable {
            override fun run() {
                if (isEffectActive) {
                    if (isFlashOn) {
                        flashUtils.setFlash(false)
                    } else {
                        flashUtils.setFlash(true)
                    }
                    isFlashOn = !isFlashOn
                    // A 20 ms delay gives about 50 toggles a second, which is roughly 25 on/off
                    // flashes.
                    handler.postDelayed(this, 20) // Chớp mỗi 20ms
                }
            }
        }
        // The first toggle is posted rather than run inline, so it happens after the touch event
        // returns.
        handler.post(flashRunnable as Runnable)
    }


    var vibrator: Vibrator? = null

    override fun initViews(rootView: View) {
        logEvent(TypeEvent.VIEW_ELECTRIC.toString(), null)
        Glide.with(mContext).load(R.drawable.bg_electric_1).into(mBinding.bgBumb)

        flashUtils = FlashUtils(mContext)
        ClickHelper.setTouchListener(mBinding.icBack, this)
        ClickHelper.setTouchListener(mBinding.icChangeBg, this)
        ClickHelper.setTouchListener(mBinding.icEye, this)
        ClickHelper.setTouchListener(mBinding.icSettingView, this)
        Glide.with(mContext)
            .load(ResourceLookup.getImageRes(mContext, navArgs.gun.nameImg)).into(mBinding.electric)


        ViewUtils.setSize(mBinding.electric, 800, 1494)
        ViewUtils.setSize(
            mBinding.lightningView,
            navArgs.gun.numberBullets,
            250
        )
        ViewUtils.resize(mBinding.icBack, 90)
        ViewUtils.resize(mBinding.icSettingView, 65)
        ViewUtils.resize(mBinding.icEye, 65)
        ViewUtils.resize(mBinding.icChangeBg, 65)

        mBinding.nameGun.text = (navArgs.gun.name)

        mBinding.electric.setOnTouchListener { view, event ->
            vibrator = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Only one flash loop runs per press. A repeated ACTION_DOWN while active
                    // skips starting another runnable, which would otherwise double the toggle
                    // rate.
                    if (!isEffectActive) {
                        isEffectActive = true
                        if (AppPreferences.get("switchIcFlash_gun", true)) {
                            startFlashLoop()
                        }
                    }

                    if (AppPreferences.get(
                            "switchIcSound_gun",
                            true
                        ) && view?.context != null
                    ) {
                        MusicPlayer.controls.play(view.context, R.raw.am_thanh_electric)
                    }
                    ViewUtils.show(mBinding.lightningView)
                    if (AppPreferences.get("switchIcVibrate_gun", true)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // A 10000 ms one-shot vibration, cut short by cancel when the finger
                            // lifts.
                            vibrator?.vibrate(VibrationEffect.createOneShot(10000, VibrationEffect.DEFAULT_AMPLITUDE))
                        } else {
                            // Pattern of 0 ms delay then 100 ms on. Repeat index 0 loops it until
                            // cancel is called.
                            vibrator?.vibrate(
                                longArrayOf(0, 100), 0
                            )

                        }
                    }
                    // Returning true consumes the press, so the matching ACTION_UP or
                    // ACTION_CANCEL is delivered to this listener.
                    true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Táº¯t flash
                    isEffectActive = false
                    stopFlash()
                    ViewUtils.hide(mBinding.lightningView)

                    MusicPlayer.controls.release()
                    vibrator?.cancel()
                    true
                }

                else -> false
            }
        }
        // The GIF is loaded once here. Presses only show and hide the view.
        Glide.with(this@ElectricGunFragment).asGif()
            .load(R.drawable.electric_2_2)
            .into(mBinding.lightningView)

        // Dispatchers.Main posts the launch, so the banner request runs after initViews returns.
        CoroutineScope(Dispatchers.Main).launch {

            loadBannerAd()
        }
    }


    /**
     * Removes the queued runnable only when the flash preference is on. Turning the torch off and
     * resetting isFlashOn happen either way, so the next loop starts by switching the torch on.
     */
    fun stopFlash() {
        if (AppPreferences.get("switchIcFlash_gun", true)) {
            flashRunnable?.let { handler.removeCallbacks(it) }
        }
        flashUtils.setFlash(false)
        // Keeps the toggle state matched to the torch after it is forced off.
        isFlashOn = false
    }

    override fun observeData() {
    }

    override fun initViewModel() {

    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_electric_gun
    }

    /**
     * ClickHelper.canClick gates all four icons, so rapid repeated taps are dropped before any
     * action runs.
     */
    override fun onDialogTouch(view: View?, event: MotionEvent?) {
        if (ClickHelper.canClick()) {
            if (view == mBinding.icBack) {
                onBackFragment()
            } else if (view == mBinding.icChangeBg) {
                observeBackgroundList()
            } else if (view == mBinding.icEye) {
                // Passes the current visibility as the hide flag. When the icons are visible, true
                // hides them; the next tap passes false and shows them again.
                setUiHidden(isUiVisible)
            } else if (view == mBinding.icSettingView) {
                showSettingsDialog()
            }
        }
    }


    override fun onDestroy() {
        vibrator?.cancel()
        MusicPlayer.controls.release()
        isEffectActive = false
        stopFlash()
        ViewUtils.hide(mBinding.lightningView)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Runs the same teardown as a finger lift, so leaving the screen mid-press stops sound,
     * vibration, strobe and lightning.
     */
    override fun onPause() {
        vibrator?.cancel()
        MusicPlayer.controls.release()
        isEffectActive = false
        stopFlash()
        ViewUtils.hide(mBinding.lightningView)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * isPrimaryOrder only swaps which banner key comes first. Both keys are always returned.
     */
    override fun getBannerKeys(): Array<String> =
        if (RemoteConfig.getInstance().isPrimaryOrder()) {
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
            view = mBinding.bannerAdContainer,
            bannerAdListener = object : BannerAdListener {
                override fun onAdLoaded() {
                }

                override fun onAdFailed() {
                }

                override fun onPaidEvent(valueMicros: Long, currencyCode: String) {
                    // Forwards revenue reports to the fragment's own onPaidEvent with the amount
                    // in micros and the currency code unchanged.
                    this@ElectricGunFragment.onPaidEvent(valueMicros, currencyCode)
                }
            }
        )
    }

}
