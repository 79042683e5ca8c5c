/*
 * Data holder pairing a URL with whether opening it needs authentication.
 */
package app.ui2

data class AuthenticatedUrl(
    val url: String,
    val shouldAuthenticate: Boolean,
) : BaseComposeState()
