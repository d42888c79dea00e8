/*
 * A base fragment for data-bound screens: it inflates and keeps the binding, runs subclass setup
 * hooks in a fixed order, and owns four optional ad managers (interstitial, banner, native,
 * rewarded) built from key arrays that subclasses return. In onViewCreated, loadAdsFromKeys builds
 * each manager before any hook runs. A key array whose size equals MEDIATION_DROP.keyCount makes a
 * mediation manager, and any other non-empty array makes a direct one from its first three keys.
 * The show and load methods check connectivity, premium status and consent, ask for consent when
 * needed, and otherwise send the caller's listener a fallback or failure. onDestroyView releases
 * the managers, and the navigation helpers act only when the current destination matches the one
 * the caller expects.
 */
package com.draromex.gunpranks.timerbomb.base

import adcallbacks.AdCallback
import adcallbacks.AdListener
import adsize.AdSizeAdvanced
import adsize.BannerAdSize
import app.consent.AdTimer
import app.consent.ConsentManager
import app.consent.NativeAdViewFactory
import ads.InterstitialAdManager
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import banner.AdMediationManager
import banner.BannerAdListener
import bazooka.optimizeEcpm.openad.OpenAdEcpm
import com.google.android.gms.ads.nativead.NativeAdView
import idgen.IdGenerator
import mediation.AdMediationType
import nativead.AdEventCallback
import nativead.NativeAdManager
import remoteconfig.AdConfigStatus
import platform.AdProvider
import analytics.PlatformSetup
import remoteconfig.RemoteConfig
import config.AdConfig
import revenue.RevenueTracker
import rewarded.RewardedAdListener
import rewarded.RewardedAdManager
import common.ConnectivityUtils
import common.DebugLog
import utils.ThreadUtils

/**
 * VB is the generated data-binding class for the layout that getLayoutId returns.
 */
abstract class BaseFragment2<VB : ViewDataBinding> : Fragment() {

    abstract fun getLayoutId(): Int
    /**
     * onViewCreated calls initViews, initViewModel, setupListeners and then observeData, always
     * after loadAdsFromKeys has built the ad managers.
     */
    abstract fun initViewModel()
    abstract fun setupListeners()
    abstract fun observeData()
    abstract fun initViews(view: View)

    /**
     * Inflated only once per fragment instance, because onCreateView skips inflation once it is
     * set, so the same binding is reused when the view is recreated.
     */
    lateinit var mBinding: VB
    /**
     * Set in onAttach. Several methods cast it to Activity, so the fragment must be attached to an
     * Activity before any ad method runs.
     */
    lateinit var mContext: Context
    /**
     * All four managers stay null until loadAdsFromKeys builds them. Every use goes through a safe
     * call, so a screen that returns no keys simply gets no ad of that kind.
     */
    private var interstitialAd: InterstitialAdManager? = null
    private var bannerAd: AdMediationManager? = null
    private var nativeAd: NativeAdManager? = null
    private var rewardedAd: RewardedAdManager? = null
    val logTag = this::class.simpleName.toString()
    /**
     * Generated once per fragment instance and passed to destroyNativeAd in onDestroyView to pick
     * which native ad to destroy.
     */
    val adKey = IdGenerator.generateId()
    /**
     * Read once when the fragment is constructed, so isCtrSpam does not reflect remote config
     * changes made later.
     */
    private val ctrSpam = RemoteConfig.getInstance().status == AdConfigStatus.CTR_SPAM


    /**
     * Returning null or an empty array means no manager of this kind is built. The same holds for
     * the three key getters below.
     */
    open fun getInterstitialKeys(): Array<String>? {
        return null
    }

    open fun getBannerKeys(): Array<String>? {
        return null
    }

    open fun getNativeKeys(): Array<String>? {
        return null
    }

    open fun getRewardedKeys(): Array<String>? {
        return null
    }


    /**
     * Only the interstitial manager is toggled; the banner, native and rewarded managers are left
     * as they are.
     */
    open fun setAdEnabled(enable: Boolean) {
        interstitialAd?.setEnabled(enable)
    }

