/*
 * Searches artists on the IO dispatcher, capped at ten results, and publishes them as part of the
 * shared search result.
 */
package app.viewmodel.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SearchViewModel.searchArtists(query: String) {
    val artists = withContext(Dispatchers.IO) {
        artistRepository.search(query, limit = 10).toList()
    }
    result.artists = artists
    // Reposts the same result object, which also holds the albums list, so any albums stored there
    // stay visible.
    searchResultLiveData.value = result
}
