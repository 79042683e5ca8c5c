/*
 * Flow event saying whether the validated address was chosen, with an optional PIN and validated
 * core data.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.ValidatedCoreData

data class AddressSelection(
  val validatedAddressChosen: Boolean,
  val pinCode: String?,
  val validatedCoreData: ValidatedCoreData?,
): FlowEventBase()
