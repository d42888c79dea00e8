/*
 * Shows a two-column grid of bombs. Tapping a bomb either opens the bomb screen or, for
 * non-premium users, opens a watch-ads dialog first when that bomb's isSelected flag is true.
 * initViews sets up the grid, back button and optional banner. setupListeners rebuilds the adapter
 * on every emission of viewModel.items. The dialog's watch callback clears the tapped bomb's flag,
 * saves the per-position flags as JSON in AppPreferences, then navigates.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.base.BaseFragment2
import com.draromex.gunpranks.timerbomb.model.BombModel
import com.draromex.gunpranks.timerbomb.model.TypeEvent
import com.draromex.gunpranks.timerbomb.utils.BombUtils
import app.adapter.BombAdapter
import app.databinding.FragmentDataGunBinding
import app.ui.viewmodel.BombListViewModel
import app.ui.viewmodel.ViewModelFactory
import config.AdConfig
import extensions.resize
import remoteconfig.AdConfigStatus
import remoteconfig.RemoteConfig
import banner.BannerAdListener
import quiz.ClickHelper
import listener.OnDialogTouchListener
import common.AppPreferences
import ui.dialog.WatchAdsBombDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DataBombFragment : BaseFragment2<FragmentDataGunBinding>(),
    OnDialogTouchListener {



    val viewModel by viewModels<BombListViewModel>(factoryProducer = {
        ViewModelFactory(
            requireActivity()
        )
    })
    /**
     * Holds one isSelected flag per grid position. It is rebuilt on each unlock before being
     * saved.
     */
    private var bombList: MutableList<Boolean> = mutableListOf()
    override fun getLayoutId(): Int {
        return R.layout.fragment_data_gun
    }



    private lateinit var bombs: ArrayList<BombModel>

    private fun loadBannerAd() {

        // The cast requires mContext to be an Activity; any other Context throws
        // ClassCastException here.
        loadAndShowCollapsibleBannerAd(mContext as Activity,
            mBinding.bannerAdContainer,
            object: BannerAdListener {

                override fun onAdLoaded() {

                }

                override fun onAdFailed() {

                }

                override fun onPaidEvent(value: Long, currencyCode: String) {
                    // The this@DataBombFragment qualifier is needed because an unqualified
                    // onPaidEvent inside the anonymous listener would call the listener's own
                    // method and recurse.
                    this@DataBombFragment.onPaidEvent(value, currencyCode)
                }
            }
        )
    }

    /**
     * Both lists hold the same two units; the remote config flag only decides which one comes
     * first.
     */
    override fun getBannerKeys(): Array<String> {
        return with(RemoteConfig.getInstance()) {
            if (this.isPrimaryOrder()) {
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
        }
    }


    override fun setupListeners() {
        // Each emission replaces the adapter with a new BombAdapter, and a null list sets the
        // adapter to null, which empties the grid.
        viewModel.items.observe(viewLifecycleOwner) { list ->
            mBinding.listGun.adapter = list?.let { items ->
                BombAdapter(mContext, items) { gun, position ->
                    if (!AdConfig.isPremium()) {
                        if (gun.isSelected) {
                            showBombDialog(gun, position)
                        } else {
                            navigateDirectionsIfCurrent(
                                R.id.DataBombFragment,
                                DataBombFragmentDirections.actionToBombFragment(gun)
                            )
                            // The logged event name is the TypeEvent prefix followed by the bomb's
                            // name.
                            logEvent("${TypeEvent.DATA_BOMB_}${gun.name}", null)
                        }
                    } else {
                        navigateDirectionsIfCurrent(
                            R.id.DataBombFragment,
                            DataBombFragmentDirections.actionToBombFragment(gun)
                        )
                        logEvent("${TypeEvent.DATA_BOMB_}${gun.name}", null)
                    }
                }
            }

        }
    }

    private fun saveBombList(list: List<Boolean>){
        // The flags are stored as a JSON boolean array, for example [false,true,true].
        AppPreferences.put("BOM_DATA_VIP",Gson().toJson(list))
    }

    override fun initViews(rootView: View) {

        Glide.with(mContext)
            .load(R.drawable.bg_home)
            .into(mBinding.bgHome)
        bombs = BombUtils.instance.createBombs(mContext)
        mBinding.listGun.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.listGun.setHasFixedSize(true)
        // Touches on the back icon are routed through ClickHelper to onDialogTouch below.
        ClickHelper.setTouchListener(mBinding.icBackGun, this)
        mBinding.nameGun.text = mContext.getText(R.string.txt_bomb)
        mBinding.icBackGun.resize(90)

        // The banner is loaded only when the remote status is CTR_SPAM; every other status shows
        // no banner.
        when (RemoteConfig.getInstance().status) {
            AdConfigStatus.CTR_SPAM -> {
                CoroutineScope(Dispatchers.Main).launch {
                    loadBannerAd()
                }
            }
            else -> {}
        }

    }


    override fun initViewModel() {
    }

    override fun observeData() {
    }

    override fun onDialogTouch(

        v: View?, event: MotionEvent?
    ) {
        // canClick gates repeated taps, and only the back icon is handled here.
        if (ClickHelper.canClick() && v == mBinding.icBackGun) {

                onBackFragment()

        }
    }


    private fun showBombDialog(b: BombModel, position: Int) {
        // btnWatch unlocks this one bomb; btnUnlockAll sends the user to the VIP screen instead.
        WatchAdsBombDialog(mContext as Activity, mContext, b, btnWatch = {
            // Unlock the bomb and persist the selection flags
            val bombModel = b
            bombModel.isSelected = false
            mBinding.listGun.adapter?.notifyItemChanged(position)
            bombList.clear()
            bombList = BombUtils.instance.createBombs(mContext).map {
                it.isSelected
            }.toMutableList()
            bombList[position] = false
            saveBombList(bombList)
            navigateDirectionsIfCurrent(R.id.DataBombFragment, DataBombFragmentDirections.actionToBombFragment(b))
            logEvent("${TypeEvent.DATA_BOMB_}${b.name}", null)
        },
            btnUnlockAll = {
                navigateIfCurrent(R.id.DataBombFragment, R.id.action_DataBombFragment_to_VipFragment)
                logEvent("${TypeEvent.GO_TO_VIP_}${b.name}", null)
            }).show()

    }


    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }



}
