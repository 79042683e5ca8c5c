/*
 * Screen state that wraps one Customer: two instances are equal, and hash alike, exactly when
 * their customers are equal, and toString puts the customer between two NativeStrings texts.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer

class CustomerState4(val customer: Customer) : ScreenBase3() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerState4) return false
        return customer == other.customer
    }

    override fun hashCode(): Int = customer.hashCode()

    override fun toString(): String = "${NativeStrings.a(54327)}$customer${NativeStrings.a(54328)}"
}
