package app.ui2

/**
 * The communication channel screen's click on a link in its agreement text (the view model's
 * `OptOutLinkClicked`): the URL opens.
 */
data class OptOutLinkClicked(val url: String) : CommunicationChannelEvent
