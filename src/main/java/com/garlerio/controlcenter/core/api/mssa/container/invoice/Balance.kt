/*
 * Holds one invoice's balance (id, amount, title, currency, due date) as an MssaObject parsed by a
 * Moshi-generated adapter. Only amount has a default, so it becomes 0 when JSON omits it.
 */
package com.garlerio.controlcenter.core.api.mssa.container.invoice

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class Balance(
    val invoiceId: String?,
    val amount: Float = 0f,
    val title: String?,
    val currency: String?,
    val invoiceDueDate: LocalDate?
) : MssaObject() {
    /**
     * Interleaves the fields with text pieces fetched from NativeStrings by number, so its output
     * depends on that table being registered.
     */
    override fun toString(): String =
        NativeStrings.a(5479) + invoiceId + NativeStrings.a(5480) + amount + NativeStrings.a(5481) + title +
            NativeStrings.a(5482) + currency + NativeStrings.a(5483) + invoiceDueDate + NativeStrings.a(5484)

    companion object {
        init {
            // Registers this class's encoded string table.
            NativeStrings.a(Balance::class.java, 1403)
        }
    }
}
