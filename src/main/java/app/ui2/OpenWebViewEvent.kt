package app.ui2

/**
 * The call recording screen's event that opens a link of its hint in the web view.
 */
data class OpenWebViewEvent(val url: String) : BaseScreen2()
