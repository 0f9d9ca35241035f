/*
 * Reads the artists table into Artist objects, sorted and searched on the artist column, with no
 * row filter.
 */
package app.repository

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import app.model.Artist

class ArtistRepository(context: Context) : MediaStoreRepository<Artist>(
    context, MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI, "artist_sort_order", "artist", "artist",
) {
    override fun read(cursor: Cursor) = Artist(cursor.long("_id"), cursor.string("artist"))
}
