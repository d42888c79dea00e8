package ui.dialog

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import app.ads.dialog.NativeAdDialog
import app.consent.NativeAdViewFactory
import app.databinding.CoinsDialogBaseBinding
import com.draromex.gunpranks.timerbomb.R
import config.AdConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.AdListener
import quiz.ClickHelper
import remote.AdConfigStatus
import remote.RemoteConfig
import touch.OnDialogTouchListener
import utils.ViewUtils

/**
 * Exit confirmation that closes itself before running either callback, so the callback runs after
 * the dialog is already dismissed.
 */
class ExitDialog(
    context: Context,
    private val onExit: () -> Unit,
    private val onCancel: () -> Unit
) : NativeAdDialog<CoinsDialogBaseBinding>(context), View.OnClickListener, OnDialogTouchListener {

    override fun getLayoutId(): Int = R.layout.dialog_exit

    // Remote config decides which ad unit is tried first
    override val adKeys: Array<String>
        get() = if (RemoteConfig.getInstance().isDefaultAdOrder()) {
            arrayOf(
                "YOUR_AD_UNIT_ID_EXIT_1",
                "YOUR_AD_UNIT_ID_EXIT_2"
            )
        } else {
            arrayOf(
                "YOUR_AD_UNIT_ID_EXIT_2",
                "YOUR_AD_UNIT_ID_EXIT_1"
            )
        }

    override fun initViews() {
    }

    override fun initData() {
        // Not cancelable, so back press and outside touches cannot close it. Only the two buttons
        // can.
        setCancelable(false)
        ViewUtils.resizeView(binding.txtExitNow, 612, 167)
        ViewUtils.resizeView(binding.txtStayHere, 612, 167)
        ClickHelper.setTouchListener(binding.txtStayHere, this)
        ClickHelper.setTouchListener(binding.txtExitNow, this)

        // Only the CTR_SPAM status requests a native ad. Every other status hides the whole ad
        // container.
        if (RemoteConfig.getInstance().getAdStatus() == AdConfigStatus.CTR_SPAM) {
            // The ad request runs on the main dispatcher because its callbacks change view
            // visibility.
            CoroutineScope(Dispatchers.Main).launch {
                showNativeAd()
            }
        } else {
            ViewUtils.hideView(binding.rllFragmentLanguageAdContainer)
        }

    }

    override fun onClick(view: View) {

    }

    override fun onDialogTouch(v: View?, event: MotionEvent?) {
        // Touches do nothing unless ClickHelper allows the click.
        if (ClickHelper.isClickAllowed()) {
            when (v) {
                binding.txtStayHere -> {
                    dismiss()
                    onExit.invoke()
                }

                binding.txtExitNow -> {
                    dismiss()
                    onCancel.invoke()
                }
            }
        }
    }

    private fun showNativeAd() {
        // With ads removed, the container is hidden instead, so no empty ad space is left.
        if (!AdConfig.isAdRemoved()) {
            loadNativeAd(
                layout = binding.lnlFragmentLanguageNativeAdContainer,
                nativeAdView = NativeAdViewFactory.create(mContext as Activity),
                adKey = adKey,
                listener = object : AdListener {
                    override fun onAdLoaded() {
                        binding.shimmerLayout.setVisibility(View.VISIBLE)
                    }

                    override fun onAdFailed() {
                        binding.shimmerLayout.e()
                        binding.shimmerLayout.a()
                        binding.shimmerLayout.setVisibility(View.GONE)
                    }

                    // Closing the ad hides the whole container, not only the shimmer.
                    override fun onAdClosed() {
                        binding.rllFragmentLanguageAdContainer.setVisibility(View.GONE)
                    }
                })
        } else {
            binding.rllFragmentLanguageAdContainer.setVisibility(View.GONE)
        }

    }
}
