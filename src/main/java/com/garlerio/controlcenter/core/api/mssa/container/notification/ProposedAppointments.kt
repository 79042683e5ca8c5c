/*
 * Wraps a mutable list of Appointment items as an MssaObject; the list starts as a fresh empty
 * list when the constructor gets no argument.
 */
package com.garlerio.controlcenter.core.api.mssa.container.notification

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class ProposedAppointments(
    val proposedAppointments: MutableList<Appointment> = mutableListOf()
) : MssaObject() {
    /**
     * The text is the list's own form placed between two NativeStrings.a pieces.
     */
    override fun toString(): String {
        return NativeStrings.a(76416) + proposedAppointments + NativeStrings.a(76417)
    }

    companion object {
        init {
            // Registers the class with wD on initialization
            NativeStrings.a(ProposedAppointments::class.java, 1304)
        }
    }
}
