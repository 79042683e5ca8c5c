/*
 * Sorts eSIM devices by delivery date in descending order by swapping the operands; a device with
 * a null date sorts last.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.EsimDevice

import java.util.Comparator

class EsimDeliveryDateComparator<T> : Comparator<T> {
    override fun compare(lhs: T, rhs: T): Int {
        return compareValues(
            (rhs as EsimDevice).deliveryDate,
            (lhs as EsimDevice).deliveryDate
        )
    }
}
