/*
 * Contract state carrying the chosen DeliveryAddress; equality and copy depend on that address
 * alone.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.DeliveryAddress

internal data class DeliveryAddressSelected(val deliveryAddress: DeliveryAddress) : ContractStateBase()
