/*
 * Item state holding contract and consumption links plus consumed free units, all nullable.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.usage.ValueUnitPair

data class ContractUsage(
    val contractLink: String?,
    val consumptionDetailsLink: String?,
    val consumedFreeUnits: ValueUnitPair?,
) : AbstractItemState()
