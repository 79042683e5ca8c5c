package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import n.uN

/**
 * Defaulting both fields to null gives the synthetic constructor that the adapter calls.
 */
@JsonClass(generateAdapter = true)
data class TimeSlot(
    val slot: String? = null,
    val label: String? = null
) : MssaObject() {
    override fun toString(): String = uN.a(62747) + slot + uN.a(62748) + label + uN.a(62749)
}
