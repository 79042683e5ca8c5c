/*
 * Exposes customer operations as flows of Outcome values, each built the same way: a lambda
 * calling the CustomerApi2 data source is passed, with a resource string, a RouteConfig and an
 * error policy, to the private performRequest helper at the bottom. That helper reorders the
 * arguments and hands them to the inherited performRequest overload. The lambda is given the
 * resource and a RequestConfig back, so whatever resource string is passed in is what reaches the
 * data source. The two permission helpers build a partial CommunicationChannelPermissions and
 * route it through updateChannelPermissions. Several calls chain onSuccess with sendRequest, which
 * runs only on a successful outcome.
 */
package app.ui2

import android.content.Context

import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorCode
import com.garlerio.controlcenter.core.api.di.MssaLocalDataSource
import com.garlerio.controlcenter.core.api.mssa.container.CommunicationChannelPermissions
import com.garlerio.controlcenter.core.api.mssa.container.CommunicationChannelPermissionsContext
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
import com.garlerio.controlcenter.core.api.mssa.container.customer.SubmitFeedbackBody
import com.garlerio.controlcenter.core.api.mssa.container.customer.ValidatedCoreData
import com.garlerio.controlcenter.core.api.mssa.container.twofactoryauthentication.SecondFactorRequestCodeData
import com.garlerio.controlcenter.core.models.Onboarding

import kotlinx.coroutines.flow.Flow

