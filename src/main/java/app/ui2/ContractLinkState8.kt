/*
 * Holds a single contract link string as an immutable StableBase state.
 */
package app.ui2

data class ContractLinkState8(val contractLink: String) : StableBase()
