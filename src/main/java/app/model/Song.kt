/*
 * A song's id, title and artist; uri appends the id to the external audio media URI, so id 42 ends
 * in /42, and PlaybackSession plays from it.
 */
package app.model

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore

data class Song(val id: Long, val title: String, val artist: String) {
    val uri: Uri get() = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id)

    override fun toString() = "$title - $artist"
}
