/*
 * Options for a SIM card swap; every parameter has a default, and delivery address and card type
 * stay mutable.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimCardSwapOptions(
    val lockCurrentSimCard: Boolean = false,
    var simCardDeliveryAddress: DeliveryAddress? = null,
    var simCardType: SimCardType? = null,
    val eId: String? = null
) : MssaObject()
