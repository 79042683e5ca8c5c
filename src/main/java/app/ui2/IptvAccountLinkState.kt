/*
 * Immutable state holding a non-null account link string, compared by value.
 */
package app.ui2

data class IptvAccountLinkState(val iptvAccountLink: String) : SharedDefaults2()
