/*
 * Holds one month's invoice summary: its date, gross total, unpaid flag and optional currency. It
 * derives display strings from these values. The text getters format the date again on every read.
 * getPrettyGross formats the gross through a currency formatter that is created lazily and is not
 * serialized.
 */
package com.garlerio.controlcenter.newarch.feature.invoice.data

import app.ui2.DateFormatter2 as DateFormatter
import app.ui2.NativeStrings
import java.io.Serializable
import java.text.NumberFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import kotlin.math.abs

data class InvoicesMonth @JvmOverloads constructor(
    val date: Date,
    val gross: Float = 0f,
    val hasUnpaidInvoices: Boolean = false,
    val currency: Currency? = null
) : Serializable {
    companion object {
        init {
            NativeStrings.a(InvoicesMonth::class.java, 398)
        }

        const val PRETTY_DATE_LENGTH = 0
        const val MAX_NEGATIVE_VALUE = 0.0
    }

    @Transient
    private var currencyFormatter: NumberFormat? = null
        get() {
            // The formatter is created on first read and reused after that; because the field is
            // transient, it is null after deserialization and is rebuilt here.
            if (field == null) {
                field = NumberFormat.getCurrencyInstance()
            }
            return field
        }

    /**
     * Copies date into a fresh Calendar in the default time zone and checks whether its month is
     * January.
     */
    fun isFirstInYear(): Boolean = Calendar.getInstance().run {
        this.time = date
        get(Calendar.MONTH) == Calendar.JANUARY
    }

    val year: String
        get() = DateFormatter.formatDateLong(date)

    val monthLong: String
        get() = DateFormatter.formatMonthYear(date)

    val monthShort: String
        get() =  DateFormatter.formatDateTimeShort(date)

    fun getPrettyGross(): String {
        // issue with rounding down "-2.87599E-5" value to a "-0.0" instead of "0.0"
        // issue with rounding down -2.22E-16 value to a -0.0 instead of 0.0
        val amountWithRemovedMinusFromZero = if (gross > -0.01f) abs(gross) else gross

        // The month's currency is set on the shared formatter only when it is present; otherwise
        // the formatter keeps its current currency.
        currency?.let { currencyFormatter?.currency = it }
        return currencyFormatter?.format(amountWithRemovedMinusFromZero) ?: NativeStrings.a(61167)
    }

    override fun toString(): String {
        return NativeStrings.a(61168) + date + NativeStrings.a(61169) + gross +
            NativeStrings.a(61170) + hasUnpaidInvoices + NativeStrings.a(61171) + currency +
            NativeStrings.a(61172)
    }
}
