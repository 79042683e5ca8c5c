/*
 * Orders invoice positions by ascending positionNumber; a missing number counts as Int.MAX_VALUE,
 * so those positions sort last.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.invoice.InvoicePosition

class InvoicePositionComparator2<T> : Comparator<InvoicePosition> {
    override fun compare(
        a: InvoicePosition,
        b: InvoicePosition
    ): Int = (a.positionNumber ?: Int.MAX_VALUE).compareTo(b.positionNumber ?: Int.MAX_VALUE)
}
