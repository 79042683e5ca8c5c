/*
 * Holds a title and a short description, either of which may be null.
 */
package app.ui2

data class TitleDescription(
    val title: String?,
    val shortDescription: String?
) {
}
