/*
 * Holds a caption, an optional calendar date, a text and a hint as a Moshi-serializable
 * MssaObject, and exposes the date as a java.util.Date.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

@JsonClass(generateAdapter = true)
data class CaptionDate(
        val caption: String?,
        val date: LocalDate?,
        val text: String?,
        val hint: String?
):MssaObject()
{
    companion object {
        init {
            // registers this class with the native string table
            NativeStrings.a(CaptionDate::class.java, 2074)
        }
    }

    /**
     * Null when date is null; otherwise the instant of the date's start of day in the system
     * default zone, so the same date gives different instants on devices in different zones.
     */
    val convertedDate: Date?
        get() {
            date?.let {
                return Date.from(it.atStartOfDay(ZoneId.systemDefault()).toInstant())
            }
            return null
        }

    override fun toString():String
    {
        // Joins the four fields between NativeStrings.a results; a null field prints as "null".
        return NativeStrings.a(70988) + caption + NativeStrings.a(70989) + date + NativeStrings.a(70990) + text + NativeStrings.a(70991) + hint + NativeStrings.a(70992)
    }
}
