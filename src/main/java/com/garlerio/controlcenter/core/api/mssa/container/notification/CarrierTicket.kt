/*
 * Plain data holder for a carrier ticket, read and written by a generated Moshi adapter; both list
 * properties default to an empty ArrayList when no value is passed.
 */
package com.garlerio.controlcenter.core.api.mssa.container.notification

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import java.util.ArrayList
import java.util.Date

@JsonClass(generateAdapter = true)
data class CarrierTicket(
    val ticketId: String?,
    val technicianNeeded: Boolean?,
    val proposedAppointments: List<Appointment> = ArrayList(),
    val creationDate: Date?,
    val lastChanged: Date?,
    val product: String?,
    val appointmentHints: List<String> = ArrayList(),
) : MssaObject()