    /**
     * Each ad kind follows the same rule. A null or empty array is skipped. A size equal to
     * MEDIATION_DROP.keyCount builds a mediation manager. Any other size builds a direct manager
     * that reads keys[0], keys[1] and keys[2], so a direct array needs at least three entries. For
     * example, a three-key array goes to mediation only if keyCount is 3.
     */
    fun loadAdsFromKeys() {

        getInterstitialKeys()?.let { keys ->
            if (keys.isNotEmpty()) {
                if (keys.size == AdMediationType.MEDIATION_DROP.keyCount) {
                    initInterstitialAdMediation(keys)
                } else {
                    initInterstitialAdDirect(keys)
                }
                // Set only when interstitial keys exist. It forwards each enable change of the
                // interstitial manager to the OpenAdEcpm singleton.
                interstitialAd?.setToggleCallback { enable: Boolean -> OpenAdEcpm.getInstance().setEnable(enable) }
            }
        }

        getBannerKeys()?.let { keys ->
            if (keys.isNotEmpty()) {
                if (keys.size == AdMediationType.MEDIATION_DROP.keyCount) {
                    initBannerAdMediation(keys)
                } else {
                    initBannerAdDirect(keys)
                }
            }
        }

        getNativeKeys()?.let { keys ->
            if (keys.isNotEmpty()) {
                if (keys.size == AdMediationType.MEDIATION_DROP.keyCount) initNativeAdMediation(
                    keys
                ) else initNativeAdDirect(keys)
            }
        }
        getRewardedKeys()?.let { keys ->
            if (keys.isNotEmpty()) {
                if (keys.size == AdMediationType.MEDIATION_DROP.keyCount) initRewardedAdMediation(
                    keys
                ) else initRewardedAdDirect(keys)
            }
        }
    }

    /**
     * to check if using Admob or not
     */
    fun isAdmobEnabled(): Boolean {
        return RemoteConfig.getInstance().provider == AdProvider.ADMOB
    }


    /**
     * whether the remote config status is CTR_SPAM
     */
    fun isCtrSpam(): Boolean {
        return ctrSpam
    }


    /**
     * No connection, a premium user or no banner manager gives onFallback. Granted consent shows
     * an adaptive banner at once. Otherwise consent is requested first: IGNORE gives onFallback,
     * while CONSENT, LOAD_ERROR and DO_NOT_CONSENT all still show the banner. Any other result
     * produces no callback.
     */
    open fun loadAndShowBannerAd(activity: Activity, view: ViewGroup, bannerAdListener: BannerAdListener) {
        if (ConnectivityUtils.isConnected(activity) && !AdConfig.isPremium() && bannerAd != null) {
            if (ConsentManager.canRequestAds()) {
                bannerAd?.setListener(bannerAdListener)
                bannerAd?.showBanner(activity, view, BannerAdSize.HEIGHT_ADAPTIVE_BANNER)
            } else {
                // The consent dialog uses mContext, while the banner itself is shown in the
                // activity parameter.
                ConsentManager.requestConsent(mContext as Activity, true) { result: ConsentManager.ConsentResult ->
                    DebugLog.log(logTag, "loadAndShowBannerAd: " + result.name)
                    when (result) {
                        ConsentManager.ConsentResult.IGNORE -> bannerAdListener.onFallback()
                        ConsentManager.ConsentResult.CONSENT, ConsentManager.ConsentResult.LOAD_ERROR, ConsentManager.ConsentResult.DO_NOT_CONSENT -> {
                            bannerAd?.setListener(bannerAdListener)
                            bannerAd?.showBanner(activity, view, BannerAdSize.HEIGHT_ADAPTIVE_BANNER)
                        }
                        else -> {
                        }
                    }
                }
            }
        } else {
            bannerAdListener.onFallback()
        }
    }

