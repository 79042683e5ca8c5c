/*
 * Data class carrying a single contract link string as a ConfigBase2 subtype.
 */
package app.ui2

data class ContractLinkAction(val contractLink: String) : ConfigBase2()
