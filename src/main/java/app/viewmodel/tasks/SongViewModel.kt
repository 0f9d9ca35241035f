/*
 * load runs updateSongs in viewModelScope; SongsFragment observes songsLiveData, exposed as
 * read-only LiveData over a MutableLiveData.
 */
package app.viewmodel.tasks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.Song
import app.repository.SongRepository
import kotlinx.coroutines.launch

class SongViewModel(val songRepository: SongRepository) : ViewModel() {
    val songsLiveData: LiveData<List<Song>> = MutableLiveData()

    // Stores the order, then reloads in it.
    fun setSongSortOrder(order: String) {
        // sortOrder is read when the query runs, so it is stored before load.
        songRepository.sortOrder = order
        load()
    }

    fun load() {
        viewModelScope.launch { updateSongs() }
    }
}