    /**
     * Same flow as loadAndShowBannerAd, but with the collapsible bottom size. Its log line uses
     * the same "loadAndShowBannerAd" label.
     */
    open fun loadAndShowCollapsibleBannerAd(activity: Activity, view: ViewGroup, bannerAdListener: BannerAdListener) {
        if (ConnectivityUtils.isConnected(activity) && !AdConfig.isPremium() && bannerAd != null) {
            if (ConsentManager.canRequestAds()) {
                bannerAd?.setListener(bannerAdListener)
                bannerAd?.showBanner(activity, view, BannerAdSize.HEIGHT_COLLAPSIBLE_BOTTOM)
            } else {
                ConsentManager.requestConsent(mContext as Activity, true) { result: ConsentManager.ConsentResult ->
                    DebugLog.log(logTag, "loadAndShowBannerAd: " + result.name)
                    when (result) {
                        ConsentManager.ConsentResult.IGNORE -> bannerAdListener.onFallback()
                        ConsentManager.ConsentResult.CONSENT, ConsentManager.ConsentResult.LOAD_ERROR, ConsentManager.ConsentResult.DO_NOT_CONSENT -> {
                            bannerAd?.setListener(bannerAdListener)
                            bannerAd?.showBanner(
                                activity,
                                view,
                                BannerAdSize.HEIGHT_COLLAPSIBLE_BOTTOM
                            )
                        }
                        else -> {
                        }
                    }
                }
            }
        } else {
            bannerAdListener.onFallback()
        }
    }

    fun logEvent(eventName: String, bundle: Bundle?) {
        PlatformSetup.getInstance(context).logEvent(eventName, bundle)
    }

    // Safe navigation
    fun navigateIfCurrent(currentDestId: Int, actionId: Int) {
        // A null id (no view or no destination) or a different destination means nothing happens,
        // so a second call after navigation has already moved on is ignored.
        val destId = currentDestinationId
        if (destId != null && destId == currentDestId) {
            findNavController().navigate(actionId)
        }
    }

    // Safe navigation
    fun navigateDirectionsIfCurrent(currentDestId: Int, directions: NavDirections) {
        // Same destination check as navigateIfCurrent, but navigates with generated directions
        // instead of an action id.
        val destId = currentDestinationId
        if (destId != null && destId == currentDestId) {
            findNavController().navigate(directions)
        }
    }

    // Pops back to the given destination, or one step back when the id is 0
    fun onBackFragment(id: Int = 0) {
        // The pop waits until the fragment is resumed, so a call made while paused runs later,
        // when the fragment resumes.
        lifecycleScope.launchWhenResumed {
            if (id == 0) {
                findNavController().popBackStack()
            } else {
                // Passing false for inclusive keeps the destination with this id on the stack and
                // pops everything above it.
                findNavController().popBackStack(id, false)
            }
        }
    }

    /**
     * Reached from the native ad listener's paid event; subclasses can override it to handle
     * revenue differently.
     */
    open fun onPaidEvent(revenue: Long, currencyCode: String?) {
        RevenueTracker.logRevenue(revenue, currencyCode)
    }

    fun initBannerAdDirect(keys: Array<String>) {
        bannerAd = AdMediationManager.createDirect(keys[0], keys[1], keys[2])
    }

    fun initInterstitialAdDirect(keys: Array<String>) {
        interstitialAd = InterstitialAdManager.createDirect(keys[0], keys[1], keys[2])
    }

    fun initRewardedAdDirect(keys: Array<String>) {
        rewardedAd = RewardedAdManager.createDirect(keys[0], keys[1], keys[2])
        // Auto-load is turned on only for direct rewarded managers; initRewardedAdMediation does
        // not set it.
        rewardedAd?.setAutoLoad(true)
    }

    open fun initBannerAdMediation(keyAds: Array<String>) {
        bannerAd = AdMediationManager.createMediation(AdMediationType.MEDIATION_DROP, keyAds)
    }

    fun initInterstitialAdMediation(keyAds: Array<String>) {
        interstitialAd =
            InterstitialAdManager.createMediation(AdMediationType.MEDIATION_DROP, keyAds)
    }

