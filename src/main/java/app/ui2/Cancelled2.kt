/*
 * Cancelled2 is a stateless singleton case of ScreenBase3 and is equal only to itself.
 */
package app.ui2

internal data object Cancelled2 : ScreenBase3()
