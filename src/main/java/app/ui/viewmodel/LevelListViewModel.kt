/*
 * Builds the level list through LevelRepository on the IO dispatcher when the ViewModel is
 * created, and posts it to liveData for observers on the main thread.
 */
package app.ui.viewmodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draromex.gunpranks.timerbomb.model.Level
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import quiz.LevelRepository

class LevelListViewModel(activity: Activity) : ViewModel() {

    /**
     * Holds the application context rather than the Activity, so a ViewModel that outlives a
     * rotation keeps no Activity alive.
     */
    val appContext: Context = activity.applicationContext
    val liveData = MutableLiveData<List<Level>>()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            if (liveData.value == null) {
                fetchItems()
            }
        }
    }

    private suspend fun fetchItems() {
        withContext(Dispatchers.IO) {
            val list = LevelRepository.INSTANCE.createLevels(appContext)
            liveData.postValue(list)
        }
    }
}
