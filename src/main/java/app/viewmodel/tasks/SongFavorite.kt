/*
 * Checks on the IO dispatcher whether the song with this id is a favorite and posts the answer.
 */
package app.viewmodel.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SongDetailViewModel.isSongFavorite(id: Long) {
    val isFav = withContext(Dispatchers.IO) {
        favoriteRepository.isFavorite(id)
    }
    favoriteLiveData.value = isFav
}
