/*
 * Holds an aggregated consumption response as a Moshi-serializable MssaObject: optional totals for
 * costs, telephony, messages, data volume, video on demand, and shared telephony and messages.
 * Every property defaults to null, so any subset may be absent from the JSON. The matching adapter
 * fills these six values and also the inherited links and actions.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.annotations.HttpAcceptType
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
@HttpAcceptType("application/vnd.1and1-access-apps.mssa.aggregated-consumption-v2+json")
data class ConsumptionAggregations(
    val totalCosts: TotalCosts? = null,
    val telephony: CommunicationDetails? = null,
    val messages: CommunicationDetails? = null,
    val dataVolume: DataVolume? = null,
    val videoOnDemand: CommunicationDetails? = null,
    val sharedTelephonyAndMessages: CommunicationDetails? = null
) : MssaObject() {
    companion object {
        /**
         * Runs once, when the class is first loaded, passing the class and a fixed number to
         * NativeStrings.a.
         */
        init {
            NativeStrings.a(ConsumptionAggregations::class.java, 661)
        }
    }

    /**
     * Places NativeStrings.a text segments around each property value, and a null property prints
     * as "null".
     */
    override fun toString(): String = NativeStrings.a(242) + totalCosts +
        NativeStrings.a(243) + telephony +
        NativeStrings.a(244) + messages +
        NativeStrings.a(245) + dataVolume +
        NativeStrings.a(246) + videoOnDemand +
        NativeStrings.a(247) + sharedTelephonyAndMessages +
        NativeStrings.a(248)
}
