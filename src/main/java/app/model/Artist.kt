/*
 * An artist's id and name; toString shows only the name in lists.
 */
package app.model

data class Artist(val id: Long, val name: String) {
    override fun toString() = name
}
