/*
 * Shows one lightning image from the navigation arguments, with an apply button, a back button and
 * an optional native ad. Touches on both buttons go through ClickHelper into onDialogTouch. There,
 * apply hands the model's two colors to MainActivity.openLightningScreen, and back leaves the
 * fragment. The ad is requested only when the remote config status is CTR_SPAM, using the units
 * from getNativeKeys under adKey, and the ad stored under that same adKey is destroyed in
 * onDestroyView.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import androidx.navigation.fragment.navArgs
import app.consent.NativeAdViewFactory
import app.databinding.FragmentElectricTouchBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.base.BaseFragment2
import com.draromex.gunpranks.timerbomb.model.TypeEvent
import com.draromex.gunpranks.timerbomb.ui.activity.MainActivity
import extensions.ViewUtils
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import adcallbacks.AdListener
import navargs.ElectricTouchArgs
import listener.OnDialogTouchListener
import quiz.ClickHelper
import quiz.ResourceLookup
import remoteconfig.AdConfigStatus
import remoteconfig.RemoteConfig

class ViewElectricTouchFragment :
    BaseFragment2<FragmentElectricTouchBinding>(),
    OnDialogTouchListener {
    /**
     * Read lazily from the fragment's arguments by navArgs, so it is first touched in initViews;
     * navArgs throws if the fragment has no arguments.
     */
    val args: ElectricTouchArgs by navArgs()
    override fun getLayoutId() = R.layout.fragment_electric_touch

    override fun setupListeners() {}

    override fun initViews(rootView: View) {
        logEvent(TypeEvent.VIEW_LIGHTNING.toString(), null)
        // Rounds the image's corners with radius 20 and no margin before the cross-fade into
        // imgElectric.
        val requestOptions = RequestOptions().transform(RoundedCornersTransformation(20, 0))
        Glide
            .with(mContext)
            .load(ResourceLookup.getImageRes(mContext, args.model.nameImg))
            .apply(requestOptions)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(mBinding.imgElectric)
        ViewUtils.setSize(mBinding.txtApply, 612, 167)
        ClickHelper.setTouchListener(mBinding.txtApply, this)
        ClickHelper.setTouchListener(mBinding.icBack, this)
        ViewUtils.resize(mBinding.icBack, 90)
        // Any status other than CTR_SPAM hides the outer ad container, so no empty ad slot is left
        // on screen.
        if (RemoteConfig.getInstance().status == AdConfigStatus.CTR_SPAM) {
            loadNativeAd()
        } else {
            ViewUtils.hide(mBinding.rllFragmentLanguageAdContainer)
        }
    }

    override fun observeData() {}

    override fun initViewModel() {}


    override fun onDialogTouch(
        view: View?,
        motionEvent: MotionEvent?,
    ) {
        // Touches that ClickHelper.canClick() rejects are dropped before any view is matched.
        if (!ClickHelper.canClick()) return
        when (view) {
            // Casting mContext to MainActivity throws ClassCastException if the fragment is hosted
            // by another activity.
            mBinding.txtApply -> {
                (mContext as MainActivity).openLightningScreen(
                    args.model.color,
                    args.model.color2,
                )
            }
            mBinding.icBack -> {
                onBackFragment()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Releases the ad stored under adKey before the base class tears the view down.
        destroyNativeAd(adKey)
        super.onDestroyView()
    }

    // The remote config flag decides which ad unit is tried first
    override fun getNativeKeys(): Array<String> =
        if (RemoteConfig.getInstance().isPrimaryOrder()) {
            // With the flag set, unit 1000000001 comes first; otherwise the same two units are used
            // in reverse order.
            arrayOf(
                "ca-app-pub-0000000000000000/1000000001",
                "ca-app-pub-0000000000000000/1000000002",
            )
        } else {
            arrayOf(
                "ca-app-pub-0000000000000000/1000000002",
                "ca-app-pub-0000000000000000/1000000001",
            )
        }

    private fun loadNativeAd() {
        loadNativeAd(
            mBinding.lnlFragmentLanguageNativeAdContainer,
            NativeAdViewFactory.createInstallAd250Bottom(mContext as Activity),
            adKey,
            object : AdListener {
                // The shimmer placeholder stays visible from the start of the request until
                // onAdLoaded hides it.
                override fun onAdStart() {
                    mBinding.shimmerAdsLayout.visibility = View.VISIBLE
                }

                override fun onAdLoaded() {
                    mBinding.shimmerAdsLayout.stopShimmer()
                    mBinding.shimmerAdsLayout.startShimmer()
                    mBinding.shimmerAdsLayout.visibility = View.GONE
                }

                override fun onAdFailed() {
                    // On failure the whole outer container is hidden, not just the shimmer.
                    mBinding.rllFragmentLanguageAdContainer.visibility = View.GONE
                }
            },
        )
    }
}