    fun initRewardedAdMediation(keyAds: Array<String>) {
        rewardedAd = RewardedAdManager.createMediation(AdMediationType.MEDIATION_DROP, keyAds)
    }

    @Suppress("SameParameterValue")
    private fun initNativeAdMediation(keyAds: Array<String>) {
        nativeAd = NativeAdManager.createMediation(AdMediationType.MEDIATION_DROP, keyAds)
    }

    private fun initNativeAdDirect(keys: Array<String>) {
        nativeAd = NativeAdManager.createDirect(keys[0], keys[1], keys[2])
    }

    open fun showInterstitialAd(listener: AdCallback) {
        // No connection or a premium user gives onResult(false). If no interstitial manager was
        // built, the safe calls below do nothing and the listener is not called.
        if (ConnectivityUtils.isConnected(mContext) && !AdConfig.isPremium()) {
            if (ConsentManager.canRequestAds()) {
                interstitialAd?.showAd(mContext as Activity, listener)
            } else {
                ConsentManager.requestConsent(
                    mContext as Activity,
                    true
                ) { result: ConsentManager.ConsentResult ->
                    DebugLog.log(logTag, "showFullAd: " + result.name)
                    when (result) {
                        // IGNORE reports false, while CONSENT, LOAD_ERROR and DO_NOT_CONSENT all
                        // still try to show the ad. Any other result produces no callback.
                        ConsentManager.ConsentResult.IGNORE -> listener.onResult(false)
                        ConsentManager.ConsentResult.CONSENT, ConsentManager.ConsentResult.LOAD_ERROR, ConsentManager.ConsentResult.DO_NOT_CONSENT -> interstitialAd?.showAd(
                            mContext as Activity,
                            listener
                        )
                        else -> {
                        }
                    }
                }
            }
        } else {
            listener.onResult(false)
        }
    }

     /**
      * When no view is supplied, a 300-style install view is created from the factory. Both
      * branches load at HEIGHT_300DP.
      */
     open fun loadNativeAd(view: ViewGroup, nativeAdView: NativeAdView?, mKeyNative: String, onLoadNativeAds: AdListener) {
        if (nativeAdView == null) {
            val newNativeAdView: NativeAdView =
                NativeAdViewFactory.createInstallAd300(mContext as Activity)
            loadNativeAdWithSize(
                view,
                mKeyNative,
                newNativeAdView,
                AdSizeAdvanced.HEIGHT_300DP,
                onLoadNativeAds
            )
        } else {
            loadNativeAdWithSize(
                view,
                mKeyNative,
                nativeAdView,
                AdSizeAdvanced.HEIGHT_300DP,
                onLoadNativeAds
            )
        }
    }

    @Suppress("SameParameterValue")
    private fun loadNativeAdWithSize(
        view: ViewGroup,
        mKeyNative: String,
        nativeAdView: NativeAdView,
        size: AdSizeAdvanced,
        onLoadNativeAds: AdListener
    ) {
        // Connectivity, premium and consent are checked only when the posted task runs, not when
        // this method is called.
        ThreadUtils.instance().post {
            if (ConnectivityUtils.isConnected(mContext) && !AdConfig.isPremium()) {

                // Adapts the native manager's callbacks to the caller's AdListener. Paid events go
                // to this fragment's overridable onPaidEvent instead of the listener.
                val listener = object: AdEventCallback(){
                    override fun onSkipped() {
                        onLoadNativeAds.onSkipped()
                    }

                    override fun onClosed() {
                        onLoadNativeAds.onClosed()
                    }

                    override fun onFailed() {
                        onLoadNativeAds.onFailed()
                    }

                    override fun onPaidEvent(value: Long, currencyCode: String) {
                        this@BaseFragment2.onPaidEvent(value, currencyCode)
                    }
                }
                if (ConsentManager.canRequestAds()) {
                    nativeAd?.loadAndShow(
                        mContext as Activity, view, nativeAdView, size, listener,
                        mKeyNative
                    )
                } else {
                    ConsentManager.requestConsent(mContext as Activity, true) { result: ConsentManager.ConsentResult ->
                        DebugLog.log(
                            logTag,
                            "showNativeAd: " + result.name
                        )
                        when (result) {
                            // A consent result of IGNORE reports onSkipped, the same callback used
                            // when offline or premium.
                            ConsentManager.ConsentResult.IGNORE -> {
                                onLoadNativeAds.onSkipped()
                            }
                            ConsentManager.ConsentResult.CONSENT, ConsentManager.ConsentResult.LOAD_ERROR, ConsentManager.ConsentResult.DO_NOT_CONSENT -> {
                                nativeAd?.loadAndShow(
                                    mContext as Activity, view, nativeAdView, size,
                                    listener, mKeyNative
                                )
                            }
                            else -> {
                            }
                        }
                    }
                }
            } else {
                // No connection or a premium user reports onSkipped, not onFailed.
                onLoadNativeAds.onSkipped()
            }
        }
    }

