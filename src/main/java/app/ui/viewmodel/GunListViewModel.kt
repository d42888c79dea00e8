/*
 * Loads GunModel items on an IO coroutine at construction through the query function, which is the
 * laser gun builder unless a caller passes another, and publishes them through items. The two
 * update methods change a bullet field of one item in place and post the same list again so
 * observers are notified; a position of -1 is ignored.
 */
package app.ui.viewmodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draromex.gunpranks.timerbomb.model.GunModel
import com.draromex.gunpranks.timerbomb.utils.GunLaserUtils
import common.DebugLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GunListViewModel constructor(
    activity: Activity,
    private val query: (Context) -> ArrayList<GunModel> = { GunLaserUtils.instance.createLaserGuns(it) },
) : ViewModel() {
    val appContext: Context = activity.applicationContext
    val items = MutableLiveData<ArrayList<GunModel>>()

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
            items.postValue(guns)
        }
    }

    private fun queryItems(): ArrayList<GunModel> {
        // The application context is passed rather than the activity, so a replacement query never
        // receives the activity itself.
        return query(appContext)
    }

    fun updateClickBullets(position: Int, bullets: Int) {
        // On the main thread, where the screens read the same items.
        viewModelScope.launch {
            if (position == -1) return@launch
            // Nothing happens while the list is still null, so an update sent before loading
            // finishes is lost; any other position must be a valid index.
            items.value?.apply {
                val item = get(position)
                item.clickReplaceBullets = bullets
                items.postValue(this)
            }
        }
    }

    fun updateSaveBullets(position: Int, numberOfBullets: Int) {
        viewModelScope.launch {
            if (position == -1) return@launch
            items.value?.apply {
                // A negative count is stored as 0, so saveNumberBullets is never below zero; for
                // example, -3 saves 0.
                if (numberOfBullets >= 0) {
                    get(position).saveNumberBullets = numberOfBullets
                    items.postValue(this)
                    DebugLog.log("initData", "8  $numberOfBullets");
                } else {
                    get(position).saveNumberBullets = 0
                    DebugLog.log("initData", "10  $numberOfBullets");
                    items.postValue(this)
                }
            }
        }
    }
}
