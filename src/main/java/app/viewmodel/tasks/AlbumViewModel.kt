package app.viewmodel.tasks

import app.model.Album
import app.repository.AlbumRepository

class AlbumViewModel(albumRepository: AlbumRepository) : LibraryViewModel<Album>(albumRepository) {
    // Only stores the order; the fragment reloads.
    fun setAlbumSortOrder(order: String) {
        repository.sortOrder = order
    }
}
