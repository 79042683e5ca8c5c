/*
 * Holds the messages URL as a static field visible from Java; here it is null.
 */
package app.ui2

object MessagesConfig {
    @JvmField
    val MESSAGES_URL: String? = null
}
