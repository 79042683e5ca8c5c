/*
 * Declares the suspending HTTP calls that Retrofit turns into requests against the backend's
 * resources. Every method receives its complete target address through @Url, so nothing here
 * builds paths and callers must pass hrefs they already hold. Every call also attaches a
 * RequestConfig as an OkHttp request tag, which an interceptor can read with
 * request.tag(RequestConfig::class.java); this interface never reads it. Bodies are encoded and
 * decoded by whatever converter the Retrofit instance is built with. For a suspend call, a non-2xx
 * status comes back as a thrown HttpException rather than as a return value.
 */
package app.ui2

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Tag
import retrofit2.http.Url

import com.garlerio.controlcenter.core.api.mssa.container.CommunicationChannelPermissions
import com.garlerio.controlcenter.core.api.mssa.container.Deposits
import com.garlerio.controlcenter.core.api.mssa.container.EvnModeWrapper
import com.garlerio.controlcenter.core.api.mssa.container.LetterOfIntent
import com.garlerio.controlcenter.core.api.mssa.container.PermissionsLayer
import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult
import com.garlerio.controlcenter.core.api.mssa.container.consent.PrivacyConsentConfig
import com.garlerio.controlcenter.core.api.mssa.container.contact.ChannelAvailability
import com.garlerio.controlcenter.core.api.mssa.container.contact.ConcernRequest
import com.garlerio.controlcenter.core.api.mssa.container.contact.DeeplinkDecryptions
import com.garlerio.controlcenter.core.api.mssa.container.contact.PostDecryption
import com.garlerio.controlcenter.core.api.mssa.container.contact.SupportRequest
import com.garlerio.controlcenter.core.api.mssa.container.contract.Alias
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractOptionsList
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts
import com.garlerio.controlcenter.core.api.mssa.container.contract.Credits
import com.garlerio.controlcenter.core.api.mssa.container.contract.DataRoamingWorldZonesWrapper
import com.garlerio.controlcenter.core.api.mssa.container.contract.DslContractInfo
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailConfiguration
import com.garlerio.controlcenter.core.api.mssa.container.contract.EsimActivationInformation
import com.garlerio.controlcenter.core.api.mssa.container.contract.GeneralRoamingWrapper
import com.garlerio.controlcenter.core.api.mssa.container.contract.MnpOut
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings
import com.garlerio.controlcenter.core.api.mssa.container.contract.PasswordWrapper
import com.garlerio.controlcenter.core.api.mssa.container.contract.PostFeature
import com.garlerio.controlcenter.core.api.mssa.container.contract.RoamingOptions
import com.garlerio.controlcenter.core.api.mssa.container.contract.ServicePin
import com.garlerio.controlcenter.core.api.mssa.container.contract.ServicePinConfig
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardSwapOptions
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardSwapResponse
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards
import com.garlerio.controlcenter.core.api.mssa.container.contract.Terminations
import com.garlerio.controlcenter.core.api.mssa.container.customer.ChangePasswordWrapper
import com.garlerio.controlcenter.core.api.mssa.container.customer.CoreData
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import com.garlerio.controlcenter.core.api.mssa.container.customer.CustomerFeedbackWrapper
import com.garlerio.controlcenter.core.api.mssa.container.customer.CustomerStatus
import com.garlerio.controlcenter.core.api.mssa.container.customer.EsimDevices
import com.garlerio.controlcenter.core.api.mssa.container.customer.Interaction
import com.garlerio.controlcenter.core.api.mssa.container.customer.PasswordStrengthCheckRequest
import com.garlerio.controlcenter.core.api.mssa.container.customer.PasswordStrengthCheckResult
import com.garlerio.controlcenter.core.api.mssa.container.customer.PhoneNumbers
import com.garlerio.controlcenter.core.api.mssa.container.customer.ServiceCards
import com.garlerio.controlcenter.core.api.mssa.container.customer.SubmitFeedbackBody
import com.garlerio.controlcenter.core.api.mssa.container.customer.ValidatedCoreData
import com.garlerio.controlcenter.core.api.mssa.container.customer.ValidatedPhoneNumbers
import com.garlerio.controlcenter.core.api.mssa.container.help.Articles
import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotAnswer
import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotContext
import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotHistory
import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotQuestion
import com.garlerio.controlcenter.core.api.mssa.container.help.ConversationInfo
import com.garlerio.controlcenter.core.api.mssa.container.help.Faqs
import com.garlerio.controlcenter.core.api.mssa.container.help.StartConversationRequestBody
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Balances
import com.garlerio.controlcenter.core.api.mssa.container.invoice.BigInvoice
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Invoices
import com.garlerio.controlcenter.core.api.mssa.container.iptv.ChangeIptvAccountPin
import com.garlerio.controlcenter.core.api.mssa.container.iptv.ChangeIptvAccountUsername
import com.garlerio.controlcenter.core.api.mssa.container.iptv.ChangeIptvDeviceName
import com.garlerio.controlcenter.core.api.mssa.container.iptv.IptvAccount
import com.garlerio.controlcenter.core.api.mssa.container.iptv.UpdateIptvAccountStatus
import com.garlerio.controlcenter.core.api.mssa.container.message.MessageBoards
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Processes
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Providers
import com.garlerio.controlcenter.core.api.mssa.container.networkqualitymeasurement.NetworkQualityMeasurementsList
import com.garlerio.controlcenter.core.api.mssa.container.notification.InvoicesNotifications
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notification
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notifications
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.OwnerData
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.PreviousOwner
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.Purchases
import com.garlerio.controlcenter.core.api.mssa.container.push.PushPermissions
import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.Shipment
import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.Shipments
import com.garlerio.controlcenter.core.api.mssa.container.symantec.Subscriptions
import com.garlerio.controlcenter.core.api.mssa.container.technicianappointment.AppointmentWriteObject
import com.garlerio.controlcenter.core.api.mssa.container.technicianappointment.Appointments
import com.garlerio.controlcenter.core.api.mssa.container.twofactoryauthentication.SecondFactorRequestCodeData
import com.garlerio.controlcenter.core.api.mssa.container.usage.CdrPositions
import com.garlerio.controlcenter.core.api.mssa.container.usage.ConsumptionAggregations
import com.garlerio.controlcenter.core.api.mssa.container.usage.DataDetailAggregations
import com.garlerio.controlcenter.core.api.mssa.container.usage.DetailAggregations
import com.garlerio.controlcenter.core.api.mssa.container.usage.evn.EvnPositions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.models.Feedback
import com.garlerio.controlcenter.core.models.Onboarding

