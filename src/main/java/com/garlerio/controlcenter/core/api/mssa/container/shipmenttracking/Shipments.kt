/*
 * Wraps a list of Shipment for Moshi; an omitted list defaults to an empty mutable list.
 */
package com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
public data class Shipments(
    val shipments: List<Shipment> = mutableListOf(),
) : MssaObject()
