/*
 * Offers the requests out of DataGunFragment: the view gun screen receives a GunModel, and the VIP
 * screen receives nothing. Both factories return NavDirections, so callers pass them to a
 * NavController without depending on the concrete class.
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
 * Navigation actions from DataGunFragment.
 */
abstract class DataGunFragmentDirections private constructor() {
  data class ActionDataGunFragmentToViewGunFragment(
    val `data`: GunModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_DataGunFragment_to_viewGunFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // For example, if GunModel implements Parcelable, the bundle holds one entry, "data",
        // written by putParcelable. If GunModel implements only Serializable, the same key is
        // written by putSerializable instead.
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
     * Navigates from DataGunFragment to viewGunFragment, passing [data].
     */
    public fun toViewGunFragment(data: GunModel): NavDirections = ActionDataGunFragmentToViewGunFragment(data)

    /**
     * The destination gets only the action id and no bundle entries.
     */
    public fun toVipFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_DataGunFragment_to_VipFragment)
  }
}
