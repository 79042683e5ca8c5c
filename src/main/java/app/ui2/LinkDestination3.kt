package app.ui2

/**
 * The link is kept as given; nothing here checks its format.
 */
data class LinkDestination3(val link: String) : BaseSetupState()
