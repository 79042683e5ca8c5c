/*
 * Wraps one required Customer as a ChatBase value with data class equality.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer

data class CustomerState2(val customer: Customer): ChatBase()
