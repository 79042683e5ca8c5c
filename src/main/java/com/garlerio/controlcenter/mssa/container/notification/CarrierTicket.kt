/*
 * Describes a carrier ticket with its proposed appointments, timestamps, product and appointment
 * hints. Both lists default to empty ArrayLists, which CarrierTicketJsonAdapter relies on when a
 * list key is absent.
 */
package com.garlerio.controlcenter.mssa.container.notification

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import java.util.ArrayList
import java.util.Date

@JsonClass(generateAdapter = true)
data class CarrierTicket(val ticketId: String?,
                         val technicianNeeded: Boolean?,
                         val proposedAppointments: List<Appointment> = ArrayList(),
                         val creationDate: Date?,
                         val lastChanged: Date?,
                         val product: String?,
                         val appointmentHints: List<String> = ArrayList()) : MssaObject()
