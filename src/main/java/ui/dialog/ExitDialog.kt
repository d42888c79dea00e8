/*
 * Asks the user to confirm leaving, runs onExit or onCancel from the matching button, and may show
 * a native ad inside the dialog. The base dialog supplies the layout and the ordered adKeys.
 * initData sizes and wires both buttons, then either requests the ad or hides its container,
 * depending on the remote config status and the premium flag. Touches arrive through
 * onDialogTouch, which closes the dialog before calling back.
 */
package ui.dialog

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import app.ads.dialog.NativeAdDialog
import app.consent.NativeAdViewFactory
import app.databinding.DialogExitBinding
import com.draromex.gunpranks.timerbomb.R
import config.AdConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import adcallbacks.AdListener
import quiz.ClickHelper
import remoteconfig.AdConfigStatus
import remoteconfig.RemoteConfig
import listener.OnDialogTouchListener
import extensions.ViewUtils

class ExitDialog(
    context: Context,
    private val onExit: () -> Unit,
    private val onCancel: () -> Unit
) : NativeAdDialog<DialogExitBinding>(context), View.OnClickListener, OnDialogTouchListener {

    override fun getLayoutId(): Int = R.layout.dialog_exit

    // Remote config decides which ad unit is tried first
    override val adKeys: Array<String>
        get() = if (RemoteConfig.getInstance().isPrimaryOrder()) {
            // The getter runs on every read, so each access follows the current config: with
            // isPrimaryOrder() true EXIT_1 comes first, otherwise EXIT_2 leads with the same two
            // units.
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
        // Back press and outside touches cannot close it, so the user must pick one of the two
        // buttons.
        setCancelable(false)
        ViewUtils.setSize(binding.txtExitNow, 612, 167)
        ViewUtils.setSize(binding.txtStayHere, 612, 167)
        ClickHelper.setTouchListener(binding.txtStayHere, this)
        ClickHelper.setTouchListener(binding.txtExitNow, this)

        // Only the CTR_SPAM status leads to an ad request; every other status hides the whole ad
        // container.
        if (RemoteConfig.getInstance().status == AdConfigStatus.CTR_SPAM) {
            CoroutineScope(Dispatchers.Main).launch {
                showNativeAd()
            }
        } else {
            ViewUtils.hide(binding.rllFragmentLanguageAdContainer)
        }

    }

    override fun onClick(view: View) {

    }

    override fun onDialogTouch(v: View?, event: MotionEvent?) {
        // Touches on any other view fall through the when and do nothing.
        if (ClickHelper.canClick()) {
            when (v) {
                binding.txtStayHere -> {
                    // The dialog closes before the callback runs, so onCancel or onExit start with
                    // it already gone.
                    dismiss()
                    onCancel.invoke()
                }

                binding.txtExitNow -> {
                    dismiss()
                    onExit.invoke()
                }
            }
        }
    }

    private fun showNativeAd() {
        // Premium users get no request and the container is hidden, as in the non-CTR_SPAM path.
        if (!AdConfig.isPremium()) {
            loadNativeAd(
                layout = binding.lnlFragmentLanguageNativeAdContainer,
                nativeAdView = NativeAdViewFactory.create(mContext as Activity),
                adKey = adKey,
                listener = object : AdListener {
                    override fun onAdLoaded() {
                        binding.shimmerLayout.setVisibility(View.VISIBLE)
                    }

                    override fun onAdFailed() {
                        binding.shimmerLayout.stopShimmer()
                        binding.shimmerLayout.startShimmer()
                        binding.shimmerLayout.setVisibility(View.GONE)
                    }

                    override fun onAdClosed() {
                        binding.rllFragmentLanguageAdContainer.setVisibility(View.GONE)
                    }
                })
        } else {
            binding.rllFragmentLanguageAdContainer.setVisibility(View.GONE)
        }

    }
}
