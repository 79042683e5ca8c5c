/*
 * Holds a nullable timestamp and a nullable message that Moshi maps through a generated adapter;
 * with no defaults, an absent key becomes null.
 */
package com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class HistoryEntry(
    val occurredAt: Date?,
    val message: String?,
) : MssaObject() {

    /**
     * Joins both values between NativeStrings.a results, and string concatenation shows a null
     * value as "null".
     */
    override fun toString(): String =
        NativeStrings.a(34491) + occurredAt + NativeStrings.a(34492) + message + NativeStrings.a(34493)

    companion object {
        init {
            // Registers this class with the native string table
            NativeStrings.a(HistoryEntry::class.java, 1932)
        }
    }
}
