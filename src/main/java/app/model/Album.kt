/*
 * An album's id, title and artist; toString is the text its list row shows.
 */
package app.model

data class Album(val id: Long, val title: String, val artist: String) {
    override fun toString() = "$title - $artist"
}
