package app.repository

import android.content.Context

/**
 * The ids of the favourite songs, kept as a string set in SharedPreferences.
 */
class FavoriteRepository(context: Context) {
    private val preferences = context.getSharedPreferences("favorites", Context.MODE_PRIVATE)

    fun isFavorite(id: Long) = preferences.getStringSet("ids", emptySet())!!.contains(id.toString())
}