    /**
     * Unlike the other ad kinds, this skips the premium and consent checks. onReady fires only if
     * an ad is already loaded, but show is called either way. No connection or no rewarded manager
     * gives onFailed.
     */
    open fun showRewardedAd(activity: Activity, rewardedAdListener: RewardedAdListener) {
        if (ConnectivityUtils.isConnected(activity)) {
            val rewarded = rewardedAd
            if (rewarded != null) {
                // The listener is set before show, so it receives the callbacks that show
                // triggers.
                rewarded.setListener(rewardedAdListener)
                if (rewarded.isLoaded) {
                    rewardedAdListener.onReady()
                }
                rewarded.show(activity)
                return
            }
        }
        rewardedAdListener.onFailed()
    }

    fun initAds() {
        // Starts the shared AdTimer singleton; nothing else in this class calls it.
        AdTimer.getInstance().start()
    }

    open fun clearRewardedListener() {
        // Detaching the listener stops rewarded callbacks from reaching this fragment once its
        // view is destroyed.
        rewardedAd?.setListener(null)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutView = getLayoutId()
        if (!::mBinding.isInitialized) {
            mBinding = DataBindingUtil.inflate(inflater, layoutView, container, false)
        }
        // Set on every call because each new view gets a new viewLifecycleOwner, even when the
        // binding is reused.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onDestroyView() {
        // For premium users these managers are not released here. The rewarded steps below run
        // either way.
        if (!AdConfig.isPremium()) {
            interstitialAd?.release()
            bannerAd?.destroy()
            // The native ad is destroyed by this fragment's adKey.
            destroyNativeAd(adKey)
        }
        // The next view builds its own rewarded manager in loadAdsFromKeys; this one stops loading.
        rewardedAd?.setAutoLoad(false)
        clearRewardedListener()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ads are built first, so the hooks that follow can already call the show and load
        // methods.
        loadAdsFromKeys()
        initViews(view)
        initViewModel()
        setupListeners()
        // Touches that reach the root are always consumed, and a completed tap calls performClick.
        // Touches therefore do not pass through to views beneath this fragment.
        mBinding.root.setOnTouchListener { _: View, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_UP) mBinding.root.performClick()
            true
        }
        observeData()
    }


    fun destroyBannerIfAdmob() {
        // The banner is destroyed here only when the remote provider is AdMob; otherwise the call
        // does nothing.
        if (isAdmobEnabled()) {
            bannerAd?.destroy()
        }
    }

    open fun destroyNativeAd(key: String) {
        if (!AdConfig.isPremium()) {
            nativeAd?.destroy(key)
        }
    }

    // Id of the current navigation destination, or null when there is no view or destination
    val currentDestinationId: Int?
        get() {
            // Stays null unless both the fragment's view and the controller's current destination
            // exist.
            var currentDestinationId: Int? = null
            val rootView = view
            if (rootView != null) {
                // The controller is looked up from the fragment's root view each time the property
                // is read.
                val destination: NavDestination? = Navigation.findNavController(rootView).currentDestination
                if (destination != null) {
                    currentDestinationId = destination.id
                }
            }
            return currentDestinationId
        }


}
