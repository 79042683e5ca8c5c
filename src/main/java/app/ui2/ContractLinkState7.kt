/*
 * Immutable value that carries one contract link string as a BaseSpacerAlt subtype.
 */
package app.ui2

data class ContractLinkState7(
	val contractLink: String
) : BaseSpacerAlt()
