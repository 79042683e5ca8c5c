/*
 * Carries one non-null contract link string as a BaseSpacerAlt value.
 */
package app.ui2

data class ContractLink4(
    val contractLink: String
) : BaseSpacerAlt()
