/*
 * Shows electric gun items from ElectricListViewModel in a two-column grid, with a background
 * image, a title and a back icon. Picking an item opens ElectricGunFragment for that gun and logs
 * an analytics event. The grid's adapter is rebuilt whenever the view model's item list emits. A
 * collapsible banner is requested only when the remote config status is CTR_SPAM, and banner
 * revenue goes to the fragment's own onPaidEvent.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment

import banner.BannerAdListener
import app.adapter.ElectricGunAdapter
import android.app.Activity
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.base.BaseFragment2
import com.draromex.gunpranks.timerbomb.model.TypeEvent
import remoteconfig.AdConfigStatus
import remoteconfig.RemoteConfig
import app.databinding.FragmentDataGunBinding
import extensions.resize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.OnDialogTouchListener
import quiz.ClickHelper
import app.ui.viewmodel.ElectricListViewModel
import app.ui.viewmodel.ViewModelFactory

class DataElectricGunFragment : BaseFragment2<FragmentDataGunBinding>(),
    OnDialogTouchListener {
    /**
     * Scoped to this fragment and created on first access; the factory receives the host activity.
     */
    val viewModel by viewModels<ElectricListViewModel> {
        ViewModelFactory(requireActivity())
    }

    /**
     * Both branches hold the same two keys; only their order depends on isPrimaryOrder().
     */
    override fun getBannerKeys(): Array<String> =
        if (RemoteConfig.getInstance().isPrimaryOrder()) {
            arrayOf(
                "YOUR_BANNER_AD_UNIT_ID_1",
                "YOUR_BANNER_AD_UNIT_ID_2"
            )
        } else {
            arrayOf(
                "YOUR_BANNER_AD_UNIT_ID_2",
                "YOUR_BANNER_AD_UNIT_ID_1"
            )
        }

    override fun getLayoutId(): Int =
        R.layout.fragment_data_gun


    private fun loadBannerAd() {
        // Needs mContext to be an Activity, or the cast throws.
        loadAndShowCollapsibleBannerAd(mContext as Activity, mBinding.bannerAdContainer, object : BannerAdListener {
            override fun onAdShown() {
            }

            override fun onAdDismissed() {
            }

            override fun onPaidEvent(value: Long, currencyCode: String) {
                this@DataElectricGunFragment.onPaidEvent(value, currencyCode)
            }
        })
    }

    override fun setupListeners() {
        // Tied to the view lifecycle, so the observer stops when the view is destroyed; a null
        // list sets the adapter to null, which empties the grid.
        viewModel.items.observe(this.viewLifecycleOwner) { dataList ->
            mBinding.listGun.adapter = dataList?.let { itemList ->
                ElectricGunAdapter(
                    mContext,
                    itemList
                ) { gun, _ ->
                    navigateDirectionsIfCurrent(
                        R.id.DataElectricGunFragment,
                        DataElectricGunFragmentDirections.toElectricGunFragment(gun)
                    )
                    // The event name is the constant followed directly by gun.name, with no
                    // separator.
                    logEvent("${TypeEvent.DATA_ELECTRIC_}${gun.name}", null)
                }
            }
        }
    }

    override fun initViewModel() {
    }

    override fun observeData() {

    }

    override fun initViews(rootView: View) {
        Glide.with(mContext)
            .load(R.drawable.bg_home)
            .into(mBinding.bgHome)
        mBinding.listGun.layoutManager = GridLayoutManager(mContext, 2)
        // Tells RecyclerView that adapter changes do not resize the list itself.
        mBinding.listGun.setHasFixedSize(true)
        ClickHelper.setTouchListener(mBinding.icBackGun, this)
        mBinding.nameGun.text = mContext.getText(R.string.tut_title_3)
        mBinding.icBackGun.resize(90)
        if (RemoteConfig.getInstance().status == AdConfigStatus.CTR_SPAM) {
            // Launched on the main dispatcher because the banner is loaded into a view.
            CoroutineScope(Dispatchers.Main).launch { loadBannerAd() }
        }
    }

    override fun onDialogTouch(view: View?, event: MotionEvent?) {
        // The event action is never read, so canClick is the only guard against repeated taps;
        // views other than the back icon are ignored.
        if (ClickHelper.canClick()) when (view) {
            mBinding.icBackGun -> onBackFragment()

        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
