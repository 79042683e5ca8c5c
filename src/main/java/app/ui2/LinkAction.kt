/*
 * Holds one link string, and as a data class it extends StableHolder with value equality.
 */
package app.ui2

data class LinkAction(
    val link: String
) : StableHolder()
