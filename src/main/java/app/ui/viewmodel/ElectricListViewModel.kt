/*
 * Builds a list of BombModel items from ElectricUtils off the main thread when the view model is
 * created, and publishes it through items for observers. The activity only supplies the
 * application context that the builder receives.
 */
package app.ui.viewmodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draromex.gunpranks.timerbomb.model.BombModel
import com.draromex.gunpranks.timerbomb.utils.ElectricUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ElectricListViewModel constructor(activity: Activity) : ViewModel() {
    val appContext: Context = activity.applicationContext
    val items = MutableLiveData<ArrayList<BombModel>?>()

    init {
        loadItems()
    }

    // Loads the list only once; later instances keep the already loaded value.
    private fun loadItems() {
        viewModelScope.launch(Dispatchers.IO) {
            when (items.value) {
                null -> fetchItems()
            }
        }
    }

    private suspend fun fetchItems() {
        withContext(Dispatchers.IO) {
            val guns = async { queryItems() }.await()
            // postValue is needed because this runs on an IO thread; observers receive the list
            // later, on the main thread.
            items.postValue(guns)
        }
    }

    private fun queryItems(): ArrayList<BombModel> {
        return ElectricUtils.instance.createElectricGuns(appContext)
    }
}
