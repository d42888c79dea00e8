/*
 * Creates the lightning entries through LightningUtils on the IO dispatcher when the ViewModel is
 * built, and posts them to liveData for observers on the main thread.
 */
package app.ui.viewmodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draromex.gunpranks.timerbomb.model.LightningModel
import com.draromex.gunpranks.timerbomb.utils.LightningUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public class LightningListViewModel(activity: Activity) : ViewModel() {

    /**
     * The application context is kept rather than the Activity, because the ViewModel can outlive
     * the Activity it was built from.
     */
    private val appContext: Context = activity.applicationContext
    val liveData = MutableLiveData<ArrayList<LightningModel>>()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Fetches only while nothing has been set on liveData yet.
            if (liveData.value == null) {
                fetchItems()
            }
        }
    }

    private suspend fun fetchItems() {
        withContext(Dispatchers.IO) {
            val list = async { scanFiles() }.await()
            liveData.postValue(list)
        }
    }

    private fun scanFiles(): ArrayList<LightningModel> {
        return LightningUtils.INSTANCE.createLightning(appContext)
    }
}