/**
 * Every endpoint is addressed by a full [Url]; the [Tag] carries the request's config.
 */
interface MssaApi {
    /**
     * The argument named contractId is the whole request URL, not an id. It must be absolute or
     * resolvable against the Retrofit base URL. A Unit return means the call finishes once a
     * success status arrives and ignores any response body.
     */
    @PUT
    suspend fun updateAlias(@Body body: Alias, @Url contractId: String, @Tag config: RequestConfig)

    /**
     * Sends the permissions as a partial update. getCommunicationChannelPermissions below reads
     * back the same type, so a caller can fetch, edit and patch one object.
     */
    @PATCH
    suspend fun patchChannelPermissions(@Body body: CommunicationChannelPermissions?, @Url customerId: String, @Tag config: RequestConfig)

    /**
     * The return type is non-null, so Retrofit's suspend adapter treats an empty success body as
     * an error instead of returning null.
     */
    @GET
    suspend fun getCommunicationChannelPermissions(@Url customerId: String, @Tag config: RequestConfig): CommunicationChannelPermissions

    /**
     * If authenticationCode is null, Retrofit leaves the X-UI-AUTHENTICATION-CODE header out
     * entirely. The server answers with a ValidatedCoreData rather than echoing the CoreData that
     * was sent.
     */
    @PUT
    suspend fun updateCoreData(@Body body: CoreData?, @Url coreDataHref: String, @Tag config: RequestConfig, @Header("X-UI-AUTHENTICATION-CODE") authenticationCode: String?): ValidatedCoreData

    /**
     * The fixed Content-Type replaces the media type the converter would give the body, so the
     * server receives the phone-numbers v2 representation. getPhoneNumbers reads the plain
     * PhoneNumbers type without this header.
     */
    @Headers("Content-Type: application/vnd.1and1-access-apps.mssa.phone-numbers-v2+json")
    @PUT
    suspend fun updatePhoneNumbers(@Body body: PhoneNumbers?, @Url phoneNumbersHref: String, @Tag config: RequestConfig): ValidatedPhoneNumbers

