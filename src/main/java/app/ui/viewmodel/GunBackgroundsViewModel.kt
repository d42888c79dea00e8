/*
 * Publishes the background list held by GunBackgroundRepository through items, reading it on an IO
 * coroutine started at construction. The application context is kept but not used by the query.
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
import quiz.GunBackgroundRepository

class GunBackgroundsViewModel constructor(activity: Activity) : ViewModel() {
    val appContext: Context = activity.applicationContext
    val items = MutableLiveData<ArrayList<Any>?>()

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
            val backgrounds = async { queryItems() }.await()
            // withContext returns only after the value is posted, so fetchItems finishes once the
            // list has been handed to the LiveData.
            items.postValue(backgrounds)
        }
    }

    private fun queryItems(): ArrayList<Any> {
        return GunBackgroundRepository.instance.backgrounds
    }
}
