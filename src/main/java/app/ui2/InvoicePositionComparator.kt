/*
 * Orders lists of invoice positions by their smallest position number. Missing numbers count as
 * Int.MAX_VALUE, so lists without numbers sort last.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.invoice.InvoicePosition

class InvoicePositionComparator<T> : Comparator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: T?, b: T?): Int =
        compareValues(
            (a as List<InvoicePosition>).minOf { position -> position.positionNumber ?: Int.MAX_VALUE },
            (b as List<InvoicePosition>).minOf { position -> position.positionNumber ?: Int.MAX_VALUE }
        )
}
