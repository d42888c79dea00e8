/*
 * Supplies two requests out of the beer gun data screen: one to the VIP screen with no arguments,
 * and one to the shoot beer screen carrying a GunModel. The argument-bearing request is a data
 * class, so two requests holding equal models compare equal.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.model.GunModel
import java.io.Serializable

/**
 * Navigation actions from the beer gun data screen.
 */
abstract class DataGunBeerFragmentDirections private constructor() {
  data class ActionDataGunFragmentToShootBeerFragment(
    val `data`: GunModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_DataGunFragment_to_ShootBeerFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The model is packed under the key "data", and the receiving screen must read it by that
        // same name. If GunModel implemented neither interface, every call would throw.
        if (Parcelable::class.java.isAssignableFrom(GunModel::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GunModel::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(GunModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries just the action id with an empty argument bundle.
     */
    public fun toVipFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_DataGunBeerFragment_to_VipFragment)

    /**
     * Navigates from DataGunFragment to ShootBeerFragment, passing [data].
     */
    public fun toShootBeerFragment(data: GunModel): NavDirections =
        ActionDataGunFragmentToShootBeerFragment(data)
  }
}
