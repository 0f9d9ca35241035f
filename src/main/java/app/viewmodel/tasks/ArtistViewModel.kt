package app.viewmodel.tasks

import app.model.Artist
import app.repository.ArtistRepository

class ArtistViewModel(artistRepository: ArtistRepository) : LibraryViewModel<Artist>(artistRepository) {
    // Stores the order, then reloads in it.
    fun setArtistSortOrder(order: String) {
        repository.sortOrder = order
        load()
    }
}
