/*
 * Shows an animated shimmer placeholder whose layout is picked by ad type. addAdLayout inflates
 * the matching placeholder into the inner shimmer container from the view binding. showShimmer and
 * hideShimmerView pair a visibility change with starting or stopping the animation.
 */
package com.draromex.gunpranks.timerbomb.config.ad.preload

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ShimmerViewGroupBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.draromex.gunpranks.timerbomb.R
import ads.AdType

class ShimmerGroupView(context: Context, attrs: AttributeSet) :
    ShimmerFrameLayout(context, attrs, 0) {
    /**
     * Bound to this view on first use, so the child shimmerFrameLayout must be in this view's
     * hierarchy by then.
     */
    private val mBinding by lazy { ShimmerViewGroupBinding.bind(this) }

    fun addAdLayout(adType: AdType) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent, so the root's layout attributes are ignored; each call
        // appends another placeholder.
        val mShimmerViewContainer = when (adType) {
            AdType.NATIVE_90 -> inflater.inflate(R.layout.shimmer_native_90, null) as ViewGroup
            AdType.NATIVE_150 -> inflater.inflate(R.layout.shimmer_native_150, null) as ViewGroup
            AdType.NATIVE_200 -> inflater.inflate(R.layout.shimmer_native_200, null) as ViewGroup
            AdType.NATIVE_250 -> inflater.inflate(R.layout.shimmer_native_250, null) as ViewGroup
            AdType.NATIVE_300 -> inflater.inflate(R.layout.shimmer_native_300, null) as ViewGroup
            AdType.BANNER -> inflater.inflate(R.layout.shimmer_banner, null) as ViewGroup
        }
        mBinding.shimmerFrameLayout.addView(mShimmerViewContainer)
    }

    fun showShimmer() {
        visibility = VISIBLE
        startShimmer()
    }

    fun hideShimmerView() {
        stopShimmer()
        visibility = GONE
    }
}
