package args

import android.os.Bundle
import androidx.navigation.NavArgs
import com.draromex.gunpranks.timerbomb.model.BombModel

/** The bomb the time-bomb screen shows, as DataBombFragmentDirections writes it under "data". */
data class BombFragmentArgs(val bomb: BombModel) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = BombFragmentArgs(bundle.getSerializable("data") as BombModel)
    }
}
