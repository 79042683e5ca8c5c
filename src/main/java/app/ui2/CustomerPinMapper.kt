/*
 * Turns a ServicePin into CustomerPinInfo, joining the loaded customer, the pin and whether
 * analytics is enabled.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.ServicePin
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer

class CustomerPinMapper internal constructor(private val customerState: Outcome<Customer>) : (ServicePin) -> CustomerPinInfo {
    override fun invoke(pinState: ServicePin): CustomerPinInfo {
        // The customer must already be loaded; any other Outcome makes this cast throw
        // ClassCastException.
        val customer = (customerState as LoadedData<Customer>).data
        return CustomerPinInfo(customer, pinState.pin, ControlCenterPrefs.isAnalyticsEnabled())
    }
}
