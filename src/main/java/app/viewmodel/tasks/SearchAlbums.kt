/*
 * Searches albums on the IO dispatcher, capped at ten results, and publishes them as part of the
 * shared search result.
 */
package app.viewmodel.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SearchViewModel.searchAlbums(query: String) {
    val albums = withContext(Dispatchers.IO) {
        albumRepository.search(query, limit = 10).toList()
    }
    result.albums = albums
    // Reposts the same result object, which also holds the artists list, so any artists stored
    // there stay visible.
    searchResultLiveData.value = result
}
