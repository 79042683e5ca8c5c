/*
 * Holds a time range with optional start and end, ordered by its start time; equality and hashing
 * use only from and to.
 */
package com.garlerio.controlcenter.core.api.mssa.container.technicianappointment

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonClass
import java.time.LocalTime
import java.util.Objects

/**
 * Self describing timeslot
 */
@JsonClass(generateAdapter = true)
data class TimeSlot(var from: LocalTime?, var to: LocalTime?) : MssaObject(), Comparable<TimeSlot?> {

    /**
     * Excluded from equals and hashCode, so slots differing only in this flag compare equal.
     */
    @NotExported
    var justDisplayedToUser = false

    override fun hashCode(): Int {
        return Objects.hash(from, to)
    }

    /**
     * Null other gives 1; a null start gives -1; otherwise starts compare, e.g. 09:00 against
     * 10:00 is negative.
     */
    override fun compareTo(other: TimeSlot?): Int {
        return if (other == null) 1 else if (this.from != null) {
            other.from?.let { from!!.compareTo(it) } ?: 1
        } else -1
    }

    companion object {
        init {
            // registers this class with the native string table
            NativeStrings.a(TimeSlot::class.java, 1800)
        }
    }
}
