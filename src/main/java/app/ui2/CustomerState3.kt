/*
 * Wraps one Customer as a ChatBase state, and its toString puts the customer between two stored
 * strings.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer

data class CustomerState3(val customer: Customer) : ChatBase() {

    override fun toString(): String = NativeStrings.a(24924) + customer + NativeStrings.a(24925)
}
