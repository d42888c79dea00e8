/*
 * Lets the user pick an app language, then moves on to the tutorial, splash or home screen, with
 * ads shown on the way out. initViews lays out the screen according to whether it was opened
 * during onboarding and the remote-config status, and it may preload a full-screen native ad.
 * Tapping a row only records the choice in languageCode. The change button and the back button
 * both call selectLanguage, which saves the code and either navigates at once or shows an
 * interstitial first. The adLoaded flag, set by the native-ad listener, decides whether the
 * full-screen ad appears before navigation.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.LanguageAdapter
import consent.AdController
import app.databinding.FragmentLanguageBinding
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.base.BaseFragment2
import com.draromex.gunpranks.timerbomb.model.TypeEvent
import com.draromex.gunpranks.timerbomb.ui.activity.MainActivity
import extensions.hide
import extensions.invisible
import extensions.resize
import extensions.show
import config.AdConfig
import nativead.NativeAdHelper
import remoteconfig.AdConfigStatus
import remoteconfig.RemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import adcallbacks.AdCallback
import callback.AdClosedCallback
import adcallbacks.AdListener
import quiz.ClickHelper
import quiz.LocaleWrapper
import listener.OnDialogTouchListener
import args.LanguageFragmentArgs
import common.AppPreferences

class LanguageFragment : BaseFragment2<FragmentLanguageBinding>(),
    View.OnClickListener, OnDialogTouchListener {

    /**
     * Set only by the listener in loadFullScreenNativeAd and read by selectLanguage after the
     * interstitial. It stays false when that ad is never requested, so navigation then follows the
     * interstitial directly.
     */
    var adLoaded = false
    /**
     * Starts as the current app language, so confirming without tapping a row saves the language
     * already in use.
     */
    private var languageCode = LocaleWrapper.getCurrentLanguage()
    private val firstOpenApp by lazy { AppPreferences.get("first_open_app", true) }
    val navArgs by navArgs<LanguageFragmentArgs>()
    /**
     * Holds the full-screen native ad built in loadFullScreenNativeAd; selectLanguage calls showAd
     * on it only when adLoaded is true.
     */
    val adController = AdController()

    private fun loadFullScreenNativeAd() {

        // Closing this ad is the way forward when it is shown: the callback hides the container
        // and posts navigation with withAd false.
        val nativeAd = adController.createNativeAd(mContext, object : AdClosedCallback {
            override fun onClosed() {
                mBinding.nativeAdFullContainer.visibility = View.INVISIBLE
                postNavigation(false)
            }
        })

        // The listener only toggles adLoaded; clicks on the ad are ignored here.
        loadNativeAd(
            mBinding.nativeAdFullContainer,
            nativeAd,
            adKey,
            object : AdListener {
                override fun onAdLoaded() {
                    adLoaded = true
                }

                override fun onAdFailed() {
                    adLoaded = false
                }

                override fun onAdClicked() {

                }

            })
    }

    override fun setupListeners() {
        // The row callback casts mContext to MainActivity, so the host must be that activity.
        // Nothing is saved or applied until selectLanguage runs.
        mBinding.languageList.adapter =
            LanguageAdapter(mContext, LocaleWrapper.getLanguageList()) { language ->
                (mContext as MainActivity).releaseSoundManager()
                languageCode = language.languageCode
            }
    }

    override fun initViews(rootView: View) {
        mBinding.languageList.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mBinding.languageList.setHasFixedSize(true)

        mBinding.imageView.resize(90)
        // During onboarding the header image is hidden. With VALID status the title is hidden and
        // the back button is shown; otherwise the title is shown, the back button is invisible but
        // keeps its space, and the skip layout appears after 3000 ms.
        if (navArgs.isOnboarding) {
            mBinding.imageView.invisible()
            if (RemoteConfig.getInstance().status == AdConfigStatus.VALID) {
                mBinding.titleContainer.hide()
                mBinding.backButton.show()
            } else {
                mBinding.titleContainer.show()
                // Reveal the skip option after a short wait
                CoroutineScope(Dispatchers.Main).launch {
                    delay(3000)
                    mBinding.skipLayout.show()
                    mBinding.animationView.hide()
                }
                mBinding.backButton.invisible()
            }
            logEvent(TypeEvent.VIEW_LANGUAGE_1.toString(), null)
        } else {
            // Outside onboarding both statuses give the same layout: title hidden, back button and
            // image shown.
            if (RemoteConfig.getInstance().status == AdConfigStatus.VALID) {
                mBinding.titleContainer.hide()
                mBinding.backButton.show()
            } else {
                mBinding.titleContainer.hide()
                mBinding.backButton.show()
            }
            mBinding.imageView.show()
            logEvent(TypeEvent.VIEW_LANGUAGE_2.toString(), null)
        }

        // The full-screen ad is preloaded only for non-premium users with CTR_SPAM status whose
        // "COUNTRY_VN" preference is false, which is the default.
        if (!AdConfig.isPremium() && RemoteConfig.getInstance().status == AdConfigStatus.CTR_SPAM) {
            CoroutineScope(Dispatchers.Main).launch {
                val isVietnam = AppPreferences.get("COUNTRY_VN", false)
                if (!isVietnam) loadFullScreenNativeAd()
            }
        }

        // imageView and backButton go through onDialogTouch, and changeButton through onClick;
        // each handler first checks ClickHelper.canClick.
        ClickHelper.setTouchListener(mBinding.imageView, this)
        ClickHelper.setTouchListener(mBinding.backButton, this)
        mBinding.changeButton.setOnClickListener(this)
        // The ad shown under "native_language" is destroyed under the same key in onDestroyView.
        if (isCtrSpam()) {
            NativeAdHelper.showNativeAd("native_language", mBinding.adContainer)
        }
    }

    override fun observeData() {}

    override fun getLayoutId() = R.layout.fragment_language


    override fun initViewModel() {}


    override fun onDialogTouch(view: View?, event: MotionEvent?) {
        if (!ClickHelper.canClick()) return
        (mContext as MainActivity).releaseSoundManager()
        // imageView goes back, which only has an effect once first_open_app is false; backButton
        // confirms the language just as changeButton does.
        when (view) {
            mBinding.imageView -> goBack()
            mBinding.backButton -> {
                selectLanguage(languageCode)
            }
        }
    }


    override fun onClick(v: View) {
        if (!ClickHelper.canClick()) return
        if (v == mBinding.changeButton) {
            selectLanguage(languageCode)
        }
    }


    override fun onDestroyView() {
        NativeAdHelper.destroyNativeAd("native_language")
        super.onDestroyView()
    }


    /**
     * Shared by the native-ad close callback and the interstitial result. The 100 ms post means
     * navigateNext runs on the main looper after the calling callback has returned.
     */
    fun postNavigation(withAd: Boolean) {
        Handler(Looper.getMainLooper()).postDelayed({
            navigateNext(withAd)
        }, 100)
    }


    private fun navigateNext(withAd: Boolean) {
        if (withAd) initAds()
        // The locale is applied before navigating, so the next screen opens in the chosen
        // language.
        LocaleWrapper.applyLocale(mContext)
        // Onboarding goes to the tutorial while first_open_app is true or unset, and otherwise
        // logs the splash event and goes to splash. Any other entry goes to home. Each route fires
        // only while fragment_language is the current destination.
        if (navArgs.isOnboarding) {
            if (AppPreferences.get("first_open_app", true)) {
                navigateIfCurrent(
                    R.id.fragment_language,
                    R.id.action_fragment_language_to_fragment_tutorial
                )
            } else {
                logEvent(TypeEvent.VIEW_LANGUAGE_splash.toString(), null)
                navigateIfCurrent(
                    R.id.fragment_language,
                    R.id.action_fragment_language_to_fragment_splash
                )
            }
        } else {
            navigateIfCurrent(
                R.id.fragment_language,
                R.id.action_fragment_language_to_fragment_home
            )
        }
    }


    /**
     * Returns the same two keys, with their order swapped when isPrimaryOrder is false.
     */
    override fun getInterstitialKeys(): Array<String> {
        return if (RemoteConfig.getInstance().isPrimaryOrder())
            arrayOf(
                "ca-app-pub-0000000000000000/INTERSTITIAL_ID_1",
                "ca-app-pub-0000000000000000/INTERSTITIAL_ID_2"
            )
        else
            arrayOf(
                "ca-app-pub-0000000000000000/INTERSTITIAL_ID_2",
                "ca-app-pub-0000000000000000/INTERSTITIAL_ID_1"
            )
    }


    fun goBack() {
        if (!AppPreferences.get("first_open_app", true)) onBackFragment()
    }

    /**
     * Uses the same ordering rule as getInterstitialKeys.
     */
    override fun getNativeKeys(): Array<String> {
        return if (RemoteConfig.getInstance().isPrimaryOrder())
            arrayOf(
                "ca-app-pub-0000000000000000/NATIVE_ID_1",
                "ca-app-pub-0000000000000000/NATIVE_ID_2"
            )
        else
            arrayOf(
                "ca-app-pub-0000000000000000/NATIVE_ID_2",
                "ca-app-pub-0000000000000000/NATIVE_ID_1"
            )
    }

    fun selectLanguage(code: String) {
        // The code is stored before either branch, so the choice persists even when an ad delays
        // navigation.
        AppPreferences.put("language", code)
        // With a VALID status the locale is applied and navigation happens at once, with no
        // interstitial, along the same route.
        if (RemoteConfig.getInstance().status == AdConfigStatus.VALID) {
            navigateNext(false)
        } else {
            // When the full-screen native ad has loaded, it is shown after the interstitial and
            // its close callback navigates with withAd false. Otherwise the interstitial's withAd
            // result goes straight to postNavigation.
            setAdEnabled(true)
            showInterstitialAd(object : AdCallback {
                override fun onResult(withAd: Boolean) {
                    if (adLoaded) {
                        mBinding.nativeAdFullContainer.show()
                        adController.showAd()
                    } else {
                        postNavigation(withAd)
                    }
                }
            })
        }
    }
}
