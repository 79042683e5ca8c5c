/*
 * Holds one usage breakdown: total costs, total consumption, a reset day, an optional hint, four
 * consumption figures and a list of call detail records. Every constructor parameter has a
 * default, so any of them may be left out when building it.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

/**
 * Moshi generates an adapter for this class, and that adapter uses the constructor defaults for
 * any key missing from the JSON.
 */
@JsonClass(generateAdapter = true)
data class DataDetailAggregations(

    val totalCosts: TotalCosts? = null,
    val totalConsumption: ValueUnitPair? = null,
    val resetDay: Int? = null,
    val dataOptionHint: DataOptionHint? = null,

    val unchargedConsumptionAbroad: Consumption? = null,
    val chargedConsumptionAbroad: Consumption? = null,
    val unchargedConsumptionInCountry: Consumption? = null,
    val chargedConsumptionInCountry: Consumption? = null,
    val callDetailRecords: List<CallDetailRecord> = ArrayList()

) : MssaObject() {
    /**
     * This runs once, when the class is first initialised, before any instance exists.
     */
    companion object {
        init {
            NativeStrings.a(DataDetailAggregations::class.java, 619)
        }
    }
}
