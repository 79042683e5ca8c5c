package app.ui2

/**
 * The contract details options' relocation event: its fragment opens the relocation page at the URL
 * in the signed-in web view.
 */
data class RelocationLink(val url: String) : BaseSetupState()
