/*
 * Builds the navigation action from this screen to the bomb screen, carrying one BombModel as the
 * "data" argument. The companion's actionToBombFragment wraps the model in
 * ActionDataBombFragmentToBombFragment, and the navigation library reads getActionId and
 * getArguments from that object.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.model.BombModel
import java.io.Serializable

abstract class DataBombFragmentDirections private constructor() {
    data class ActionDataBombFragmentToBombFragment(val data: BombModel) : NavDirections {
        override fun getActionId(): Int = R.id.action_DataBombFragment_to_BombFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The checks run on the BombModel class, not on the instance. Parcelable is tried
                // first, then Serializable. If the class implements neither, every call throws
                // UnsupportedOperationException.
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

    companion object {
        fun actionToBombFragment(data: BombModel): NavDirections =
            ActionDataBombFragmentToBombFragment(data)
    }
}
