package com.draromex.gunpranks.timerbomb.ui.fragment

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import app.databinding.AbstractLottieBinding
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.base.BaseFragment2
import com.draromex.gunpranks.timerbomb.model.TypeEvenFileBase
import extensions.hide
import extensions.setSize
import extensions.show
import config.AdConfigStatus
import config.RemoteConfig
import ads.BannerAdListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import callbacks.AdCallback
import quiz.ClickHelper
import listeners.OnDialogTouchListener
import prefs.ContextSetup

class SplashFragment : BaseFragment2<AbstractLottieBinding>(), OnDialogTouchListener {

    private var adDismissed = false

    override val layoutId: Int get() = R.layout.fragment_splash

    /**
     * Both orders hold the same two ad units; the remote flag only decides which one comes first.
     */
    override val bannerKeys: Array<String>
        get() = if (RemoteConfig.getInstance().useAltAdOrder())
            arrayOf("ca-app-pub-0000000000000000/0000000001", "ca-app-pub-0000000000000000/0000000002")
        else
            arrayOf("ca-app-pub-0000000000000000/0000000002", "ca-app-pub-0000000000000000/0000000001")

    override val interstitialKeys: Array<String>
        get() = if (RemoteConfig.getInstance().useAltAdOrder())
            arrayOf("ca-app-pub-0000000000000000/0000000003", "ca-app-pub-0000000000000000/0000000004")
        else
            arrayOf("ca-app-pub-0000000000000000/0000000004", "ca-app-pub-0000000000000000/0000000003")

    override fun observeData() {
        // No specific data to observe for this fragment.
    }

    /**
     * On first open, navigates to the HomeFragment after an 8-second delay;
     * otherwise shows the start button and hides the animation after that delay.
     */
    override fun setupListeners() {
        // A missing key counts as a first open, and nothing here clears it, so this branch repeats
        // until it is stored elsewhere.
        if (ContextSetup.getBoolean("first_open_app", true)) {
            CoroutineScope(Dispatchers.Main).launch {
                delay(8000)
                // Navigates only if the splash is still the current destination, so a user who
                // already pressed start is not moved again.
                navigateIfCurrent(
                    R.id.fragment_splash,
                    SplashFragmentDirections.actionSplashToHome(
                        false,
                    )
                )
            }
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                delay(8000)
                mBinding.btnFragmentSplashStart.visibility = View.VISIBLE
                mBinding.lottieAnimationView.hide()
            }

        }
    }

    /**
     * Wires the start button and, in CTR_SPAM mode, loads the banner ad.
     */
    override fun initViews(rootView: View) {
        ClickHelper.setTouchListener(mBinding.btnFragmentSplashStart, this)


        if (RemoteConfig.getInstance().adConfigStatus() == AdConfigStatus.CTR_SPAM) {

            CoroutineScope(Dispatchers.Main).launch {
                // mContext must be an Activity here; the cast throws otherwise.
                loadAndShowBannerAd(mContext as Activity, mBinding.rllFragmentSplashBannerAdContainer, object : BannerAdListener() {
                    override fun onAdDismissed() {
                        adDismissed = true
                        showSplashViews()
                    }

                    override fun onAdClosed() {
                        adDismissed = true
                        showSplashViews()
                    }

                    override fun onPaidEvent(value: Long, currencyCode: String) = trackPaidEvent(value, currencyCode)
                })
            }
        }
    }

    /**
     * Scales the splash views to their design sizes.
     */
    override fun initViewModel() {
        mBinding.imgSplash.setSize(736, 736)
        mBinding.tiaLuaTut.setSize(288, 213)
        mBinding.btnFragmentSplashStart.setSize(600, 167)
        mBinding.logoMain.setSize(716, 254)
    }

    override fun onTouch(v: View?, e: MotionEvent?) {
        if (ClickHelper.isClickAllowed()) {
            when (v) {
                mBinding.btnFragmentSplashStart -> {
                    logEvent(TypeEvenFileBase.BTN_SPLASH.toString(), null)
                    // Set before any ad or navigation step, so it is recorded on every start
                    // press.
                    ContextSetup.putBoolean("IS_SPLASH", true)
                    // ---------------------- START APP

                    if (RemoteConfig.getInstance().adConfigStatus() == AdConfigStatus.CTR_SPAM) {
                        setAdEnabled(true)
                        showInterstitialAd(object : AdCallback {
                            override fun onAdResult(success: Boolean) {
                                // Navigation always follows the interstitial result after 200 ms,
                                // whether or not it succeeded; only a successful result also runs
                                // initAds first.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    if (success) {
                                        initAds()
                                    }
                                    // The start button passes true; the automatic first-open route
                                    // passes false.
                                    navigateIfCurrent(R.id.fragment_splash, SplashFragmentDirections.actionSplashToHome(true))
                                }, 200)
                            }
                        })
                    } else {
                        navigateIfCurrent(R.id.fragment_splash, SplashFragmentDirections.actionSplashToHome(true))
                    }

                    // ---------------------- END APP
                }
            }
        }
    }

    private fun showSplashViews() {
        CoroutineScope(Dispatchers.Main).launch {
            delay(4000)
            // Both banner callbacks set this flag and call here, so two delayed runs can occur;
            // each applies the same visibility, so repeating it is harmless.
            if (adDismissed) {
                // Uses the same default as setupListeners, so both places agree on a first open.
                if (ContextSetup.getBoolean("first_open_app", true)) {
                    mBinding.lottieAnimationView.show()
                    mBinding.btnFragmentSplashStart.hide()
                } else {
                    mBinding.lottieAnimationView.hide()
                    mBinding.btnFragmentSplashStart.show()
                }
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
