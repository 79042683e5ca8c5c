/*
 * Holds a JSON-mapped time slot with two optional strings; toString joins both values between
 * fixed strings, printing null as "null".
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class TimeSlot(
    val slot: String? = null,
    val label: String? = null
) : MssaObject() {
    override fun toString(): String = NativeStrings.a(62747) + slot + NativeStrings.a(62748) + label + NativeStrings.a(62749)
}
