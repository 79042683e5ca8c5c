/*
 * Declares an internal singleton object with no members.
 */
package app.ui2

internal object PlaceholderHolder2
