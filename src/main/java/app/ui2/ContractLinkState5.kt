package app.ui2

/**
 * The link may be null, and equality compares only contractLink.
 */
data class ContractLinkState5(val contractLink: String?) :
    BaseSetupState()
