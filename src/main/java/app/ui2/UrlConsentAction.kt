/*
 * Setup state that carries a single link string as a BaseSetupState subtype.
 */
package app.ui2

data class UrlConsentAction(
    val link: String,
) : BaseSetupState()
