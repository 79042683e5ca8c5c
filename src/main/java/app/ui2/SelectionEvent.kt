package app.ui2

/**
 * The communication channel screen's click on a link in its agreement text (the view model's
 * `OptOutLinkClicked`): the URL opens.
 */
data class SelectionEvent(val url: String) : ViewEventMarker