class CustomerRepositoryImpl(
    context: Context,
    internal val remoteDataSource: CustomerApi2,
    @MssaLocalDataSource rr: CacheStore,
    streamSource: StreamSource
) : BaseRepositoryImpl3(context, rr, streamSource), CustomerApi {

    /**
     * Takes no customer id: the resource is the fixed NativeStrings.a(34043), so that string is
     * what arrives as customerId in remoteDataSource.getCustomer.
     */
    override fun getCustomer(routeConfig: RouteConfig): Flow<Outcome<Customer>> {
        return performRequest({ resource, requestContext ->
            remoteDataSource.getCustomer(customerId = resource, config = requestContext)
        }, NativeStrings.a(34043), routeConfig, DefaultErrorMode)
    }

    /**
     * Plain read using DefaultErrorMode, with customerId as the resource handed to the data
     * source.
     */
    override fun getOnboarding(customerId: String, routeConfig: RouteConfig): Flow<Outcome<Onboarding>> {
        return performRequest({ resource, requestContext ->
            remoteDataSource.getOnboarding(resource, requestContext)
        }, customerId, routeConfig, DefaultErrorMode)
    }

    override fun getChannelPermissions(
        customerId: String,
        routeConfig: RouteConfig
    ): Flow<Outcome<CommunicationChannelPermissions>> {
        return performRequest({ resource, requestContext ->
            remoteDataSource.getCommunicationChannelPermissions(resource, requestContext)
        }, customerId, routeConfig, DefaultErrorMode)
    }

    override fun updateChannelPermissionsWithContext(
        customerId: String,
        context: CommunicationChannelPermissionsContext,
        allowCommunicationByPhone: Boolean,
        routeConfig: RouteConfig
    ): Flow<Outcome<Unit>> {
        val copiedContext = context?.createCopyForMssaWriteRequest()
        // Picks one of two native strings from the flag, so true sets hotlineCallRecording to
        // NativeStrings.a(34068) and false sets it to NativeStrings.a(34069).
        val newPermission = if (allowCommunicationByPhone) NativeStrings.a(34068) else NativeStrings.a(34069)
        // Only the call-recording permission, client view and its context are set; every other
        // field keeps the constructor's defaults.
        val permissions = CommunicationChannelPermissions(hotlineCallRecording = newPermission,
            clientView = NativeStrings.a(34070), hotlineCallRecordingContext = copiedContext)
        // Delegating means this write gets the same empty ErrorPolicy and the
        // sendRequest(customerId) follow-up as a direct updateChannelPermissions call.
        return updateChannelPermissions(customerId = customerId, permissions, routeConfig = routeConfig)
    }

    /**
     * Despite the name, this sends its permissions through updateChannelPermissions just like the
     * method above; the only differences are which fields are filled and which native strings are
     * used.
     */
    override fun replaceChannelPermissionsWithContext(
        customerId: String,
        context: CommunicationChannelPermissionsContext,
        allowCommunicationByPhone: Boolean,
        routeConfig: RouteConfig
    ): Flow<Outcome<Unit>> {
        val copiedContext = context?.createCopyForMssaWriteRequest()
        // With allowCommunicationByPhone = true, aiAssistedProcessing becomes
        // NativeStrings.a(34060); with false it becomes NativeStrings.a(34061).
        val newPermission = if (allowCommunicationByPhone) NativeStrings.a(34060) else NativeStrings.a(34061)
        // Only the AI-assisted-processing permission, client view and its context are set; every
        // other field keeps the constructor's defaults.
        val permissions =
            CommunicationChannelPermissions(aiAssistedProcessing = newPermission,
                clientView = NativeStrings.a(34062), aiAssistedProcessingContext = copiedContext)
        return updateChannelPermissions(customerId = customerId, permissions, routeConfig = routeConfig)
    }

    override fun updateChannelPermissions(
        customerId: String,
        permissions: CommunicationChannelPermissions,
        routeConfig: RouteConfig
    ): Flow<Outcome<Unit>> {
        // The permissions object is captured from this call, while the customer id goes in as the
        // resource. The error policy is built from an empty array of codes, unlike the
        // DefaultErrorMode reads.
        return performRequest({ resource, requestContext ->
            remoteDataSource.updateCommunicationChannelPermissions(permissions, resource, requestContext)
        }, customerId, routeConfig, ErrorPolicy(emptyArray()))
            .onSuccess {
                // Runs only on success, and passes the customer id to sendRequest after the write
                // has gone through.
                sendRequest(customerId)
            }
    }

    override fun getPhoneNumbers(customerId: String, routeConfig: RouteConfig): Flow<Outcome<PhoneNumbers>> {
        return performRequest({ resource, requestContext ->
            remoteDataSource.getPhoneNumbers(resource, requestContext)
        }, customerId, routeConfig, DefaultErrorMode)
    }

    /**
     * Uses an error policy listing HTTP_409 and HTTP_404 instead of DefaultErrorMode, so these two
     * codes are set apart for this read.
     */
    override fun getServicePin(customerId: String, routeConfig: RouteConfig): Flow<Outcome<ServicePin>> {
        return performRequest({ resource, requestContext ->
            remoteDataSource.getServicePin(resource, requestContext)
        }, customerId, routeConfig, ErrorPolicy(arrayOf(ErrorCode.HTTP_409, ErrorCode.HTTP_404)))
    }

    override fun getServicePinConfig(customerId: String, routeConfig: RouteConfig): Flow<Outcome<ServicePinConfig>> {
        return performRequest({ resource, requestContext ->
            remoteDataSource.getServicePinConfig(resource, requestContext)
        }, customerId, routeConfig, DefaultErrorMode)
    }

    /**
     * The pin is captured and forwarded to saveServicePin. HTTP_400, HTTP_403 and HTTP_409 are the
     * codes listed for this write's error policy.
     */
    override fun submitServicePin(pin: ServicePin, customerId: String, routeConfig: RouteConfig): Flow<Outcome<Unit>> {
        return performRequest({ resource, requestContext ->
            remoteDataSource.saveServicePin(pin, resource, requestContext)
        }, customerId, routeConfig, ErrorPolicy(arrayOf(ErrorCode.HTTP_400, ErrorCode.HTTP_403, ErrorCode.HTTP_409)))
    }

    /**
     * Calls deleteCustomerData for the given customer, with HTTP_409 as the only listed error
     * code.
     */
    override fun cancelRequest(customerId: String, routeConfig: RouteConfig): Flow<Outcome<Unit>> {
        return performRequest({ resource, requestContext ->
            remoteDataSource.deleteCustomerData(resource, requestContext)
        }, customerId, routeConfig, ErrorPolicy(arrayOf(ErrorCode.HTTP_409)))
    }

    /**
     * Unlike the other reads here, a successful feedback fetch is followed by
     * sendRequest(customerId).
     */
    override fun getFeedback(customerId: String, routeConfig: RouteConfig): Flow<Outcome<CustomerFeedbackWrapper>> {
        return performRequest({ resource, requestContext ->
            remoteDataSource.getCustomerFeedback(resource, requestContext)
        }, customerId, routeConfig, DefaultErrorMode)
            .onSuccess {
                sendRequest(customerId)
            }
    }

    override fun submitFeedback(
        body: SubmitFeedbackBody,
        customerId: String,
        routeConfig: RouteConfig
    ): Flow<Outcome<Unit>> {
        // The body is captured from the call, and HTTP_409 is the only code listed in the error
        // policy.
        return performRequest({ resource, requestContext ->
            remoteDataSource.submitFeedback(body, resource, requestContext)
        }, customerId, routeConfig, ErrorPolicy(arrayOf(ErrorCode.HTTP_409)))
    }

    override fun validateCoreData(
        data: CoreData,
        customerId: String,
        headerPin: String,
        phoneNumbersLink: String,
        routeConfig: RouteConfig
    ): Flow<Outcome<ValidatedCoreData>> {
        // headerPin is passed straight through as the header; customerId becomes `resource` like
        // everywhere else.
        return performRequest({ resource, requestContext ->
            remoteDataSource.validateCoreData(data, resource, headerPin, requestContext)
        }, customerId, routeConfig, ErrorPolicy(emptyArray())).onSuccess {
            // On success two sendRequest calls run in this order: first with the fixed
            // NativeStrings.a(36398), then with the caller's phoneNumbersLink.
            sendRequest(NativeStrings.a(36398))
            if (phoneNumbersLink != null) {
                sendRequest(phoneNumbersLink)
            }
        }
    }

    override fun submitSupportRequest(
        request: SupportRequest,
        customerId: String,
        routeConfig: RouteConfig
    ): Flow<Outcome<Unit>> {
        // The support request is captured and sent with customerId as the resource, under an error
        // policy with no listed codes.
        return performRequest({ resource, requestContext ->
            remoteDataSource.createSupportRequest(request, resource, requestContext)
        }, customerId, routeConfig, ErrorPolicy(emptyArray()))
    }

    override fun logInteraction(
        interaction: Interaction,
        customerId: String,
        routeConfig: RouteConfig
    ): Flow<Outcome<Unit>> {
        // Same shape as submitSupportRequest: the interaction is captured and there are no listed
        // error codes.
        return performRequest({ resource, requestContext ->
            remoteDataSource.logInteraction(interaction, resource, requestContext)
        }, customerId, routeConfig, ErrorPolicy(emptyArray()))
    }

    override fun requestSecondFactorCode(
        body: SecondFactorRequestCodeData,
        routeConfig: RouteConfig
    ): Flow<Outcome<Unit>> {
        // Takes no customer id: the fixed NativeStrings.a(34087) is the resource passed to
        // requestSecondFactorCode with the body.
        return performRequest({ resource, requestContext ->
            remoteDataSource.requestSecondFactorCode(body, resource, requestContext)
        }, NativeStrings.a(34087), routeConfig, ErrorPolicy(emptyArray()))
    }

    /**
     * Plain read under DefaultErrorMode; the resource is bound to the data source's customerId
     * parameter by name.
     */
    override fun getCustomerStatus(customerId: String, routeConfig: RouteConfig): Flow<Outcome<CustomerStatus>> {
        return performRequest({ resource, requestContext ->
            remoteDataSource.getCustomerStatus(customerId = resource, config = requestContext)
        }, customerId, routeConfig, DefaultErrorMode)
    }

    /**
     * Expression-bodied form of the same pattern, with customerId passed as the resource under
     * DefaultErrorMode.
     */
    override fun getEsimDevices(customerId: String, routeConfig: RouteConfig): Flow<Outcome<EsimDevices>> =
        performRequest({ resource, requestContext ->
            remoteDataSource.getEsimDevices(customerId = resource, config = requestContext)
        }, customerId, routeConfig, DefaultErrorMode)

    companion object {
        // Takes its value from BaseRepositoryImpl3.DEFAULT_CACHE_SIZE, so it changes whenever that
        // constant does.
        const val MAX_RETRIES = BaseRepositoryImpl3.DEFAULT_CACHE_SIZE
    }

    /**
     * [performRequest] with the network call first, as this repository's calls give it.
     */
    private inline fun <reified T : Any> performRequest(
        noinline networkCall: suspend (String, RequestConfig) -> T,
        resource: String,
        requestOptions: RouteConfig,
        errorStrategy: ErrorStateMapper,
    ): Flow<Outcome<T>> = performRequest(resource, requestOptions, errorStrategy, networkCall)
}
