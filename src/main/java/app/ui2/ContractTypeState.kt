/*
 * Data-class state holding one ContractType, as a BaseSpacerAlt subtype.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractType

data class ContractTypeState(
    val contractType: ContractType
) : BaseSpacerAlt()
