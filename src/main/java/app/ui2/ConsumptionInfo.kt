/*
 * Item state holding two optional links and an optional consumed free-units value.
 */
package app.ui2

data class ConsumptionInfo(
        val contractLink: String?,
        val consumptionDetailsLink: String?,
        val consumedFreeUnits: com.garlerio.controlcenter.core.api.mssa.container.usage.ValueUnitPair?
) : AbstractItemState()
