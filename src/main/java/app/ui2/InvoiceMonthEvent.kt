/*
 * Wraps an InvoicesMonth as a ScreenRoute; equals and hashCode depend only on that month value,
 * and toString places it between two NativeStrings entries.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.invoice.data.InvoicesMonth

data class InvoiceMonthEvent(val invoicesMonth: InvoicesMonth) : ScreenRoute {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvoiceMonthEvent) return false
        val that = other
        if (!(invoicesMonth == that.invoicesMonth)) return false
        return true
    }

    override fun hashCode(): Int {
        return invoicesMonth.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(13927) + invoicesMonth + NativeStrings.a(13928)
    }

    companion object {
        const val stable = 0

        /**
         * Runs once, when the companion object is initialized, and passes this class and a fixed
         * index to NativeStrings.a.
         */
        init {
            NativeStrings.a(InvoiceMonthEvent::class.java, 1712)
        }
    }
}
