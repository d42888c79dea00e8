package app.ui.viewmodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draromex.gunpranks.timerbomb.utils.BombUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BombListViewModel constructor(activity: Activity) : ViewModel() {
    // The application's context, so a screen rotation leaves no old activity held here.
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
            val bombs = async { queryItems() }.await()
            // postValue is needed because this coroutine runs on an IO thread; observers get the
            // list later on the main thread.
            items.postValue(bombs)
        }
    }

    private fun queryItems(): ArrayList<Any> {
        // The context taken from the constructor's activity is handed through to build the list.
        return ArrayList(BombUtils.instance.createBombs(appContext))
    }
}
