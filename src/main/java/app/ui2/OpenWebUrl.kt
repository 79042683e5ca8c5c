package app.ui2

/**
 * The contract details options' event for a link of an ad in its sections: its fragment opens the URL.
 */
data class OpenWebUrl(val url: String) : BaseSetupState()