    /**
     * Replaces the data roaming zones at the given address with the wrapped zone list.
     */
    @PUT
    suspend fun updateDataRoamingZones(@Body body: DataRoamingWorldZonesWrapper, @Url id: String, @Tag config: RequestConfig)

    /**
     * Replaces the roaming options at the given address with the RoamingOptions body.
     */
    @PUT
    suspend fun updateRoamingOptions(@Body body: RoamingOptions, @Url id: String, @Tag config: RequestConfig)

    /**
     * This call and updatePassword below have the same HTTP shape: a PUT with a PasswordWrapper
     * body. Which resource changes depends only on the URL the caller passes.
     */
    @PUT
    suspend fun updatePasswordWrapper(@Body body: PasswordWrapper, @Url id: String, @Tag config: RequestConfig)

    @PUT
    suspend fun updatePassword(@Body body: PasswordWrapper, @Url url: String, @Tag config: RequestConfig)

    /**
     * Writes a ServicePin. getServicePin and getServicePinConfig further down read it back
     * together with its settings.
     */
    @PUT
    suspend fun updateServicePin(@Body body: ServicePin?, @Url id: String, @Tag config: RequestConfig)

    /**
     * Sends a DELETE with no body. Any status in the 2xx range counts as success.
     */
    @DELETE
    suspend fun removeDevice(@Url id: String, @Tag config: RequestConfig)

    /**
     * Takes the same optional authentication-code header as updateCoreData and
     * getEsimActivationByCode. The swap result arrives as a SimCardSwapResponse.
     */
    @POST
    suspend fun swapSimCard(@Body body: SimCardSwapOptions, @Url id: String, @Tag config: RequestConfig, @Header("X-UI-AUTHENTICATION-CODE") authenticationCode: String?): SimCardSwapResponse

    /**
     * The nullable return lets an empty success body, such as a 204, arrive as null. getContracts
     * just below has a non-null return, so the same empty body would fail there.
     */
    @GET
    suspend fun getContract(@Url id: String, @Tag config: RequestConfig): Contract?

    @GET
    suspend fun getContracts(@Url url: String, @Tag config: RequestConfig): Contracts

    /**
     * Posts a new SimCard. getSimCard and getSimCards read single cards and card lists back.
     */
    @POST
    suspend fun createSimCard(@Body body: SimCard, @Url id: String, @Tag config: RequestConfig)

    @POST
    suspend fun postFeature(@Body body: PostFeature, @Url url: String, @Tag config: RequestConfig)

    /**
     * The argument named oneId is the full URL. getArticles, the chat bot calls and
     * submitFeedbackForm use the same pattern.
     */
    @GET
    suspend fun getFaqs(@Url oneId: String, @Tag requestConfig: RequestConfig): Faqs

    @GET
    suspend fun getArticles(@Url oneId: String, @Tag requestConfig: RequestConfig): Articles

    @POST
    suspend fun confirmOrder(@Url id: String, @Tag config: RequestConfig)

    /**
     * Like confirmOrder, this is an empty-body POST whose effect depends only on the address
     * passed.
     */
    @POST
    suspend fun sendConfirmation(@Url id: String, @Tag config: RequestConfig)

    /**
     * Unlike updatePassword, this uses POST with a ChangePasswordWrapper body.
     */
    @POST
    suspend fun changePassword(@Body body: ChangePasswordWrapper, @Url id: String, @Tag config: RequestConfig)

    /**
     * Returns the server's verdict for the submitted password as a PasswordStrengthCheckResult.
     */
    @POST
    suspend fun checkPasswordStrength(@Body body: PasswordStrengthCheckRequest, @Url url: String, @Tag config: RequestConfig): PasswordStrengthCheckResult

    /**
     * Reads balances from the href the caller passes.
     */
    @GET
    suspend fun getBalances(@Url balancesHref: String, @Tag config: RequestConfig): Balances

    /**
     * The argument named channelId is used as the complete URL for the option list.
     */
    @GET
    suspend fun getContractOptions(@Url channelId: String, @Tag config: RequestConfig): ContractOptionsList

