/*
 * Immutable state carrying an integer title id, as a ContractBaseState subtype.
 */
package app.ui2

data class TitleIdState(
    val titleId: Int
) : ContractBaseState()
