/*
 * SealedCallBase subclass carrying a single link string, equal by value.
 */
package app.ui2

data class ExternalLinkAction(val link: String) : SealedCallBase()
