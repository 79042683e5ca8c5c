package app.ui2

/**
 * The manual EID input's link to the other SIM format: its view model sends the contract link and
 * the SIM card on (ContractLinkState), when the contract link is known.
 */
data object HasError : ScreenContent
