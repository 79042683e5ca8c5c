/*
 * Models one invoice as a data class that extends MssaObject, with a Moshi adapter generated from
 * its constructor. When a key is missing, the generated adapter uses the declared defaults, such
 * as 0.0 gross and empty part lists.
 */
package com.garlerio.controlcenter.core.api.mssa.container.invoice

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import java.util.ArrayList
import java.util.Date

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class Invoice(
        val invoiceId: String?,
        val gross: Double = 0.0,
        val currency: String = NativeStrings.a(6416),
        val groupedBy: String,
        val partsGrouped: List<PartsGrouped> = ArrayList(),
        val printDate: Date,
        val customerId: String?,
        val type: Type = Type.UNKNOWN,
        val parts: List<Part> = ArrayList()
) : MssaObject() {
    /**
     * UNKNOWN is the value used when the JSON has no type key.
     */
    enum class Type {
        HARDWARE,
        SUMMARY,
        SINGLE,
        UNKNOWN
    }

    companion object {
        init {
            NativeStrings.a(Invoice::class.java, 1585)
        }
    }
}
