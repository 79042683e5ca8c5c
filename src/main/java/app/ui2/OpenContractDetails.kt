/*
 * Carries the link of contract details as a BaseSetupState.
 */
package app.ui2

data class OpenContractDetails(val link: String) : BaseSetupState()
