/*
 * Reads the audio media table into Song objects; getAll keeps only rows with is_music != 0, sorted
 * by title unless changed.
 */
package app.repository

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import app.model.Song

class SongRepository(context: Context) : MediaStoreRepository<Song>(
    context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "song_sort_order", "title", "title",
    "is_music != 0",
) {
    override fun read(cursor: Cursor) =
        Song(cursor.long("_id"), cursor.string("title"), cursor.string("artist"))
}
