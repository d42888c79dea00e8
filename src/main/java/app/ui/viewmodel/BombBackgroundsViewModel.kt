/*
 * Loads the bomb background list from BackgroundFiles on the IO dispatcher when the ViewModel is
 * built, and posts it to liveData so that observers receive it on the main thread.
 */
package app.ui.viewmodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import quiz.BackgroundFiles

public class BombBackgroundsViewModel(activity: Activity) : ViewModel() {

    private val appContext: Context = activity.applicationContext
    val liveData = MutableLiveData<ArrayList<Any>>()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            if (liveData.value == null) {
                fetchItems()
            }
        }
    }

    private suspend fun fetchItems() {
        withContext(Dispatchers.IO) {
            val list = async { queryFiles() }.await()
            // postValue is needed because this code runs off the main thread, where setValue would
            // throw.
            liveData.postValue(list)
        }
    }

    private fun queryFiles(): ArrayList<Any> {
        return BackgroundFiles.bombBackgrounds()
    }
}
