package app.ads.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.gms.ads.nativead.NativeAdView
import app.consent.ConsentManager
import app.consent.ConsentManager.ConsentResult
import app.consent.NativeAdViewFactory
import config.AdConfig
import mediation.AdMediationType
import nativead.AdEventCallback
import nativead.NativeAdManager
import adcallbacks.AdListener
import adsize.AdSizeAdvanced
import idgen.IdGenerator
import revenue.RevenueTracker
import common.ConnectivityUtils
import common.DebugLog
import utils.ThreadUtils

/**
 * Lớp abstract sử dụng DataBinding để quản lý view trong dialog
 * Kế thừa lớp này để tạo AdDialog với binding
 */
abstract class NativeAdDialog<VB : ViewDataBinding>(context: Context) : Dialog(context) {

    val tag: String = javaClass.simpleName

    val mContext: Context = context


    /**
     * Binding của layout dialog
     */
    lateinit var binding: VB

    private var adManager: NativeAdManager? = null

    val adKey: String = IdGenerator.generateId()

    override fun dismiss() {
        // This requires an Activity context. Calls on a destroyed or finishing Activity, or while
        // not showing, are ignored.
        if (!(mContext as Activity).isDestroyed && !(mContext as Activity).isFinishing && isShowing) {
            super.dismiss()
        }
    }

    open fun trackAdRevenue(valueMicros: Long, currencyCode: String) {
        RevenueTracker.logRevenue(valueMicros, currencyCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(
                mContext
            ), getLayoutId(), null, false
        )
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)

        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val layoutParams = window?.attributes
        if (layoutParams != null) {
            layoutParams.gravity = Gravity.CENTER
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            window!!.attributes = layoutParams
        }
        // The ad manager is built before initData and initViews, so loads started there find it
        // set. Here initData runs before initViews.
        setupAdManager()
        initData()
        initViews()
    }

    /**
     * Lấy Layout ID từ subclass
     *
     * @return Layout resource ID
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Khởi tạo view bằng binding
     */
    abstract fun initViews()

    /**
     * Load native ad (có thể override nếu cần cấu trúc khác)
     *
     * @param layout       Container chứa quảng cáo
     * @param nativeAdView Layout quảng cáo, tạo mới nếu null
     * @param adKey        Khóa quảng cáo native
     * @param listener     Bộ lắng nghe sự kiện
     */
    open fun loadNativeAd(
        layout: ViewGroup,
        nativeAdView: NativeAdView?,
        adKey: String,
        listener: AdListener
    ) {
        // A null nativeAdView falls back to a newly created install-ad layout. Both paths load at the
        // 300 dp height.
        if (nativeAdView == null) {
            val nativeAdView = NativeAdViewFactory.createInstallAd300(mContext as Activity)
            loadNativeAdInternal(
                layout,
                adKey,
                nativeAdView,
                AdSizeAdvanced.HEIGHT_300DP,
                listener
            )
        } else {
            loadNativeAdInternal(
                layout,
                adKey,
                nativeAdView,
                AdSizeAdvanced.HEIGHT_300DP,
                listener
            )
        }
    }

    /**
     * Hiển thị quảng cáo nếu có mạng
     */
    private fun loadNativeAdInternal(
        container: ViewGroup,
        adKey: String,
        nativeAdView: NativeAdView,
        adSize: AdSizeAdvanced,
        listener: AdListener
    ) {
        // The connectivity and ad-free checks and the load request are posted to the main thread,
        // not run on the caller's stack.
        ThreadUtils.instance().post {
            if (!ConnectivityUtils.isConnected(mContext) || AdConfig.isPremium()
            ) {
                listener.onFailed()
                return@post
            }

            // If consent already allows requests, the ad loads at once. Otherwise consent is
            // requested first and the result decides.
            if (ConsentManager.canRequestAds()) {
                // With no ad manager, because no ad keys were given, this call does nothing and
                // the listener hears nothing.
                adManager?.loadAndShow(
                    mContext as Activity,
                    container,
                    nativeAdView,
                    adSize,
                    object : AdEventCallback() {
                        override fun onFailed() {
                            listener.onFailed()
                        }

                        override fun onDismissed() {
                            listener.onDismissed()
                        }

                        override fun onShown() {
                            listener.onShown()
                        }

                        // Paid events go to trackAdRevenue, which subclasses may override.
                        override fun onPaidEvent(valueMicros: Long, currencyCode: String) {
                            trackAdRevenue(valueMicros, currencyCode)
                        }
                    },
                    adKey
                )
            } else {
                ConsentManager.requestConsent(
                    mContext as Activity,
                    true
                ) { result: ConsentResult ->
                    DebugLog.log(tag, "showNativeAd: " + result.name)

                    when (result) {
                        // Load errors and refusal still lead to a load. Only IGNORE reports
                        // failure, and any other result leaves the listener without a callback.
                        ConsentResult.CONSENT, ConsentResult.LOAD_ERROR, ConsentResult.DO_NOT_CONSENT -> {
                            adManager?.loadAndShow(
                                mContext as Activity,
                                container,
                                nativeAdView,
                                adSize,
                                object : AdEventCallback() {
                                    override fun onFailed() {
                                        listener.onFailed()
                                    }

                                    override fun onDismissed() {
                                        listener.onDismissed()
                                    }

                                    override fun onShown() {
                                        listener.onShown()
                                    }

                                    override fun onPaidEvent(valueMicros: Long, currencyCode: String) {
                                        trackAdRevenue(valueMicros, currencyCode)
                                    }
                                },
                                adKey
                            )
                        }

                        ConsentResult.IGNORE -> {
                            listener.onFailed()
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Lấy danh sách ad keys từ subclass
     *
     * @return mảng chứa các ad key
     */
    abstract val adKeys: Array<String>?


    /**
     * Khởi tạo dữ liệu
     */
    abstract fun initData()

    /**
     * Cấu hình AdManager
     */
    private fun setupAdManager() {
        // Null or empty keys leave adManager null, which turns later native loads into no-ops.
        val adKeys = adKeys
        if (adKeys == null || adKeys.size == 0) return

        // A key count equal to the mediation-drop count selects that mediation. Any other count
        // goes to the default manager.
        if (adKeys.size == AdMediationType.MEDIATION_DROP.keyCount) {
            createMediationManager(adKeys)
        } else {
            createDefaultManager(adKeys)
        }
    }

    /**
     * Tạo AdManager với mediation
     *
     * @param adKeys Mảng chứa ad keys
     */
    private fun createMediationManager(adKeys: Array<String>) {
        adManager = NativeAdManager.createMediation(AdMediationType.MEDIATION_DROP, adKeys)
    }

    /**
     * Tạo AdManager mặc định
     *
     * @param adKeys Mảng chứa ad keys
     */
    private fun createDefaultManager(adKeys: Array<String>) {
        // This reads keys 0 to 2, so a non-mediation array must hold at least three keys or this
        // throws.
        adManager = NativeAdManager.createDirect(adKeys[0], adKeys[1], adKeys[2])
    }
}
