/*
 * Data class pairing a key with an optional position, extending Defaults7.
 */
package app.ui2

data class KeyPositionItem(
    val key: String,
    val position: Int?
) : Defaults7()
