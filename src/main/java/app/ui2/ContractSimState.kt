/*
 * Pairs a contract link with its SIM card as a side-note state value.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard

data class ContractSimState(
    val contractLink: String,
    val simCard: SimCard
) : SideNoteBase()
