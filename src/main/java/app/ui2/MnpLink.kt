package app.ui2

/**
 * The contract details options' number-porting event when no porting process runs: it opens the
 * porting of the contract behind the link.
 */
data class MnpLink(val contractLink: String) : BaseSetupState()
