/*
 * Holds optional contract info and a password-change flag, which default to null and false.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.DslContractInfo

data class ContractInfoState(
    val contractInfo: DslContractInfo? = null,
    val canChangePassword: Boolean = false,
) : StateMarker
