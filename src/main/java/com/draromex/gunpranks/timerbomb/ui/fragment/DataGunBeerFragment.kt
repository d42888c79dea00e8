/*
 * Shows a two-column grid of guns from the host activity's shared view model and routes each tap
 * either to the shooting screen or to an unlock dialog. Premium users open any gun directly. For
 * other users, a gun whose isSelected flag is true counts as locked and opens WatchAdsGunDialog.
 * That dialog's watch callback clears the flag, stores the whole list of lock flags as JSON in
 * preferences, and then navigates. A collapsible banner loads only under one remote-config status,
 * using the keys from getBannerKeys.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.GunAdapter
import app.databinding.FragmentDataGunBinding
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.base.BaseFragment2
import com.draromex.gunpranks.timerbomb.model.GunModel
import com.draromex.gunpranks.timerbomb.model.TypeEvent
import com.draromex.gunpranks.timerbomb.ui.activity.MainActivity
import com.draromex.gunpranks.timerbomb.utils.GunUtils
import config.AdConfig
import remoteconfig.AdConfigStatus
import remoteconfig.RemoteConfig
import banner.BannerAdListener
import extensions.ViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import quiz.ClickHelper
import listener.OnDialogTouchListener
import common.AppPreferences
import ui.dialog.WatchAdsGunDialog

class DataGunBeerFragment : BaseFragment2<FragmentDataGunBinding>(), OnDialogTouchListener {
    /**
     * Holds one lock flag per gun. It is rebuilt from GunUtils on each unlock and indexed by
     * adapter position, so it relies on createGun returning guns in the same order as the grid.
     */
    private var guns: MutableList<Boolean> = mutableListOf()



    override fun getLayoutId(): Int = R.layout.fragment_data_gun

    override fun initViews(rootView: View) {
        Glide.with(mContext)
            .load(R.drawable.bg_home)
            .into(mBinding.bgHome)
        // Two columns, so for example six guns fill three rows.
        mBinding.listGun.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.listGun.setHasFixedSize(true)
        ClickHelper.setTouchListener(mBinding.icBackGun, this)
        mBinding.nameGun.text = mContext.getText(R.string.txt_guncraft)
        ViewUtils.resize(mBinding.icBackGun, 90)
        // Only the CTR_SPAM status loads a banner. Under any other status the container stays
        // empty.
        if (RemoteConfig.getInstance().status == AdConfigStatus.CTR_SPAM) {
            CoroutineScope(Dispatchers.Main).launch {
                loadBannerAd()
            }
        }
    }

    override fun initViewModel() {
    }

    override fun observeData() {
    }

    override fun setupListeners() {
        // The cast requires the host to be MainActivity. Observing with viewLifecycleOwner stops
        // updates once this view is destroyed.
        val viewModel = (mContext as MainActivity).gunListViewModel
        viewModel.items.observe(viewLifecycleOwner) {
            // Each emission builds a fresh GunAdapter. A null list sets the adapter to null, which
            // clears the grid.
            mBinding.listGun.adapter = it?.let { list->
                GunAdapter(mContext, list) { gunModel, position ->
                    // VIP users open every gun directly; others must unlock locked guns first
                    if (AdConfig.isPremium()){
                        val action = DataGunBeerFragmentDirections.toShootBeerFragment(gunModel)
                        navigateDirectionsIfCurrent(R.id.DataGunBeerFragment, action)
                        // The event name is the DATA_GUN_ prefix followed by the gun's name, for
                        // example "DATA_GUN_" plus "AK".
                        logEvent("${TypeEvent.DATA_GUN_}${gunModel.name}", null)
                    }else{
                        // Here isSelected being true means locked. An unlocked gun skips the
                        // dialog and navigates directly.
                        if (gunModel.isSelected) {
                            showGunDialog(gunModel, position)

                        } else {
                            val action = DataGunBeerFragmentDirections.toShootBeerFragment(gunModel)
                            navigateDirectionsIfCurrent(R.id.DataGunBeerFragment, action)
                            logEvent("${TypeEvent.DATA_GUN_}${gunModel.name}", null)
                        }
                    }


                }
            }
        }
    }


    override fun onDialogTouch(view: View?, motionEvent: MotionEvent?) {
        // ClickHelper throttles taps so a quick double tap on back leaves only once. This screen
        // has no interstitial keys, so no interstitial could show here.
        if (ClickHelper.canClick()) {
            when (view) {
                mBinding.icBackGun -> {
                    onBackFragment()
                }
            }
        }
    }

    /**
     * Watching an ad unlocks only this gun. The flag is cleared in memory, that cell is redrawn,
     * and the full list is reloaded from GunUtils with this position forced to false before
     * saving. Unlock-all leaves the flags alone and opens the VIP screen instead.
     */
    fun showGunDialog(gunModel: GunModel, position: Int) {
        val dialog = WatchAdsGunDialog(
            mContext as Activity,
            mContext,
            gunModel,
            btnWatch = {
                gunModel.isSelected = false
                mBinding.listGun.adapter?.notifyItemChanged(position)
                guns.clear()
                guns = GunUtils.INSTANCE.createGun(mContext).map { it.isSelected }.toMutableList()
                guns[position] = false
                saveVipGuns(guns)
                val action = DataGunBeerFragmentDirections.toShootBeerFragment(gunModel)
                navigateDirectionsIfCurrent(R.id.DataGunBeerFragment, action)
                logEvent("${TypeEvent.DATA_GUN_}${gunModel.name}", null)
            },
            btnUnlockAll = {
                val action = DataGunBeerFragmentDirections.toVipFragment()
                navigateDirectionsIfCurrent(R.id.DataGunBeerFragment, action)
                logEvent("${TypeEvent.GO_TO_VIP_}${gunModel.name}", null)
            })
        dialog.show()
    }

    private fun loadBannerAd() {
        val bannerListener = object : BannerAdListener {
            override fun onPaidEvent(value: Long, currencyCode: String) {
                // The qualified this is needed because an unqualified call inside the object would
                // resolve to the listener's own onPaidEvent and call itself.
                this@DataGunBeerFragment.onPaidEvent(value, currencyCode)
            }

            override fun onAdLoaded() {
            }

            override fun onAdFailed() {
            }
        }
        // The banner goes into bannerAdContainer. Only paid events are forwarded, and load and
        // failure callbacks do nothing.
        loadAndShowCollapsibleBannerAd(
            mContext as Activity,
            mBinding.bannerAdContainer,
            bannerListener
        )
    }

    override fun getBannerKeys(): Array<String>? {
        // isPrimaryOrder only swaps the order of the same two keys.
        return if (RemoteConfig.getInstance().isPrimaryOrder()) {
            arrayOf("YOUR_BANNER_AD_UNIT_ID_1", "YOUR_BANNER_AD_UNIT_ID_2")
        } else {
            arrayOf("YOUR_BANNER_AD_UNIT_ID_2", "YOUR_BANNER_AD_UNIT_ID_1")
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Gson writes a JSON array such as [true,false,true] under GUN_DATA_VIP. A null list is
     * written as the string "null".
     */
    private fun saveVipGuns(listVip: List<Boolean>?) {
        val gson = Gson()
        val json = gson.toJson(listVip)
        AppPreferences.put("GUN_DATA_VIP", json)
    }

    override fun onDestroyView() {
        super.onDestroyView()


    }
}
