package args

import android.os.Bundle
import androidx.navigation.NavArgs
import com.draromex.gunpranks.timerbomb.model.GunModel

/** The gun the beer game is played with, as DataGunBeerFragmentDirections writes it under "data". */
data class GunNavArgs(val gunModel: GunModel) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = GunNavArgs(bundle.getSerializable("data") as GunModel)
    }
}
