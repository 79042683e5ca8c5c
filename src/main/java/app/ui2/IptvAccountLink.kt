/*
 * Data value holding an iptvAccountLink string as a SharedDefaults2.
 */
package app.ui2

data class IptvAccountLink(
	val iptvAccountLink: String
) : SharedDefaults2()
