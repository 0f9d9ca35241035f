/*
 * Reads the albums table into Album objects, sorted by the album column unless changed, searched
 * by album name, with no row filter.
 */
package app.repository

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import app.model.Album

class AlbumRepository(context: Context) : MediaStoreRepository<Album>(
    context, MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, "album_sort_order", "album", "album",
) {
    override fun read(cursor: Cursor) =
        Album(cursor.long("_id"), cursor.string("album"), cursor.string("artist"))
}
