/*
 * Models a call detail record: an optional source and name, a list of CdrPosition entries read
 * from the cdrposition key, and optional TotalCosts, all on the MssaObject base. Equality, hashing
 * and the text form use only these four fields.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class CallDetailRecord(
        val source: String? = null,
        @Json(name = "cdrposition") val cdrPositions: List<CdrPosition>? = ArrayList(),
        val name: String? = null,
        val totalCosts: TotalCosts? = null
) : MssaObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallDetailRecord) return false

        if (source != other.source) return false
        if (cdrPositions != other.cdrPositions) return false
        if (name != other.name) return false
        if (totalCosts != other.totalCosts) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0. For example, all four null gives 0, and only source non-null with
        // hash 3 gives 3*31*31*31 = 89373.
        var result = source?.hashCode() ?: 0
        result = 31 * result + (cdrPositions?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (totalCosts?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return NativeStrings.a(63357) + source + NativeStrings.a(63358) + cdrPositions +
                NativeStrings.a(63359) + name + NativeStrings.a(63360) + totalCosts + NativeStrings.a(63361)
    }

    companion object {
        init {
            NativeStrings.a(CallDetailRecord::class.java, 172)
        }
    }
}
