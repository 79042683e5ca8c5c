/*
 * Wraps a single Customer as a ChatBase subclass that carries only that value.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer

data class CustomerState(
  val customer: Customer,
) : ChatBase()
