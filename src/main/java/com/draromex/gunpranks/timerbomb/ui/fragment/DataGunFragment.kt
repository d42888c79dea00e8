/*
 * Shows the guns from the main activity's gun list view model in a two-column grid and routes each
 * tap. Premium users and unlocked guns go straight to the gun view screen with an analytics event.
 * Locked guns open a dialog that offers either an ad watch or the VIP screen. Watching the ad
 * unlocks the gun, rebuilds the lock flags from GunUtils and saves them as JSON in preferences. A
 * collapsible banner loads only under one remote-config status, and the back icon pops the
 * fragment.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.base.BaseFragment2
import com.draromex.gunpranks.timerbomb.model.GunModel
import com.draromex.gunpranks.timerbomb.model.TypeEvent
import com.draromex.gunpranks.timerbomb.ui.activity.MainActivity
import com.draromex.gunpranks.timerbomb.utils.GunUtils
import app.adapter.GunAdapter
import app.databinding.FragmentDataGunBinding
import extensions.resize
import config.AdConfig
import remoteconfig.AdConfigStatus
import remoteconfig.RemoteConfig
import banner.BannerAdListener
import quiz.ClickHelper
import ui.dialog.WatchAdsGunDialog
import listener.OnDialogTouchListener
import common.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DataGunFragment : BaseFragment2<FragmentDataGunBinding>(), OnDialogTouchListener {
    // Lock flag of each gun, saved as JSON under "GUN_DATA_VIP"
    private var gunList = mutableListOf<Boolean>()
    override fun getLayoutId(): Int = R.layout.fragment_data_gun

    /**
     * Both branches return the same two ad unit IDs, and the remote-config isPrimaryOrder flag
     * decides only their order.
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

    override fun initViewModel() {

    }

    override fun observeData() {

    }


    override fun initViews(rootView: View) {
        Glide.with(mContext)
            .load(R.drawable.bg_home)
            .into(mBinding.bgHome)
        mBinding.listGun.layoutManager = GridLayoutManager(mContext, 2)
        // The grid's size does not depend on its content, so RecyclerView can skip re-measuring it
        // on item changes.
        mBinding.listGun.setHasFixedSize(true)

        ClickHelper.setTouchListener(mBinding.icBackGun, this)
        mBinding.nameGun.text = mContext.getText(R.string.txt_guncraft)
        mBinding.icBackGun.resize(90)
        // The banner is requested only when the remote status is CTR_SPAM. In every other status
        // the container is left untouched.
        if (RemoteConfig.getInstance().status == AdConfigStatus.CTR_SPAM)
            CoroutineScope(Dispatchers.Main).launch {
                loadBannerAd()
            }
    }

    /**
     * Each emission from the view model replaces the whole adapter. A null list sets the adapter
     * to null and empties the grid.
     */
    override fun setupListeners() {
        (mContext as MainActivity).gunListViewModel.items.observe(viewLifecycleOwner, Observer { listGun ->
            mBinding.listGun.adapter = listGun?.let {
                GunAdapter(mContext, it) { item, position ->
                    if (!AdConfig.isPremium()) {
                        // A true isSelected marks the gun as locked. Only a false value navigates
                        // without the dialog.
                        if (!item.isSelected) {
                            navigateDirectionsIfCurrent(
                                R.id.DataGunFragment,
                                DataGunFragmentDirections.toViewGunFragment(item)
                            )
                            logEvent(
                                "${TypeEvent.DATA_GUN_}${item.name}",
                                null
                            )
                        } else {
                            showWatchAdsGunDialog(item, position)
                        }
                    } else {
                        navigateDirectionsIfCurrent(
                            R.id.DataGunFragment,
                            DataGunFragmentDirections.toViewGunFragment(item)
                        )
                        logEvent(
                            "${TypeEvent.DATA_GUN_}${item.name}",
                            null
                        )
                    }

                }
            }
        })
    }

    /**
     * The tapped item is passed by reference, so clearing its flag also unlocks it in the list the
     * adapter already holds.
     */
    private fun showWatchAdsGunDialog(item: GunModel, position: Int) {
        // The watch callback refreshes only the tapped cell. It then overwrites the saved flags
        // with createGun's flags, keeping position false. Position must therefore be a valid index
        // in createGun's list, or the assignment throws.
        WatchAdsGunDialog(mContext as Activity, mContext,
            item,
            btnWatch = {
                item.isSelected = false
                mBinding.listGun.adapter?.notifyItemChanged(position)
                gunList.clear()
                gunList = GunUtils.INSTANCE.createGun(mContext).map { it.isSelected }.toMutableList()
                gunList[position] = false
                saveGunListToPrefs(gunList)
                navigateDirectionsIfCurrent(
                    R.id.DataGunFragment,
                    DataGunFragmentDirections.toViewGunFragment(item)
                )
                logEvent(
                    "${TypeEvent.DATA_GUN_}${item.name}",
                    null
                )
            },
            btnUnlockAll = {
                navigateDirectionsIfCurrent(
                    R.id.DataGunFragment,
                    DataGunFragmentDirections.toVipFragment()
                )
                logEvent(
                    "${TypeEvent.GO_TO_VIP_}${item.name}",
                    null
                )
            }
        ).show()
    }

    /**
     * Gson writes the flags as a JSON array; for example, three guns with the second unlocked are
     * stored as [true,false,true].
     */
    private fun saveGunListToPrefs(list: List<Any>) {
        val json = Gson().toJson(list)
        AppPreferences.put("GUN_DATA_VIP", json)
    }

    /**
     * Only paid events are forwarded, to the fragment's own onPaidEvent; load and failure
     * callbacks do nothing.
     */
    private fun loadBannerAd() {
        loadAndShowCollapsibleBannerAd(mContext as Activity,
            mBinding.bannerAdContainer, object : BannerAdListener {
                override fun onAdFailed() {


                }

                override fun onAdLoaded() {


                }

                override fun onPaidEvent(valueMicros: Long, currencyCode: String) {
                    this@DataGunFragment.onPaidEvent(valueMicros, currencyCode)

                }
            })
    }

    override fun onDialogTouch(view: View?, motionEvent: MotionEvent?) {
        // ClickHelper.canClick throttles repeated taps, and only the back icon is handled here.
        if (ClickHelper.canClick()) {
            when (view) {
                mBinding.icBackGun -> {
                    onBackFragment()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
