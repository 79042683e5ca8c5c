/*
 * Implements CustomerApi2 by sending each customer-related read or write to the MssaApi client,
 * wrapping every call in performNetworkCall from BaseNetworkDataSource. Each method passes its
 * resource and tag unchanged to both performNetworkCall and the matching remote call, so the
 * wrapper and the request share the same identity. Write methods send an optional body model, and
 * read methods take only resource and tag and return a typed model. No method reads or changes
 * shared state here, so callers need no particular call order.
 */
package app.ui2

import android.content.Context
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
 * The only property kept is remote; context and dispatcherProvider are plain constructor
 * parameters handed straight to BaseNetworkDataSource.
 */
internal class CustomerNetworkDatasource(
    private val remote: MssaApi,
    dispatcherProvider: DispatcherProvider2,
    context: Context,
) : BaseNetworkDataSource(context, dispatcherProvider),
    CustomerApi2 {

    /**
     * Without a declared return type, this override's type is inferred from what
     * performNetworkCall yields for the lambda. A change to the patchChannelPermissions return
     * type therefore changes this signature too. The nullable body is passed through unchecked, so
     * a null body reaches the remote call as null.
     */
    override suspend fun updateCommunicationChannelPermissions(body: CommunicationChannelPermissions?, resource: String, tag: RequestConfig) = performNetworkCall(resource, tag) {
        remote.patchChannelPermissions(body, resource, tag)
    }

    override suspend fun createSupportRequest(body: SupportRequest?, resource: String, tag: RequestConfig) = performNetworkCall(resource, tag) {
        remote.submitSupportRequest(body, resource, tag)
    }

    override suspend fun saveServicePin(body: ServicePin?, resource: String, tag: RequestConfig) = performNetworkCall(resource, tag) {
        remote.updateServicePin(body, resource, tag)
    }

    /**
     * This is the only method with an argument beyond body, resource and tag. headerPin comes
     * after resource here, but it goes last, after tag, in updateCoreData. Keep that order if
     * either signature changes.
     */
    override suspend fun validateCoreData(body: CoreData?, resource: String, headerPin: String, tag: RequestConfig): ValidatedCoreData = performNetworkCall(resource, tag) {
        remote.updateCoreData(body, resource, tag, headerPin)
    }

    override suspend fun logInteraction(body: Interaction?, resource: String, tag: RequestConfig) = performNetworkCall(resource, tag) {
        remote.recordInteraction(body, resource, tag)
    }

    /**
     * Sends the PhoneNumbers model that getPhoneNumbers returns and gets a distinct
     * ValidatedPhoneNumbers type back. Callers therefore cannot reuse the reply as the input
     * model.
     */
    override suspend fun validatePhoneNumbers(body: PhoneNumbers?, resource: String, tag: RequestConfig): ValidatedPhoneNumbers = performNetworkCall(resource, tag) {
        remote.updatePhoneNumbers(body, resource, tag)
    }

    override suspend fun submitFeedback(body: SubmitFeedbackBody?, resource: String, tag: RequestConfig) = performNetworkCall(resource, tag) {
        remote.submitFeedback(body, resource, tag)
    }

    /**
     * Follows the same body, resource and tag pattern as the other writes, with the result type
     * inferred from performNetworkCall.
     */
    override suspend fun requestSecondFactorCode(body: SecondFactorRequestCodeData?, resource: String, tag: RequestConfig) = performNetworkCall(resource, tag) {
        remote.requestSecondFactorCode(body, resource, tag)
    }

    /**
     * From here on, reads take no body and declare their return type explicitly. The value that
     * performNetworkCall produces from the remote call must therefore match that model.
     */
    override suspend fun getCustomerStatus(resource: String, tag: RequestConfig): CustomerStatus = performNetworkCall(resource, tag) {
        remote.getCustomerStatus(resource, tag)
    }

    override suspend fun getServiceCards(resource: String, tag: RequestConfig): ServiceCards = performNetworkCall(resource, tag) {
        remote.getServiceCards(resource, tag)
    }

    override suspend fun getEsimDevices(resource: String, tag: RequestConfig): EsimDevices = performNetworkCall(resource, tag) {
        remote.getEsimDevices(resource, tag)
    }

    override suspend fun getCustomerFeedback(resource: String, tag: RequestConfig): CustomerFeedbackWrapper = performNetworkCall(resource, tag) {
        remote.getCustomerFeedback(resource, tag)
    }

    override suspend fun getPhoneNumbers(resource: String, tag: RequestConfig): PhoneNumbers = performNetworkCall(resource, tag) {
        remote.getPhoneNumbers(resource, tag)
    }

    override suspend fun getCommunicationChannelPermissions(resource: String, tag: RequestConfig): CommunicationChannelPermissions = performNetworkCall(resource, tag) {
        remote.getCommunicationChannelPermissions(resource, tag)
    }

    override suspend fun getOnboarding(resource: String, tag: RequestConfig): Onboarding = performNetworkCall(resource, tag) {
        remote.getOnboarding(resource, tag)
    }

    /**
     * Returns the PIN settings model, while getServicePin below returns the ServicePin itself, the
     * same type that saveServicePin sends.
     */
    override suspend fun getServicePinConfig(resource: String, tag: RequestConfig): ServicePinConfig = performNetworkCall(resource, tag) {
        remote.getServicePinConfig(resource, tag)
    }

    override suspend fun deleteCustomerData(resource: String, tag: RequestConfig) = performNetworkCall(resource, tag) {
        remote.resetPassword(resource, tag)
    }

    /**
     * Returns the Customer model, which is separate from the narrower reads above such as status,
     * phone numbers and permissions. Each of those is fetched on its own resource.
     */
    override suspend fun getCustomer(resource: String, tag: RequestConfig): Customer = performNetworkCall(resource, tag) {
        remote.getCustomer(resource, tag)
    }

    override suspend fun getServicePin(resource: String, tag: RequestConfig): ServicePin = performNetworkCall(resource, tag) {
        remote.getServicePin(resource, tag)
    }
}
