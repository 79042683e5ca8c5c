/*
 * Combines the customer stream from CustomerApi with that customer's service PIN into a flow of
 * CustomerPinInfo outcomes. A loaded customer with a service PIN link triggers a PIN request. Any
 * other outcome, including loading or error states that fail the LoadedData cast, is passed
 * through without a PIN.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class GetServicePinUseCase(private val service: CustomerApi) {
    /**
     * The call form of fetchServicePin, as the help centre search calls it.
     */
    operator fun invoke(): Flow<Outcome<CustomerPinInfo>> = fetchServicePin()

    fun fetchServicePin(): Flow<Outcome<CustomerPinInfo>> {
        // flatMapLatest cancels the PIN flow of an older customer emission as soon as a new one
        // arrives, so only the latest customer's PIN is emitted.
        return this.service.getCustomer().flatMapLatest { customerState: Outcome<Customer> ->
            val loadedCustomer = (customerState as? LoadedData<Customer>)
            val href = loadedCustomer?.data?.links?.servicePin?.href
            if (href != null) {
                // Each PIN outcome is mapped by CustomerPinMapper, which is built from the whole
                // customer outcome.
                return@flatMapLatest this.service.getServicePin(href).map { it.map(CustomerPinMapper(customerState)) }
            } else {
                // Without a service PIN link the customer state is passed on without a PIN
                return@flatMapLatest flow {
                    emit(
                        customerState.map { customer ->
                            CustomerPinInfo(
                                customer = customer,
                                servicePin = null,
                                showPin = false,
                            )
                        },
                    )
                }
            }
        }
    }

    companion object {
        init {
            NativeStrings.a(GetServicePinUseCase::class.java, 1650)
        }
    }
}
