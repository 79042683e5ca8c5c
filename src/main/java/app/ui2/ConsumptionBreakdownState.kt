/*
 * Immutable state for a consumption breakdown: the selected type, phone numbers, per-kind usage
 * aggregations, free units, contract fees and options, total costs and fees per breakdown type.
 * Every field has an empty or null default, so ConsumptionBreakdownState() is the blank starting
 * state.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractFees
import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractOptionsList
import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumber
import com.garlerio.controlcenter.core.api.mssa.container.usage.DataDetailAggregations
import com.garlerio.controlcenter.core.api.mssa.container.usage.DetailAggregations
import com.garlerio.controlcenter.core.api.mssa.container.usage.TotalCosts
import com.garlerio.controlcenter.core.api.mssa.container.usage.ValueUnitPair
import com.garlerio.controlcenter.newarch.feature.consumption.BreakdownDataType

/**
 * Being a data class, updates go through copy and two states are equal only when all eleven fields
 * match.
 */
data class ConsumptionBreakdownState(
    val type: BreakdownDataType? = null,
    val phoneNumbers: List<PhoneNumber> = emptyList(),
    val dataAggregations: DataDetailAggregations? = null,
    val messageAggregations: DetailAggregations? = null,
    val telephonyAggregations: DetailAggregations? = null,
    val vodAggregations: DetailAggregations? = null,
    val freeUnits: ValueUnitPair? = null,
    val contractFees: ContractFees? = null,
    val contractOptions: ContractOptionsList? = null,
    val totalCosts: TotalCosts? = null,
    val consumptionFees: Map<BreakdownDataType, Double> = emptyMap(),
) : StateMarker
