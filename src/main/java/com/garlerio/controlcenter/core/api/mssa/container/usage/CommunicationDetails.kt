/*
 * Holds the usage figures of one communication type as nullable value-unit pairs, plus a reset day
 * and a flat-rate flag. Every field defaults to null, so any subset may be present when built.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommunicationDetails (

        val totalConsumption: ValueUnitPair? = null,

        val freeUnitsFromTariff: ValueUnitPair? = null,

        val freeUnitConsumption: ValueUnitPair? = null,

        val chargedConsumption: ValueUnitPair? = null,

        val resetDay: Int? = null,

        val isFlatRate: Boolean? = null) : MssaObject() {

    companion object {
        init {
            NativeStrings.a(CommunicationDetails::class.java, 386)
        }
    }
}
