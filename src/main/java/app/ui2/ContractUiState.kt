/*
 * Immutable state pairing a contract with three optional option lists and details; the defaults
 * give a disabled, empty state.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

data class ContractUiState(
    val enabled: Boolean = false,
    val contract: Contract? = null,
    val primaryItem: OptionList? = null,
    val secondaryItem: OptionList? = null,
    val tertiaryItem: OptionList? = null,
    val details: NotificationState4? = null
) : StateMarker
