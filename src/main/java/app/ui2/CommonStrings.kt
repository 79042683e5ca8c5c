/*
 * Exposes defaultText, always null, as a static field for Java callers.
 */
package app.ui2

object CommonStrings {
    @JvmField
    val defaultText: String? = null
}
