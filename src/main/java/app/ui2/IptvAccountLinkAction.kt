/*
 * Data class carrying a single link string as a StableConstants value.
 */
package app.ui2

data class IptvAccountLinkAction(val iptvAccountLink: String) : StableConstants()
