package app.ads.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.draromex.gunpranks.timerbomb.R
import app.consent.ConsentManager
import app.consent.ConsentManager.ConsentResult
import mediation.AdMediationType
import rewarded.RewardedAdListener
import rewarded.RewardedAdManager
import revenue.RevenueTracker
import common.ConnectivityUtils
import common.DebugLog
import kotlin.random.Random

abstract class RewardedAdDialog<VB : ViewDataBinding>(mContext: Context, themeId: Int = R.style.ThemeDialog) :
    Dialog(mContext, themeId) {

    /**
     * Lấy layout ID
     *
     * @return Layout resource ID
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Lấy context
     *
     * @return Dialog context
     */
    val mContext: Context

    /**
     * Lấy rewarded ad manager
     *
     * @return A RewardedAdManager instance
     */
    var rewardedAd: RewardedAdManager? = null
        /**
         * Đặt rewarded ad manager
         *
         * @param rewardedAd A RewardedAdManager instance
         */
        private set

    /**
     * Binding base
     */
    lateinit var binding: VB

    /**
     * Request ID hiện tại
     */
    private var requestId: String

    /**
     * Lấy tag của class
     *
     * @return The class name used as tag
     */
    val tag: String

    /**
     * Constructor with theme ID
     *
     * @param mContext Context của dialog
     * @param themeId Theme resource ID
     */
    init {
        // This block runs in the superclass constructor, before subclass properties are
        // initialised, so onInit and the layoutId getter must not depend on subclass fields.
        this.tag = this::class.simpleName.toString()
        this.mContext = mContext
        this.requestId = generateRequestId()

        onInit()
        // Window features must be requested before initBinding calls setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initBinding()
    }

    /**
     * Khởi tạo các thành phần cơ bản trước khi bố cục dialog được tạo.
     */
    open fun onInit() {
        // Các khởi tạo tùy chỉnh của lớp con
    }

    /**
     * Khởi tạo view binding
     */
    fun initBinding() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(
                getContext()
            ), getLayoutId(), null, false
        )
        setContentView(binding.root)
    }

    override fun dismiss() {
        if (!(mContext as Activity).isDestroyed && !(mContext as Activity).isFinishing && isShowing) {
            super.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onPreCreate()
        initViews()
        setupListeners()
        initData()
    }


    /**
     * Khởi tạo các view trong dialog
     */
    abstract fun initViews()

    /**
     * Thiết lập các listener
     */
    abstract fun setupListeners()

    /**
     * Khởi tạo dữ liệu cho dialog
     */
    abstract fun initData()

    /**
     * Gọi trong onCreate trước khi khởi tạo view
     */
    open fun onPreCreate() {
        // phương thức mẫu: subclass có thể override để xử lý trước khi tạo
    }

    /**
     * Tạo ID yêu cầu mới
     *
     * @return Request ID
     */
    fun generateRequestId(): String {
        // The leading empty string forces string concatenation instead of numeric addition. Time
        // 1000 and random 25 give "100025", and a negative random adds a minus sign, as in
        // "1000-25".
        return "" + System.currentTimeMillis() + Random.nextInt()
    }

    /**
     * Theo dõi sự kiện doanh thu quảng cáo
     *
     * @param valueMicros  Giá trị doanh thu tính bằng micro
     * @param currencyCode Mã tiền tệ
     */
    fun trackAdRevenue(valueMicros: Long, currencyCode: String) {
        RevenueTracker.logRevenue(valueMicros, currencyCode)
    }

    /**
     * Tải quảng cáo thưởng
     *
     * @param keyAds Mảng khóa quảng cáo
     */
    open fun loadRewardedAd(keyAds: Array<String>) {
        // Each call replaces the previous manager, and the keys go to the mediation-drop setup.
        rewardedAd = RewardedAdManager.createMediation(
            AdMediationType.MEDIATION_DROP,
            keyAds
        )
        if (rewardedAd != null) rewardedAd!!.setAutoLoad(false)
    }

    /**
     * Tải trước quảng cáo thưởng
     *
     * @param activity Hoạt động sử dụng để truy cập quảng cáo
     * @param callback Callback nhận sự kiện quảng cáo
     */
    open fun preloadRewarded(activity: Activity?, callback: RewardedAdListener?) {
        // With no connection or no manager, onFailed is reported at once if a callback is given.
        if (!ConnectivityUtils.isConnected(activity) || rewardedAd == null) {
            if (callback != null) {
                callback.onFailed()
            }
            return
        }

        // The callback is attached before show so it receives the events from this request.
        rewardedAd!!.setListener(callback)
        if (ConsentManager.canRequestAds()) {
            rewardedAd?.show(activity)
        } else {
            ConsentManager.requestConsent(
                mContext as Activity,
                true
            ) { result: ConsentResult ->
                DebugLog.log(
                    this.tag,
                    "preloadRewarded: " + result.name
                )

                when (result) {
                    // Load errors and refusal still lead to show. Any other result shows nothing
                    // and sends no callback.
                    ConsentResult.CONSENT, ConsentResult.LOAD_ERROR, ConsentResult.DO_NOT_CONSENT -> {
                        rewardedAd?.show(activity)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Xóa callback của quảng cáo thưởng
     */
    open fun clearRewarded() {
        // This detaches the callback so later ad events no longer reach it.
        if (rewardedAd != null) rewardedAd!!.setListener(null)
    }

    override fun show() {
        // Showing is skipped for a destroyed or finishing Activity, and the context must be an
        // Activity.
        if (!(mContext as Activity).isDestroyed && !(mContext as Activity).isFinishing) {
            super.show()
        }
    }
}
