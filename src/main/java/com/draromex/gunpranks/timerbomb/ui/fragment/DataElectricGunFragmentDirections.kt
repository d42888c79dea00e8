/*
 * Builds the request that moves from the electric gun data screen to the electric gun screen with
 * a BombModel attached. The companion factory wraps the model in a data class. Its action id
 * selects the navigation graph edge, and its bundle carries the model under the key "data".
 */
package com.draromex.gunpranks.timerbomb.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.model.BombModel
import java.io.Serializable

/**
 * Navigation actions from DataElectricGunFragment.
 */
abstract class DataElectricGunFragmentDirections private constructor() {
  data class ActionDataElectricGunFragmentToElectricGunFragment(
    val `data`: BombModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_DataElectricGunFragment_to_ElectricGunFragment

    /**
     * Each cast below runs only after the class check has confirmed that BombModel implements the
     * target interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The test looks at the declared class, not the instance, so every call takes the same
        // branch. Parcelable wins when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(BombModel::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BombModel::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(BombModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Navigates from DataElectricGunFragment to ElectricGunFragment, passing [data].
     */
    public fun toElectricGunFragment(data: BombModel): NavDirections =
        ActionDataElectricGunFragmentToElectricGunFragment(data)
  }
}