    /**
     * Reads credits from the given address.
     */
    @GET
    suspend fun getCredits(@Url url: String, @Tag config: RequestConfig): Credits

    /**
     * Posts the feedback body to the address passed as channelName. submitFeedbackForm sends the
     * core Feedback model instead.
     */
    @POST
    suspend fun submitFeedback(@Body body: SubmitFeedbackBody?, @Url channelName: String, @Tag config: RequestConfig)

    /**
     * The argument named iamAccessToken is used as the URL of this empty-body POST.
     */
    @POST
    suspend fun resetPassword(@Url iamAccessToken: String, @Tag config: RequestConfig)

    /**
     * Sends one question and returns the answer. getChatBotHistory reads the accumulated
     * exchanges, and getChatBotContext reads the context, both from oneId addresses.
     */
    @POST
    suspend fun askChatBot(@Body question: ChatBotQuestion, @Url oneId: String, @Tag requestConfig: RequestConfig): ChatBotAnswer

    /**
     * Get history of questions and answers.
     */
    @GET
    suspend fun getChatBotHistory(@Url oneId: String, @Tag requestConfig: RequestConfig): ChatBotHistory

    @GET
    suspend fun getChatBotContext(@Url oneId: String, @Tag requestConfig: RequestConfig): ChatBotContext

    /**
     * Posts the start request and returns the ConversationInfo the server creates.
     */
    @POST
    suspend fun startConversation(@Body body: StartConversationRequestBody, @Url oneId: String, @Tag requestConfig: RequestConfig): ConversationInfo

    /**
     * The IPTV account calls each PUT their own body type to the address passed as iptvAccountId.
     * This one changes the PIN.
     */
    @PUT
    suspend fun changeIptvAccountPin(@Body body: ChangeIptvAccountPin, @Url iptvAccountId: String, @Tag config: RequestConfig)

    /**
     * Changes the IPTV account's username with a ChangeIptvAccountUsername body.
     */
    @PUT
    suspend fun changeIptvAccountUsername(@Body body: ChangeIptvAccountUsername, @Url iptvAccountId: String, @Tag config: RequestConfig)

    /**
     * Renames the IPTV device with a ChangeIptvDeviceName body.
     */
    @PUT
    suspend fun changeIptvDeviceName(@Body body: ChangeIptvDeviceName, @Url iptvAccountId: String, @Tag config: RequestConfig)

    /**
     * Sets the IPTV account status with an UpdateIptvAccountStatus body.
     */
    @PUT
    suspend fun updateIptvAccountStatus(@Body body: UpdateIptvAccountStatus, @Url iptvAccountId: String, @Tag config: RequestConfig)

    /**
     * This POST has no body, so the settings change depends only on the URL.
     */
    @POST
    suspend fun changeSettings(@Url iptvAccountId: String, @Tag config: RequestConfig)

    /**
     * Deletes the session at the given address with no body.
     */
    @DELETE
    suspend fun deleteSession(@Url iptvAccountId: String, @Tag config: RequestConfig)

    /**
     * The nullable Subscriptions lets an empty success body come back as null.
     */
    @GET
    suspend fun getSubscriptions(@Url name: String, @Tag config: RequestConfig): Subscriptions?

    @GET
    suspend fun getIptvAccount(@Url iptvAccountId: String, @Tag config: RequestConfig): IptvAccount

    /**
     * The nullable Appointments lets an empty success body come back as null. bookAppointment
     * below writes an AppointmentWriteObject to the address passed as name.
     */
    @GET
    suspend fun getAppointments(@Url name: String, @Tag config: RequestConfig): Appointments?

    @POST
    suspend fun bookAppointment(@Body body: AppointmentWriteObject, @Url name: String, @Tag config: RequestConfig)

    /**
     * Replaces the general roaming settings with the wrapped body.
     */
    @PUT
    suspend fun updateGeneralRoaming(@Body body: GeneralRoamingWrapper, @Url id: String, @Tag config: RequestConfig)

    /**
     * The nullable return lets an empty success body come back as null.
     */
    @GET
    suspend fun getNetworkQualityMeasurements(@Url testResult: String, @Tag config: RequestConfig): NetworkQualityMeasurementsList?

