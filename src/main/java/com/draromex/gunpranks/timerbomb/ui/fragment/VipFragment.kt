/*
 * Runs a purchase screen. setupBilling creates iapConnector for two product ids and registers a
 * connection listener and a callback object. That object's price method fills the price texts, and
 * its purchase method records the product in AdConfig. Button touches arrive through ClickHelper
 * in onDialogTouch, which opens the policy pages, goes back to main, or passes item.pro.20 to
 * iapConnector.e. A path animation moves viewAnimation around the edges of layoutAnimation once
 * that layout has a size, and it runs until onDestroyView cancels it.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Paint
import android.graphics.Path
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import app.databinding.FragmentVipBinding
import config.AdConfig
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.base.BaseFragment2
import com.draromex.gunpranks.timerbomb.model.TypeEvent
import com.draromex.gunpranks.timerbomb.ui.activity.MainActivity
import extensions.ViewUtils
import quiz.ClickHelper
import listener.OnDialogTouchListener
import utils.ToastUtils
import common.DebugLog
import utils.openUrl
import java.util.Currency

class VipFragment :
    BaseFragment2<FragmentVipBinding>(),
    View.OnClickListener,
    OnDialogTouchListener {
    /**
     * Assigned only in setupBilling when activity is non-null; if that never happened, a buy touch
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var iapConnector: m1.p_2
    /**
     * Refilled on each non-empty price callback, in the order item.pro.20 then item.pro.80; a
     * missing key adds a null entry.
     */
    private val prices = ArrayList<Any?>()
    /**
     * Null until the first global layout pass starts the animation.
     */
    private var borderAnimator: ObjectAnimator? = null

    override fun getLayoutId() = R.layout.fragment_vip

    override fun setupListeners() {}

    override fun initViews(rootView: View) {
        // Runs before the touch listeners are set, so when an activity is present, iapConnector
        // exists by the time a buy button can be touched.
        setupBilling()
        mBinding.viewAnimation.visibility = View.VISIBLE
        ClickHelper.setTouchListener(mBinding.icBack, this)
        ClickHelper.setTouchListener(mBinding.btnBuyPro, this)
        ClickHelper.setTouchListener(mBinding.btnBuy, this)
        ClickHelper.setTouchListener(mBinding.btnPrivacy, this)
        ClickHelper.setTouchListener(mBinding.btnTerms, this)
        mBinding.layoutAnimation.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first, so the path and animator are built once,
                    // on the first pass where the container has a measured width and height;
                    // before layout both read as zero.
                    mBinding.layoutAnimation.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val parentWidth = mBinding.layoutAnimation.width.toFloat()
                    val parentHeight = mBinding.layoutAnimation.height.toFloat()

                    // Moves the view around the edges of its container
                    val path =
                        Path().apply {
                            moveTo(0f, 0f)
                            lineTo(parentWidth, 0f)
                            lineTo(parentWidth, parentHeight)
                            lineTo(0f, parentHeight)
                            // close() draws the left edge back to the top-left corner, completing
                            // the loop.
                            close()
                        }
                    val animator =
                        ObjectAnimator
                            .ofFloat(
                                mBinding.viewAnimation,
                                View.X,
                                View.Y,
                                path,
                            ).apply {
                                // One lap of the four edges takes 4 seconds and restarts from the
                                // top-left until onDestroyView cancels it.
                                duration = 4000L
                                repeatCount = ValueAnimator.INFINITE
                                repeatMode = ValueAnimator.RESTART
                            }
                    animator.start()
                    borderAnimator = animator
                }
            },
        )
    }

    override fun onClick(v: View) {
    }

    override fun onDestroyView() {
        // Cancelled here so the infinite animator stops with the view; the field stays null if no
        // layout pass happened.
        borderAnimator?.cancel()
        super.onDestroyView()
    }

    override fun observeData() {}

    override fun initViewModel() {
        // Sets fixed sizes for the lock and tick icons, four of each, and for the VIP image and
        // the sell label.
        ViewUtils.setSize(mBinding.icLockVip, 25, 33)
        ViewUtils.setSize(mBinding.icLockVip1, 25, 33)
        ViewUtils.setSize(mBinding.icLockVip2, 25, 33)
        ViewUtils.setSize(mBinding.icLockVip3, 25, 33)
        ViewUtils.setSize(mBinding.icTickVip, 40, 28)
        ViewUtils.setSize(mBinding.icTickVip1, 40, 28)
        ViewUtils.setSize(mBinding.icTickVip2, 40, 28)
        ViewUtils.setSize(mBinding.icTickVip3, 40, 28)
        ViewUtils.setSize(mBinding.imgVipVip, 184, 93)
        ViewUtils.setSize(mBinding.txtSell, 127, 118)
    }

    override fun onDialogTouch(
        view: View?,
        motionEvent: MotionEvent?,
    ) {
        if (!ClickHelper.canClick()) return
        when (view) {
            mBinding.btnPrivacy -> {
                openUrl(
                    mContext,
                    "https://policies.example/privacy_policy.html",
                )
            }

            mBinding.btnTerms -> {
                openUrl(
                    mContext,
                    "https://policies.example/terms_of_service.html",
                )
            }

            mBinding.icBack -> {
                navigateBackToMain()
            }

            mBinding.btnBuyPro -> {
                // Does nothing when the fragment is no longer attached to an activity.
                activity?.let { activity ->
                    iapConnector.e(activity, "item.pro.20")
                }
            }

            mBinding.btnBuy -> {
                activity?.let { activity ->
                    iapConnector.e(activity, "item.pro.20")
                }
            }
        }
    }

    fun showSuccessToast() {
        ToastUtils.showToast(R.string.txt_your_success)
    }

    private fun getCurrencySymbol(currencyCode: String): String {
        // Currency.getInstance throws IllegalArgumentException for a code it does not recognise as
        // a currency.
        val currency = Currency.getInstance(currencyCode)
        return currency.symbol
    }

    fun navigateBackToMain() {
        // Leaves this fragment first and then asks MainActivity for showDelayedAdPrompt; the cast
        // throws if the host is another activity.
        onBackFragment()

        (mContext as MainActivity).showDelayedAdPrompt()
    }

    fun setupBilling() {
        activity?.let { activity ->
            val listOfProductIds =
                listOf(
                    "item.pro.20",
                    "item.pro.80",
                )
            iapConnector =
                m1.p_2(
                    context = activity,
                    nonConsumableKeys = listOfProductIds,
                    isDebug = true,
                )
            iapConnector.a(BillingConnectionListener())
            iapConnector.b(
                object : m1.r_2 {
                    override fun a(purchaseInfo: m1.h_2) {
                    }

                    override fun b(iapKeyPrices: Map<String, m1.g_2>) {
                        DebugLog.log("tester", " aaaaaaaaaaaaaaaaa")

                        // An empty map leaves the texts and the prices list untouched.
                        if (iapKeyPrices.isNotEmpty()) {
                            prices.clear()
                            prices.add(iapKeyPrices["item.pro.20"])
                            prices.add(iapKeyPrices["item.pro.80"])

                            mBinding.txtPrice.text = iapKeyPrices["item.pro.20"]?.a()
                            val priceOneWeek = iapKeyPrices["item.pro.20"]?.b()
                            val currency = iapKeyPrices["item.pro.20"]?.c()
                            // The value from b() is divided by 80 and multiplied by 100, so for
                            // example 8 becomes 10.0; a null anywhere in the chain makes the
                            // result null.
                            val priceOneYear = priceOneWeek?.toDouble()?.div(80)?.times(100)
                            // A null currency code prints as the word null after the number.
                            mBinding.txtOldPrice.text = "$priceOneYear ${currency?.let { getCurrencySymbol(it) }}"
                            // OR adds the strike-through bit while keeping the paint's other
                            // flags.
                            mBinding.txtOldPrice.paintFlags = mBinding.txtOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        }
                    }

                    override fun c(purchaseInfo: m1.h_2) {
                        // Any product id other than these two is ignored; only item.pro.20 also
                        // logs an event.
                        when (purchaseInfo.a()) {
                            "item.pro.80" -> {
                                showSuccessToast()
                                AdConfig.setPro80Purchased()
                            }

                            "item.pro.20" -> {
                                showSuccessToast()
                                AdConfig.setPro20Purchased()
                                logEvent(TypeEvent.IN_APP_20.toString(), null)
                            }
                        }
                    }
                },
            )
        }
    }

    class BillingConnectionListener : m1.a_2 {
        override fun a(
            responseCode: Boolean,
            duration: Int,
        ) {
        }
    }
}
