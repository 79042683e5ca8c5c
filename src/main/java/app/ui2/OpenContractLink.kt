/*
 * BaseSetupState carrying a contract link string, with data class equality and copy.
 */
package app.ui2

data class OpenContractLink(val contractLink: String) : BaseSetupState()
