/*
 * Data object for a device restart: the time slots offered and the one selected, read by
 * DeviceRestartJsonAdapter; both fields have defaults so either may be missing from the JSON.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class DeviceRestart(
        val availableTimeSlots: List<TimeSlot> = mutableListOf(),
        val selectedTimeSlot: TimeSlot? = null
) : MssaObject() {

    /**
     * Builds the text from NativeStrings.a pieces placed between the two fields.
     */
    override fun toString(): String {
        return NativeStrings.a(17998) + availableTimeSlots + NativeStrings.a(17999) + selectedTimeSlot +
                NativeStrings.a(18000)
    }

    companion object {
        init {
            NativeStrings.a(DeviceRestart::class.java, 1742)
        }
    }
}
