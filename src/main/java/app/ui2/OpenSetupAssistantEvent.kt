package app.ui2

/**
 * The smartphone setup options' event that opens the setup assistant at [url] (behind sign-in,
 * under the assistant's title). Written from SmartphoneSetupOptionsFragment, which answers it.
 */
data class OpenSetupAssistantEvent(val url: String) : BaseSpacer()
