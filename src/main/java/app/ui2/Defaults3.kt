/*
 * Declares an empty internal singleton object with no members or state.
 */
package app.ui2

internal object Defaults3
