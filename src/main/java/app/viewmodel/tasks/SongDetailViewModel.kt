/*
 * bind stores the controller, marks bindState bound and starts bindTime, which polls every 100 ms
 * and passes the playback position through updateProgress to progressLiveData until cancel.
 * loadFavorite runs isSongFavorite for one id in viewModelScope.
 */
package app.viewmodel.tasks

import android.support.v4.media.session.MediaControllerCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.FavoriteRepository
import kotlinx.coroutines.launch

class SongDetailViewModel(val favoriteRepository: FavoriteRepository) : ViewModel() {
    val mediaController = MutableLiveData<MediaControllerCompat>()
    val favoriteLiveData = MutableLiveData<Boolean>()
    val progressLiveData = MutableLiveData<Int>()

    // "state_bound" while bindTime() reports the position; "state_canceled" ends it.
    var bindState: String? = null

    fun bind(controller: MediaControllerCompat) {
        mediaController.value = controller
        bindState = "state_bound"
        // Each bind launches another loop, and all loops read the one bindState, so a single
        // cancel ends them all.
        viewModelScope.launch { bindTime() }
    }

    fun cancel() {
        // A running loop sees this on its next poll, within about 100 ms, and returns.
        bindState = "state_canceled"
    }

    fun updateProgress(progress: Int) {
        progressLiveData.value = progress
    }

    fun loadFavorite(id: Long) {
        viewModelScope.launch { isSongFavorite(id) }
    }
}
