/*
 * Subclasses supply the table, keys and read; getAll and search both go through query, which asks
 * the ContentResolver using the stored sortOrder and maps rows through read up to a limit.
 * Cursor.long and Cursor.string look columns up by name for the read implementations.
 */
package app.repository

import android.content.Context
import android.database.Cursor
import android.net.Uri

/**
 * Reads one MediaStore table in the sort order stored under orderKey, so every instance, the
 * player's included, sees the order that the user picked last.
 */
abstract class MediaStoreRepository<T>(
    context: Context,
    private val uri: Uri,
    private val orderKey: String,
    private val defaultOrder: String,
    private val searchColumn: String,
    private val selection: String? = null,
) {
    private val resolver = context.contentResolver
    /**
     * Every repository shares the "library" file; orderKey keeps their orders apart.
     */
    private val preferences = context.getSharedPreferences("library", Context.MODE_PRIVATE)

    /**
     * The getter reads the file on every query, so an order set through any instance applies to
     * the next query of every instance; apply updates memory at once and writes to disk later.
     */
    var sortOrder: String
        get() = preferences.getString(orderKey, defaultOrder)!!
        set(value) = preferences.edit().putString(orderKey, value).apply()

    abstract fun read(cursor: Cursor): T

    /**
     * Int.MAX_VALUE lets the loop run until the cursor ends.
     */
    fun getAll(): List<T> = query(selection, null, Int.MAX_VALUE)

    /**
     * The text is bound as an argument, not spliced into SQL, but % and _ inside it still act as
     * LIKE wildcards; "love" becomes "%love%". Only searchColumn filters here, not the
     * constructor's selection.
     */
    fun search(query: String, limit: Int = 10): List<T> =
        query("$searchColumn LIKE ?", arrayOf("%$query%"), limit)

    private fun query(selection: String?, args: Array<String>?, limit: Int): List<T> {
        val items = ArrayList<T>()
        // A null projection fetches every column, a null cursor yields an empty list, and use
        // closes the cursor even if read throws.
        resolver.query(uri, null, selection, args, sortOrder)?.use { cursor ->
            while (items.size < limit && cursor.moveToNext()) {
                // The size check runs before moveToNext, so at most limit rows are read: with
                // limit 10 and 25 rows, 10 items return.
                items.add(read(cursor))
            }
        }
        return items
    }
}

/**
 * Throws IllegalArgumentException when the column is absent.
 */
internal fun Cursor.long(column: String) = getLong(getColumnIndexOrThrow(column))

/**
 * A SQL NULL becomes "", so the models never hold null text.
 */
internal fun Cursor.string(column: String) = getString(getColumnIndexOrThrow(column)) ?: ""
