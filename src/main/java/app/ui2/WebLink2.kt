/*
 * A StableHolder value that wraps one non-null web link string.
 */
package app.ui2

data class WebLink2(
    val link: String
) : StableHolder()
