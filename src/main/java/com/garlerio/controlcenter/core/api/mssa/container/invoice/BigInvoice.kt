/*
 * Holds one invoice as an MssaObject: its parts, those parts grouped by groupedBy, totals,
 * currency, print date, customer and type. The list and type properties fall back to defaults when
 * not given.
 */
package com.garlerio.controlcenter.core.api.mssa.container.invoice

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class BigInvoice(
        val parts: List<Part> = mutableListOf(),

        val invoiceId: String?,
        val groupedBy: String,
        val partsGrouped: List<PartsGrouped> = mutableListOf(),

        val gross: Double?,
        val net: Double?,
        val currency: String?,
        val printDate: Date?,
        val customerId: String?,

        val type: Invoice.Type = Invoice.Type.UNKNOWN

): MssaObject()
