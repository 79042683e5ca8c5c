package app.ui2

/**
 * The communication channel screen's link to open at [url]. Written from
 * CommunicationChannelFragment, which answers it (its view model sends it as OpenUrl, which
 * stands nowhere).
 */
data class OpenLinkEvent(val url: String) : BaseMnpOutEvent()
