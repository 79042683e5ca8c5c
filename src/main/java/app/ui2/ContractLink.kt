/*
 * Action state with a contract link and a skip-list-screen flag.
 */
package app.ui2

data class ContractLink(val contractLink: String, val skipListScreen: Boolean) : SealedActionState()
