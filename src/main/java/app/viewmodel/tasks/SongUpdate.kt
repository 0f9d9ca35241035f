/*
 * Loads every song on the IO dispatcher and publishes the list only when it is non-empty.
 */
package app.viewmodel.tasks

import androidx.lifecycle.MutableLiveData
import app.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SongViewModel.updateSongs() {
    val songs = withContext(Dispatchers.IO) {
        songRepository.getAll()
    }

    // An empty result leaves the previously published list unchanged.
    if (songs.isNotEmpty()) {
        (songsLiveData as MutableLiveData<List<Song>>).value = songs
    }
}
