/*
 * Declares the customer-side calls of a request-sending API, and every method returns a Flow of
 * Outcome that carries either a payload or Unit. Every method ends with a RouteConfig parameter
 * that defaults to a fresh RouteConfig(), so callers can leave it out. All calls except
 * getCustomer and requestSecondFactorCode are keyed by a String id. The companion holds two
 * nullable String constants.
 */
package app.ui2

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

/**
 * Default argument values declared here also apply to implementations, because Kotlin does not
 * allow overriding functions to redeclare them, so any change to a default must be made in this
 * interface.
 */
interface CustomerApi : RequestSender {
    fun getServicePinConfig(
        id: String,
        config: RouteConfig = RouteConfig(),
    ): Flow<Outcome<ServicePinConfig>>

    /**
     * Takes no id, so the customer it returns is not picked by any argument of this call.
     */
    fun getCustomer(
        config: RouteConfig = RouteConfig(),
    ): Flow<Outcome<Customer>>

    fun getServicePin(id: String, config: RouteConfig = RouteConfig()): Flow<Outcome<ServicePin>>
    /**
     * Returns Outcome<Unit>, so the caller receives the outcome but no response body, and the same
     * holds for the other submit, update and log calls.
     */
    fun submitServicePin(
        pin: ServicePin,
        id: String,
        config: RouteConfig = RouteConfig(),
    ): Flow<Outcome<Unit>>

    fun getCustomerStatus(id: String, config: RouteConfig = RouteConfig()): Flow<Outcome<CustomerStatus>>

    fun cancelRequest(id: String, config: RouteConfig = RouteConfig()): Flow<Outcome<Unit>>

    fun getEsimDevices(id: String, config: RouteConfig = RouteConfig()): Flow<Outcome<EsimDevices>>

    fun getPhoneNumbers(id: String, config: RouteConfig = RouteConfig()): Flow<Outcome<PhoneNumbers>>

    /**
     * id, token and code are all Strings, so positional calls can swap them without a compile
     * error; named arguments keep them apart.
     */
    fun validateCoreData(
        data: CoreData,
        id: String,
        token: String,
        code: String,
        config: RouteConfig = RouteConfig(),
    ): Flow<Outcome<ValidatedCoreData>>

    fun updateChannelPermissions(
        id: String,
        channelPermissions: CommunicationChannelPermissions,
        config: RouteConfig = RouteConfig(),
    ): Flow<Outcome<Unit>>

    /**
     * Has exactly the same parameter list as updateChannelPermissionsWithContext, so only the
     * method name decides which call is made, and flag is passed through unchanged.
     */
    fun replaceChannelPermissionsWithContext(
        id: String,
        channelPermissions: CommunicationChannelPermissionsContext,
        flag: Boolean,
        config: RouteConfig = RouteConfig(),
    ): Flow<Outcome<Unit>>

    fun updateChannelPermissionsWithContext(
        id: String,
        channelPermissions: CommunicationChannelPermissionsContext,
        flag: Boolean,
        config: RouteConfig = RouteConfig(),
    ): Flow<Outcome<Unit>>

    fun getChannelPermissions(id: String, config: RouteConfig = RouteConfig()): Flow<Outcome<CommunicationChannelPermissions>>

    fun getOnboarding(id: String, config: RouteConfig = RouteConfig()): Flow<Outcome<Onboarding>>

    fun requestSecondFactorCode(
        data: SecondFactorRequestCodeData,
        config: RouteConfig = RouteConfig(),
    ): Flow<Outcome<Unit>>

    fun logInteraction(
        interaction: Interaction,
        id: String,
        config: RouteConfig = RouteConfig(),
    ): Flow<Outcome<Unit>>

    fun submitSupportRequest(
        supportRequest: SupportRequest,
        id: String,
        config: RouteConfig = RouteConfig(),
    ): Flow<Outcome<Unit>>

    fun getFeedback(id: String, config: RouteConfig = RouteConfig()): Flow<Outcome<CustomerFeedbackWrapper>>

    fun submitFeedback(
        body: SubmitFeedbackBody,
        id: String,
        config: RouteConfig = RouteConfig(),
    ): Flow<Outcome<Unit>>


    companion object {
        // Both fields are vals initialised to null, so they are always null. @JvmField exposes
        // them to Java as static fields instead of getters.
        @JvmField
        val nullToken: String? = null

        @JvmField
        val placeholderValue: String? = null
    }
}
