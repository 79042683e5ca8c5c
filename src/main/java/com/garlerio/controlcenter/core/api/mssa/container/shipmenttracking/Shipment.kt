/*
 * Holds one tracked shipment as a Moshi-generated data class. Every field is nullable except
 * history, which defaults to an empty mutable list when omitted.
 */
package com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
public data class Shipment(
    val contractNumber: String?,
    val providerName: String?,
    val packageNumber: String?,
    val type: Type?,
    val current: CurrentStatus?,
    val history: List<HistoryEntry> = mutableListOf(),
) : MssaObject() {
    public enum class Type {
        @Json(name = "delivery")
        DELIVERY,

        @Json(name = "retour")
        RETOUR,

        /**
         * It has no Json name annotation, so Moshi matches it by its constant name.
         */
        UNKNOWN
    }
}
