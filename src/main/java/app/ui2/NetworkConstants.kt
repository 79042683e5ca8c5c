/*
 * A memberless class whose private constructor stops code outside it from creating instances.
 */
package app.ui2

internal class NetworkConstants private constructor()
