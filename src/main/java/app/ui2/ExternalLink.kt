package app.ui2

/**
 * A ChatBase subtype holding a single link string as its value.
 */
data class ExternalLink(val link: String) : ChatBase()