    @GET
    suspend fun getSimCard(@Url subObjectHref: String, @Tag config: RequestConfig,): SimCard

    /**
     * Reads the SIM card list. getSimCard reads a single card from a sub-object href.
     */
    @GET
    suspend fun getSimCards(@Url id: String, @Tag config: RequestConfig,): SimCards

    /**
     * Reads deposits from the given address.
     */
    @GET
    suspend fun getDeposits(@Url id: String, @Tag config: RequestConfig,): Deposits

    /**
     * Reads one BigInvoice from its address.
     */
    @GET
    suspend fun getBigInvoice(@Url id: String, @Tag config: RequestConfig): BigInvoice

    /**
     * Posts the PostDecryption body and returns DeeplinkDecryptions. Any decryption happens on the
     * server; this call only carries the body and the result.
     */
    @POST
    suspend fun decryptDeeplink(@Body body: PostDecryption, @Url id: String, @Tag config: RequestConfig): DeeplinkDecryptions

    /**
     * Reads eSIM activation data. getEsimActivationByCode returns the same type but can add the
     * authentication-code header.
     */
    @GET
    suspend fun getEsimActivationInformation(@Url id: String, @Tag config: RequestConfig): EsimActivationInformation

    /**
     * Reads the eSIM devices from the href passed.
     */
    @GET
    suspend fun getEsimDevices(@Url esimDeviceHref: String, @Tag config: RequestConfig): EsimDevices

    /**
     * When authenticationCode is null, the header is omitted and the request is a plain GET.
     */
    @GET
    suspend fun getEsimActivationByCode(@Url esimDeviceHref: String, @Tag config: RequestConfig, @Header("X-UI-AUTHENTICATION-CODE") authenticationCode: String?): EsimActivationInformation

    /**
     * The nullable LetterOfIntent lets an empty success body come back as null. getMssaObject
     * below reads a generic MssaObject from any address.
     */
    @GET
    suspend fun getLetterOfIntent(@Url id: String, @Tag config: RequestConfig): LetterOfIntent?

    @GET
    suspend fun getMssaObject(@Url id: String, @Tag config: RequestConfig): MssaObject

    /**
     * The body is the nested NotificationReadStatus type. The argument named filterEmails is the
     * full target URL.
     */
    @POST
    suspend fun markNotificationRead(@Body body: Notification.NotificationReadStatus, @Url filterEmails: String, @Tag config: RequestConfig)

    /**
     * Push permissions are read with GET and written back with POST by updatePushPermissions, both
     * using the PushPermissions type.
     */
    @GET
    suspend fun getPushPermissions(@Url id: String, @Tag config: RequestConfig): PushPermissions

    /**
     * Posts the full PushPermissions object to the given address.
     */
    @POST
    suspend fun updatePushPermissions(@Body body: PushPermissions, @Url id: String, @Tag config: RequestConfig)

    /**
     * Reads terminations from the given address.
     */
    @GET
    suspend fun getTerminations(@Url id: String, @Tag config: RequestConfig): Terminations

    /**
     * Deletes the notification at the given address with no body.
     */
    @DELETE
    suspend fun deleteNotification(@Url id: String, @Tag config: RequestConfig)

    /**
     * Reads the notifications list. The argument named customerId is used as the URL.
     */
    @GET
    suspend fun getNotifications(@Url customerId: String, @Tag config: RequestConfig): Notifications

    /**
     * The nullable Purchases lets an empty success body come back as null. submitForm below is an
     * empty-body POST to the address passed as onboarding.
     */
    @GET
    suspend fun getPurchases(@Url id: String, @Tag config: RequestConfig): Purchases?

    @POST
    suspend fun submitForm(@Url onboarding: String, @Tag config: RequestConfig)

    /**
     * The fixed Content-Type replaces the converter's media type for the Interaction body.
     */
    @Headers("Content-Type: application/vnd.com.garlerio.cis.selfcare.controlcenter.mssa.ad-interaction+json")
    @POST
    suspend fun recordInteraction(@Body body: Interaction?, @Url id: String, @Tag config: RequestConfig)

    /**
     * Reads feedback through the address passed as contractId.
     */
    @GET
    suspend fun getCustomerFeedback(@Url contractId: String, @Tag config: RequestConfig): CustomerFeedbackWrapper

