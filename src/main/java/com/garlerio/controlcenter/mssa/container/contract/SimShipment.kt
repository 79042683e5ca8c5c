/*
 * Holds a standard and an alternative delivery address, the available time slots and the selected
 * one; every parameter has a default, so partial JSON still yields an instance.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimShipment(val standardDeliveryAddress: SimMigrationDeliveryAddress? = null,
                       var alternativeDeliveryAddress: SimMigrationDeliveryAddress? = null,
                       val availableTimeSlots: List<TimeSlot> = mutableListOf(),
                       val selectedTimeSlot: TimeSlot? = null) : MssaObject()
