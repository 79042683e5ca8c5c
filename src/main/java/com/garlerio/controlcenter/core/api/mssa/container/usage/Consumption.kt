/*
 * Groups usage data: optional total costs, an optional total consumption, and a list of
 * consumption items. The list defaults to a new empty ArrayList, so an instance built with
 * defaults has an empty list, never a null one.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

/**
 * The usage/consumption.
 */
@JsonClass(generateAdapter = true)
data class Consumption (

    val totalCosts: TotalCosts? = null,

    /**
     * The total consumption.
     */
    val totalConsumption: ValueUnitPair? = null,

    /**
     * The consumption items.
     */
    val consumptionItems: List<ConsumptionItems> = ArrayList()) : MssaObject() {

    companion object {
        init {
            NativeStrings.a(Consumption::class.java, 2326)
        }
    }
}