    /**
     * Reads the customer's status from the given address.
     */
    @GET
    suspend fun getCustomerStatus(@Url id: String, @Tag config: RequestConfig): CustomerStatus

    /**
     * Sends the core Feedback model, not a container type.
     */
    @POST
    suspend fun submitFeedbackForm(@Body feedback: Feedback, @Url oneId: String, @Tag requestConfig: RequestConfig)

    /**
     * Reads the Customer from the given address.
     */
    @GET
    suspend fun getCustomer(@Url id: String, @Tag config: RequestConfig): Customer

    /**
     * Reads the privacy consent configuration.
     */
    @GET
    suspend fun getPrivacyConsentConfig(@Url id: String, @Tag config: RequestConfig): PrivacyConsentConfig

    /**
     * Reads phone numbers without the custom Content-Type used by updatePhoneNumbers.
     */
    @GET
    suspend fun getPhoneNumbers(@Url phoneNumbersHref: String, @Tag config: RequestConfig): PhoneNumbers

    /**
     * The nullable Shipment and the nullable Shipments from getShipments both let an empty success
     * body come back as null.
     */
    @GET
    suspend fun getShipment(@Url id: String, @Tag config: RequestConfig): Shipment?

    @GET
    suspend fun getShipments(@Url shipmentId: String, @Tag config: RequestConfig): Shipments?

    @POST
    suspend fun submitSupportRequest(@Body approveNumberWithFalseSessionBody: SupportRequest?, @Url endPointActiveAssistantSupportRequests: String, @Tag config: RequestConfig)

    /**
     * Shares the ConcernRequest body type with submitConcern, so the same object can be checked
     * for channel availability and then submitted.
     */
    @POST
    suspend fun checkChannelAvailability(@Body body: ConcernRequest, @Url endPointCheckAvailability: String, @Tag config: RequestConfig): ChannelAvailability

    /**
     * Posts the concern to the endpoint address the caller passes.
     */
    @POST
    suspend fun submitConcern(@Body body: ConcernRequest, @Url endPointConcerns: String, @Tag config: RequestConfig)

    /**
     * Has no body; the code travels only in the X-UI-VERIFICATION-CODE header, which Retrofit
     * omits when the value is null.
     */
    @POST
    suspend fun verifyCode(@Url verifyCodeRequestFinishHref: String, @Tag config: RequestConfig, @Header("X-UI-VERIFICATION-CODE") verificationCode: String?)

    /**
     * Reads the ServicePin that updateServicePin writes.
     */
    @GET
    suspend fun getServicePin(@Url id: String, @Tag config: RequestConfig): ServicePin

    /**
     * Reads the configuration for the service PIN.
     */
    @GET
    suspend fun getServicePinConfig(@Url id: String, @Tag config: RequestConfig): ServicePinConfig

    /**
     * Reads the service cards from the given address.
     */
    @GET
    suspend fun getServiceCards(@Url id: String, @Tag config: RequestConfig): ServiceCards

    /**
     * Process is both read here and posted back by submitProcess. getProcesses reads the list
     * form.
     */
    @GET
    suspend fun getProcess(@Url id: String, @Tag config: RequestConfig): Process

    @GET
    suspend fun getProcesses(@Url url: String, @Tag config: RequestConfig): Processes

    /**
     * Posts the full Process object as the body.
     */
    @POST
    suspend fun submitProcess(@Body body: Process, @Url url: String, @Tag config: RequestConfig)

    /**
     * Reads providers from the address passed as mnpProcess.
     */
    @GET
    suspend fun getProviders(@Url mnpProcess: String, @Tag config: RequestConfig): Providers

    /**
     * The argument named page is the target URL for the SpeedTestResult body.
     */
    @PUT
    suspend fun updateSpeedTestResult(@Body body: SpeedTestResult, @Url page: String, @Tag config: RequestConfig)

    /**
     * Another empty-body POST whose effect is fixed by the URL.
     */
    @POST
    suspend fun confirmAction(@Url id: String, @Tag config: RequestConfig)

    /**
     * Like confirmAction, this POST has no body, so the URL alone decides what is activated.
     */
    @POST
    suspend fun activateService(@Url id: String, @Tag config: RequestConfig)

