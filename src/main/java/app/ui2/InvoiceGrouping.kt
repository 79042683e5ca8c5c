/*
 * Lets Kotlin's Grouping operations bucket invoices by the formatWeekday text of each printDate.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.invoice.Invoice

class InvoiceGrouping(
    private val groupingBy: Iterable<Invoice?>
) : Grouping<Invoice?, String?> {
    /**
     * A null invoice in the source throws a NullPointerException through !!.
     */
    override fun keyOf(element: Invoice?): String {
        return DateFormatter2.formatWeekday(element!!.printDate)
    }

    override fun sourceIterator(): Iterator<Invoice?> {
        return groupingBy.iterator()
    }
}
