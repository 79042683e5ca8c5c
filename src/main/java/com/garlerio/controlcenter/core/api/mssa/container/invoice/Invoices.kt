/*
 * Holds a list of invoices as an MssaObject, with the JSON key set by @Json and an empty ArrayList
 * used when the key is absent.
 */
package com.garlerio.controlcenter.core.api.mssa.container.invoice

import app.ui2.NativeStrings.a
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Invoices(
    @Json(name = "invoice") val invoices: List<Invoice> = ArrayList()
) : MssaObject() {
    private companion object {
        init {
            a(Invoices::class.java, 2430)
        }
    }
}
