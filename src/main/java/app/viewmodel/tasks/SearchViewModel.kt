/*
 * search starts one coroutine that calls searchAlbums and then searchArtists with the same query.
 * Result holds album and artist lists that start empty, and searchResultLiveData carries a Result
 * to observers.
 */
package app.viewmodel.tasks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.Album
import app.model.Artist
import app.repository.AlbumRepository
import app.repository.ArtistRepository
import kotlinx.coroutines.launch

class SearchViewModel(
    val albumRepository: AlbumRepository,
    val artistRepository: ArtistRepository,
) : ViewModel() {
    /**
     * Its lists are replaced by assignment; the single instance in result is shared by every
     * search.
     */
    class Result {
        var albums: List<Album> = emptyList()
        var artists: List<Artist> = emptyList()
    }

    val result = Result()
    val searchResultLiveData = MutableLiveData<Result>()

    fun search(query: String) {
        viewModelScope.launch {
            // Runs before searchArtists in the same coroutine; each search call starts a coroutine
            // of its own.
            searchAlbums(query)
            searchArtists(query)
        }
    }
}
