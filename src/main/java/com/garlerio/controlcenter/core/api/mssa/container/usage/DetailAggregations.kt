/*
 * Holds aggregated costs, consumption figures and call records as an MssaObject, and @JsonClass
 * has Moshi generate its JSON adapter.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
/**
 * Every property has a default, so no-argument construction works and the record list starts
 * empty, not null.
 */
data class DetailAggregations(
    val totalCosts: TotalCosts? = null,
    val totalConsumption: ValueUnitPair? = null,
    val unchargedConsumption: Consumption? = null,
    val chargedConsumption: Consumption? = null,
    val callDetailRecords: List<CallDetailRecord> = ArrayList()
) : MssaObject() {
    companion object {
        init {
            NativeStrings.a(DetailAggregations::class.java, 2243)
        }
    }
}