    /**
     * Reads invoices from the href passed as customerHref.
     */
    @GET
    suspend fun getInvoices(@Url customerHref: String, @Tag config: RequestConfig): Invoices

    /**
     * The argument named serviceCardNumber is used as the full URL.
     */
    @GET
    suspend fun getDslContractInfo(@Url serviceCardNumber: String, @Tag config: RequestConfig): DslContractInfo

    /**
     * Reads data detail aggregations from their href.
     */
    @GET
    suspend fun getDataDetailAggregations(@Url dataDetailAggregationsHref: String, @Tag config: RequestConfig): DataDetailAggregations

    /**
     * Only this aggregation call is nullable. An empty body fails getConsumptionAggregations below
     * but yields null here.
     */
    @GET
    suspend fun getDetailAggregations(@Url detailAggregationsHref: String, @Tag config: RequestConfig): DetailAggregations?

    @GET
    suspend fun getConsumptionAggregations(@Url consumptionAggregationsHref: String, @Tag config: RequestConfig): ConsumptionAggregations

    /**
     * Reads EVN positions from the given address.
     */
    @GET
    suspend fun getInvoicingEvnPositions(@Url id: String, @Tag config: RequestConfig): EvnPositions

    /**
     * Has no body; the URL alone fixes which contracts are terminated.
     */
    @POST
    suspend fun terminateContracts(@Url url: String, @Tag config: RequestConfig)

    /**
     * Reads the wrapped EVN mode.
     */
    @GET
    suspend fun getEvnMode(@Url id: String, @Tag config: RequestConfig): EvnModeWrapper

    /**
     * Reads the MnpOut data from the given address.
     */
    @GET
    suspend fun getMnpOut(@Url id: String, @Tag config: RequestConfig): MnpOut

    /**
     * Reads CDR positions from the given address.
     */
    @GET
    suspend fun getCdrPositions(@Url id: String, @Tag config: RequestConfig): CdrPositions

    /**
     * Read here and written back by updatePreviousOwner with the same PreviousOwner type.
     */
    @GET
    suspend fun getPreviousOwner(@Url id: String, @Tag config: RequestConfig): PreviousOwner

    /**
     * Replaces the previous owner with the given PreviousOwner body.
     */
    @PUT
    suspend fun updatePreviousOwner(@Url id: String, @Body previousOwner: PreviousOwner, @Tag config: RequestConfig)

    /**
     * Replaces the owner data with the OwnerData body.
     */
    @PUT
    suspend fun updateOwnerData(@Url id: String, @Body body: OwnerData, @Tag config: RequestConfig)

    /**
     * Reads the permissions layer from the given address.
     */
    @GET
    suspend fun getPermissionsLayer(@Url id: String, @Tag config: RequestConfig): PermissionsLayer

    /**
     * Reads message boards from their href.
     */
    @GET
    suspend fun getMessageBoards(@Url messageBoardsHref: String, @Tag config: RequestConfig): MessageBoards

    /**
     * Reads invoice notifications from the given address.
     */
    @GET
    suspend fun getInvoicesNotifications(@Url id: String, @Tag config: RequestConfig): InvoicesNotifications

    /**
     * The body is a bare String, so its wire form depends on the converter. For the value abc, a
     * scalars converter sends abc, while a JSON converter sends "abc" with quotes.
     */
    @PUT
    suspend fun updateValue(@Body body: String, @Url contractId: String, @Tag config: RequestConfig)

    /**
     * Posts the code request to the endpoint address the caller passes.
     */
    @POST
    suspend fun requestSecondFactorCode(@Body body: SecondFactorRequestCodeData?, @Url endPointRequestSecondFactorCode: String, @Tag config: RequestConfig)

    /**
     * Returns the core Onboarding model rather than a container type.
     */
    @GET
    suspend fun getOnboarding(@Url id: String, @Tag config: RequestConfig): Onboarding

    /**
     * Reads the mobile settings from the given address.
     */
    @GET
    suspend fun getMobileSettings(@Url id: String, @Tag config: RequestConfig): MobileSettings

    /**
     * Reads the e-mail configuration from its href.
     */
    @GET
    suspend fun getEmailConfiguration(@Url emailConfigurationHref: String, @Tag config: RequestConfig): EmailConfiguration

}
