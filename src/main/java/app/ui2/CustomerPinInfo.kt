/*
 * Pairs a customer with an optional service PIN and a flag saying whether to show it.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer

data class CustomerPinInfo(val customer: Customer, val servicePin: String?, val showPin: Boolean)
