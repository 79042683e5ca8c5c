/*
 * Declares customer operations as suspend functions, and each one takes the customer id and a
 * RequestConfig. Reads return typed containers such as Customer, ServicePin or CustomerStatus.
 * Writes such as saving the service PIN, logging an interaction or submitting feedback return
 * Unit, so they hand back no result value. Validation calls return their own validated types,
 * ValidatedPhoneNumbers and ValidatedCoreData, rather than the input type. No declaration here
 * depends on another, so the interface sets no call order.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.CommunicationChannelPermissions
import com.garlerio.controlcenter.core.api.mssa.container.contact.SupportRequest
import com.garlerio.controlcenter.core.api.mssa.container.contract.ServicePin
import com.garlerio.controlcenter.core.api.mssa.container.contract.ServicePinConfig
import com.garlerio.controlcenter.core.api.mssa.container.customer.CoreData
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import com.garlerio.controlcenter.core.api.mssa.container.customer.CustomerFeedbackWrapper
import com.garlerio.controlcenter.core.api.mssa.container.customer.CustomerStatus
import com.garlerio.controlcenter.core.api.mssa.container.customer.EsimDevices
import com.garlerio.controlcenter.core.api.mssa.container.customer.Interaction
import com.garlerio.controlcenter.core.api.mssa.container.customer.PhoneNumbers
import com.garlerio.controlcenter.core.api.mssa.container.customer.ServiceCards
import com.garlerio.controlcenter.core.api.mssa.container.customer.SubmitFeedbackBody
import com.garlerio.controlcenter.core.api.mssa.container.customer.ValidatedCoreData
import com.garlerio.controlcenter.core.api.mssa.container.customer.ValidatedPhoneNumbers
import com.garlerio.controlcenter.core.api.mssa.container.twofactoryauthentication.SecondFactorRequestCodeData
import com.garlerio.controlcenter.core.models.Onboarding

/**
 * Every body parameter on the write and validate calls is nullable, so the signatures accept null.
 * What a null body leads to is left to the implementation.
 */
interface CustomerApi2 {
    suspend fun getCustomer(customerId: String, config: RequestConfig): Customer

    suspend fun deleteCustomerData(customerId: String, config: RequestConfig)

    suspend fun getServicePin(customerId: String, config: RequestConfig): ServicePin

    suspend fun getServicePinConfig(customerId: String, config: RequestConfig): ServicePinConfig

    /**
     * The parameter has the same ServicePin type that getServicePin returns, so a value read there
     * can be passed back here.
     */
    suspend fun saveServicePin(servicePin: ServicePin?, customerId: String, config: RequestConfig)

    suspend fun getOnboarding(customerId: String, config: RequestConfig): Onboarding

    suspend fun getCommunicationChannelPermissions(customerId: String, config: RequestConfig): CommunicationChannelPermissions

    suspend fun updateCommunicationChannelPermissions(permissions: CommunicationChannelPermissions?, customerId: String, config: RequestConfig)

    suspend fun getPhoneNumbers(customerId: String, config: RequestConfig): PhoneNumbers

    suspend fun validatePhoneNumbers(phoneNumbers: PhoneNumbers?, customerId: String, config: RequestConfig): ValidatedPhoneNumbers

    suspend fun getCustomerFeedback(customerId: String, config: RequestConfig): CustomerFeedbackWrapper

    suspend fun submitFeedback(body: SubmitFeedbackBody?, customerId: String, config: RequestConfig)

    suspend fun getServiceCards(customerId: String, config: RequestConfig): ServiceCards

    suspend fun getEsimDevices(customerId: String, config: RequestConfig): EsimDevices

    suspend fun logInteraction(interaction: Interaction?, customerId: String, config: RequestConfig)

    suspend fun getCustomerStatus(customerId: String, config: RequestConfig): CustomerStatus

    /**
     * This is the only call that also takes a locale string, passed beside the customer id.
     */
    suspend fun validateCoreData(coreData: CoreData?, customerId: String, locale: String, config: RequestConfig): ValidatedCoreData

    suspend fun createSupportRequest(supportRequest: SupportRequest?, customerId: String, config: RequestConfig)

    suspend fun requestSecondFactorCode(data: SecondFactorRequestCodeData?, customerId: String, config: RequestConfig)
}
