/*
 * A destination carrying one link string, compared by that string.
 */
package app.ui2

data class LinkDestination(val link: String): StableSealedBase()
