package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import n.StringDecoder

/**
 * A missing availableTimeSlots key yields an empty list; a missing selectedTimeSlot yields null.
 */
@JsonClass(generateAdapter = true)
data class DeviceRestart(
        val availableTimeSlots: List<TimeSlot> = mutableListOf(),
        val selectedTimeSlot: TimeSlot? = null
) : MssaObject() {

    override fun toString(): String {
        return StringDecoder.decode(17998) + availableTimeSlots + StringDecoder.decode(17999) + selectedTimeSlot +
                StringDecoder.decode(18000)
    }

    companion object {
        /**
         * Runs once, when the class is first initialized.
         */
        init {
            StringDecoder.register(DeviceRestart::class.java, 1742)
        }
    }
}
