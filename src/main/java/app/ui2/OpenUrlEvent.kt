package app.ui2

/**
 * The smartphone setup options' event that opens [url] in the web view (behind sign-in). Written
 * from SmartphoneSetupOptionsFragment, which answers it.
 */
data class OpenUrlEvent(val url: String) : BaseSpacer()
