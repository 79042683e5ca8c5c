/*
 * Holds a business case's id, value and title as a Moshi-serializable MssaObject.
 */
package com.garlerio.controlcenter.mssa.container.orderstatus

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class BusinessCase(
        val id: String?,
        val value: String?,
        val title: String?) : MssaObject() {

    /**
     * Interleaves the three fields with four table strings; a null field appears as "null" through
     * string concatenation.
     */
    override fun toString(): String = NativeStrings.a(43318) + id + NativeStrings.a(43319) + value + NativeStrings.a(43320) + title + NativeStrings.a(43321)

    companion object {
        // Runs during the outer class's static initialization, so registration precedes any
        // toString call.
        init {
            // Registers this class with the string table before any lookup
            NativeStrings.a(BusinessCase::class.java, 1996)
        }
    }

}
