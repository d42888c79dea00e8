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

class LevelListViewModel(mContext: Activity) : ViewModel() {

    val activity: Context = mContext.applicationContext
    val liveData = MutableLiveData<List<Level>>()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Loads only when no list has been published yet.
            if (liveData.value == null) {
                fetchItems()
            }
        }
    }

    private suspend fun fetchItems() {
        withContext(Dispatchers.IO) {
            val list = LevelRepository.INSTANCE.createLevels(activity)
            // postValue because this runs on an IO thread; observers receive the list on the main
            // thread.
            liveData.postValue(list)
        }
    }
}
