package app.ui2

import app.ui2.AdConfig
import app.ui2.BaseViewModel
import com.velrolia.ad_sdk.api.core.Advertisement2
import com.garlerio.controlcenter.core.api.dopas.AdSpace
import com.garlerio.controlcenter.core.api.dopas.ContentUnit
import com.garlerio.controlcenter.core.api.dopas.DopasResponse
import com.garlerio.controlcenter.core.api.mssa.container.contact.ChannelAvailability
import com.garlerio.controlcenter.core.api.mssa.container.contact.ConcernRequest
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import com.garlerio.controlcenter.core.api.mssa.container.customer.Interaction
import com.garlerio.controlcenter.core.api.mssa.container.customer.InteractionType
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.feature.overlay.OverlayType
import app.events.AdEventListener
import app.placement.AdRequest
import app.ui2.AdRepository
import app.ui2.AlertDialogConfig
import app.ui2.ErrorStateSource
import app.ui2.DispatcherProvider2
import app.ui2.RouteConfig
import app.ui2.ConcernService
import app.ui2.ContractRepository
import app.ui2.CustomerApi
import app.ui2.NotificationRepository
import app.ui2.ErrorStateFailure
// The requests' errors are this view model's own (each check answers false on a failure): every error
// is custom-handled, as ErrorPolicy() with no codes makes it (the one such mapper built by `()`).
import app.ui2.ErrorPolicy as ErrorStateMapper
import app.ui2.AnalyticsEventListener
import app.ui2.AdEventHandler
import app.ui2.AdManager
import app.ui2.AnalyticsTracker
import app.ui2.ControlCenterPrefs
import app.ui2.Logger
// The retention check: the customer's retention data, the channels' availability, the prompt interval.
import app.ui2.SupportAvailabilityConditions as ContractCacheCheck
import app.ui2.NotificationsCheck
import app.ui2.OverlayPrecondition
import app.ui2.ChatOverlayState
import app.ui2.UrlUtils
import app.ui2.NativeStrings
import resources.ResourceIds2
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import androidx.lifecycle.viewModelScope
import java.util.HashMap
import java.util.concurrent.TimeUnit
// The overlay's actions under this view model's names, as the overlay sheets (AdOverlay) send them:
// the start action is the family's public object that nothing else sends (createAction is public,
// RepeaterIdleState internal), the survey sheet's open/close, the retention sheet's callback, chat
// and dismissal.
import app.ui2.FaqScreenState as ContractDashboard
// The overlay checks under this view model's names: the survey's (contracts) and the app rating's.
import app.ui2.ContractCacheCheck as ContractsCheck
import app.ui2.AccountVerifiedCheck as AppRatingCheck
// The ad's tapped links come back to the view model through its link callback.
import app.ui2.OverlayLinkCallback as RequestSender
import app.adloader.LinkCallback
import app.outcome.AppError
import app.outcome.Result

/**
 * Central coordinator for all global modal overlays.
 *
 * Responsible for orchestrating evaluation, eligibility, sequencing,
 * and activation of the global overlays:
 * - adition Campaign
 * - Retention Overlay
 * - Address Validation Overlay/popup
 * - Customer Survey Overlay
 * - App Rating Dialog
 *
 * Must ensure only one overlay is active at any time.
 */
class OverlayViewModel(
    private val customerApi: CustomerApi,
    private val contractRepository: ContractRepository,
    private val concernRepository: ConcernService,
    private val notificationRepository: NotificationRepository,
    private val adCampaignService: AdRepository,
    private val adLoader: AdManager,
    internal val profileStore: AdEventHandler,
    private val featureFlags: DispatcherProvider2, talvinor: ErrorStateSource,
) : BaseViewModel<AdConfig, CustomerInfoAction>(talvinor, AdConfig()) {

    private lateinit var channelAvailability: ChannelAvailability
    private lateinit var contracts: Contracts
    private lateinit var dopasResponse: DopasResponse
    private lateinit var adContext: Advertisement2
    private lateinit var customer: Customer
    /**
     * Non-null only between creating the advertisement and the end of waitForShowAdEvent, or an ad
     * failure.
     */
    internal var pendingJob: CompletableDeferred<Boolean>? = null

    /** Delay before the customer survey overlay is shown. */
    private var displayTimeoutMillis: Long = TimeUnit.SECONDS.toMillis(20)

    private val adSettings: AdEventListener = AnalyticsEventListener(this)

    /**
     * @return `true` if the customer survey, retention or adition campaign overlay is currently visible.
     */
    private val isAnyOverlayBusy: Boolean
        get() = state.value.let { it.isMuted || it.isVisible || it.isLoop }

    /**
     * Evaluates whether the adition campaign overlay can be shown.
     *
     * @return Boolean indicating if ad campaign overlay is needed as true otherwise as false.
    */
    private suspend fun checkAditionCampaignRequirements(): Boolean {
        // After any overlay has been shown, this returns false without a network call until
        // AppResumed resets the flag.
        if (ChatOverlayState.getGlobalOverlayDisplayed()) return false
        return suspendCancellableCoroutine { continuation ->
            val adRepository = adCampaignService
            val adSpaces = ContentUnit.getOverlayAndDashboardAdSpaces()
            val trackingEnabled = AnalyticsTracker.isEnabled(NativeStrings.a(32463))
            runAdCampaignFlows(continuation, adRepository, adSpaces, trackingEnabled)
        }
    }

    private fun runAdCampaignFlows(
        continuation: CancellableContinuation<Boolean>,
        adRepository: AdRepository,
        adSpaces: List<AdSpace>,
        trackingEnabled: Boolean
    ) {
        launchFlows(
            adRepository.observeAds(adSpaces, NativeStrings.a(32464), trackingEnabled)
                .onProbe { response ->
                    val overlayAds = response.adRequests.filter {
                        it.adSpaceId == ContentUnit.OVERLAY_CAMPAIGN.id
                    }
                    if (overlayAds.isNotEmpty()) {
                        // Only the overlay ad requests are kept, so later calls to
                        // adRequests.first() always refer to an overlay campaign request.
                        dopasResponse = response.copy(adRequests = overlayAds)
                        launchFlowsCollect(
                            customerApi.getCustomer(
                                RouteConfig(errorHandling = ErrorStateMapper())
                            ), continuation
                        )
                    } else {
                        // With no overlay ad space in the response, the campaign check reports
                        // false and evaluation moves on to retention.
                        continuation.resume(false, null)
                    }
                }
                .onFailure { continuation.resume(false, null) }
        )
    }

    /**
     * Loads the customer and afterwards creates the adition campaign advertisement.
     */
    private fun launchFlowsCollect(
        f: Flow<Outcome<Customer>>,
        continuation: CancellableContinuation<Boolean>
    ) {
        launchFlows(
            f.onProbe { customer = it }
                .onCompletion { createAditionCampaignAdvertisement(continuation) }
        )
    }

    /**
     * Checks if address validation overlay is needed or not
     */
    private suspend fun checkAddressValidationRequirements(): Boolean =
        suspendCancellableCoroutine { continuation ->
            launchFlows(
                notificationRepository.getNotifications(
                    routeConfig = RouteConfig(errorHandling = ErrorStateMapper())
                )
                    .onProbe { notifications ->
                        val precondition: OverlayPrecondition = NotificationsCheck(notifications)
                        // The notifications check alone decides whether the address validation
                        // overlay is needed.
                        continuation.resume(precondition.checkCacheExpired(), null)
                    }
                    .onFailure { continuation.resume(false, null) }
            )
        }

    /**
     * Checks if the retention overlay is needed or not.
     */
    private suspend fun checkRetentionRequirements(): Boolean =
        suspendCancellableCoroutine { continuation ->
            launchCustomerRequest(continuation)
        }

    /**
     * Requests the retention channel availability and resumes [continuation]
     * with whether the retention overlay can be shown.
     *
     * @param customer The customer holding the retention data.
     * @param continuation Resumed with the result of the check.
     */
    private fun setUpRetentionOverlay(
        customer: Customer,
        continuation: CancellableContinuation<Boolean>
    ) {
        val retention = customer.retention
        // contractId is null when the customer has no retention data, and the concern request is
        // still sent.
        val contractId = retention?.contractId
        val concern = ConcernRequest.Concern.RETENTION
        val concernRequest = ConcernRequest(concern, contractId)
        val routeConfig = RouteConfig(errorHandling = ErrorStateMapper())
        val availabilityFlow = concernRepository.observeChannelAvailability(concernRequest, routeConfig)
        val handledFlow = availabilityFlow
            .onProbe { availability ->
                channelAvailability = availability
                val precondition: OverlayPrecondition = ContractCacheCheck(
                    customer,
                    availability
                )
                continuation.resume(precondition.checkCacheExpired(), null)
            }
            .onFailure { continuation.resume(false, null) }
        launchFlows(handledFlow)
    }

    /**
     * Loads the customer and then checks the retention channel availability.
     */
    private fun launchCustomerRequest(continuation: CancellableContinuation<Boolean>) {
        val f = customerApi.getCustomer(
            RouteConfig(errorHandling = ErrorStateMapper())
        )
        launchFlows(
            f.onProbe {
                // The customer is stored before the retention check because showRetentionOverlay
                // and openRetentionForm read this lateinit property.
                customer = it
                setUpRetentionOverlay(it, continuation)
            }
                .onFailure { continuation.resume(false, null) }
        )
    }

    /**
     * Sends interaction tracking for ad.
     */
    private fun launchInteraction(type: InteractionType) {
        // customer is only set by a loaded customer flow. Without this guard, reading it before
        // that would throw.
        if (!::customer.isInitialized) return
        val currentCustomer = customer
        val interactions = currentCustomer.actions.interactions
        // With no interactions link, no interaction is logged.
        interactions?.href?.let { href ->
            val api = customerApi
            val interaction = Interaction(
                contentUnitId = dopasResponse.adRequests.first().adSpaceId,
                campaignId = dopasResponse.adRequests.first().profileVariables[NativeStrings.a(
                    32485
                )]
                    ?.toString(),
                type = type
            )
            launchFlows(
                api.logInteraction(
                    interaction,
                    href
                )
            )
        }
    }

    /**
     * Marks a global overlay as displayed and shows the given overlay.
     */
    private fun showOverlay(type: OverlayType) {
        // The flag is set before the overlay is shown. A later campaign check therefore returns
        // false even if the overlay itself decides not to appear.
        ChatOverlayState.setGlobalOverlayDisplayed(true)
        when (type) {
            OverlayType.ADITION_CAMPAIGN -> showAdCampaign()
            OverlayType.RETENTION -> showRetentionOverlay()
            OverlayType.ADDRESS_VALIDATION -> showAddressValidationDialog()
            OverlayType.CUSTOMER_SURVEY -> showCustomerSurveyOverlay()
            OverlayType.APP_RATING -> showAppRatingDialog()
        }
    }

    /**
     * Handles ad click events.
     */
    private fun onAdClicked(url: String) {
        launchInteraction(InteractionType.AD_CLICKED)
        AnalyticsTracker.trackEvent(NativeStrings.a(32466), Category.STARTSEITE)
        // Clearing isLoop closes the campaign overlay before its URL is opened.
        updateState { it.copy(isLoop = false) }
        setEvent(OpenAdUrl(url))
        // Cached campaign ads are cleared after a click so the same campaign is not served again
        // from cache.
        clearAdCampaignCache()
    }

    /**
     * Creates the adition campaign advertisement from the profile variables of the first ad request
     * and resumes [continuation] once it is known whether the ad can be shown.
     */
    private fun createAditionCampaignAdvertisement(continuation: CancellableContinuation<Boolean>) {
        val requestToMapOverlay = dopasResponse.adRequests.first()

        // Profile variable values are turned into strings, because the ad request takes a map of
        // strings.
        val profileVariables = requestToMapOverlay.profileVariables.map {
            it.key to it.value.toString()
        }
        // The deferred is created before the ad request starts so that waitForShowAdEvent always
        // has something to await.
        pendingJob = CompletableDeferred()

        // The ad is requested on the IO dispatcher, so the continuation is resumed from there or
        // from the wait coroutine.
        viewModelScope.launch(featureFlags.ioDispatcher) {
            val result = adLoader.makeAdvertisement(
                request = AdRequest(
                    contentUnitId = requestToMapOverlay.adSpaceId.toString(),
                    profileVariables = profileVariables.toMap()
                        .let { HashMap(it) },
                ), adEventListener = adSettings, requestSender = RequestSender(this@OverlayViewModel)
            )
            result.handle(
                onOverlaySuccess = {
                    adContext = it
                    waitForShowAdEvent(continuation)
                },
                onOverlayFailure = {
                    Logger.logDebug(NativeStrings.a(4757) + it)
                    pendingJob = null
                    continuation.resume(false, null)
                }
            )
        }
    }

    private fun waitForShowAdEvent(continuation: CancellableContinuation<Boolean>) {
        viewModelScope.launch {
            // Waits at most 10_000 ms (10 s) for pendingJob to complete. On timeout, or if
            // pendingJob is already null, the result is null and the check resumes with false.
            val result = withTimeoutOrNull(10_000L) {
                pendingJob?.await()
            }
            // The deferred is cleared after every wait, whether it completed or timed out.
            pendingJob = null
            continuation.resume(result ?: false, null)
        }
    }

    /**
     * Loads the contracts and checks whether the customer survey overlay can be shown.
     */
    private suspend fun checkCustomerSurveyRequirements(): Boolean =
        suspendCancellableCoroutine { continuation ->
            launchFlows(
                contractRepository.observeContracts(
                    RouteConfig(errorHandling = ErrorStateMapper())
                )
                    .onProbe {
                        contracts = it
                        val precondition: OverlayPrecondition = ContractsCheck(it)
                        // contracts is stored first because openCustomerSurvey reads its survey
                        // link later.
                        continuation.resume(precondition.checkCacheExpired(), null)
                    }
                    .onFailure { continuation.resume(false, null) }
            )
        }

    /**
     * Shows the popup to update the correct address.
     */
    private fun showDialogForAddress() {
        val title = UiText.Resource(
            ResourceIds2.fragment_dashboard_notification_address_confirmation_dialog_title
        )
        val message = UiText.Resource(
            ResourceIds2.fragment_dashboard_notification_address_confirmation_dialog_text
        )
        val resId = ResourceIds2.fragment_dashboard_notification_address_confirmation_dialog_button_label
        val type = AlertDialogType.WARNING
        val callbacks = createDialogActions(
            onPositiveClick = { setEvent(AddressDialogConfirmed) }
        )
        val dialogConfig = AlertDialogConfig(
            title = title,
            message = message,
            confirmTextRes = resId,
            dialogType = type,
            callbacks = callbacks
        )
        // The address popup is delivered as a dialog event carrying the dialog config.
        // Its single button emits AddressDialogConfirmed.
        val errorStateFailure = ShowAlertDialog(dialogConfig)
        setEvent(errorStateFailure)
    }

    /**
     * Tracks and shows the popup to update the correct address.
     */
    private fun showAddressValidationDialog() {
        AnalyticsTracker.trackAction(NativeStrings.a(32493), Category.STARTSEITE, Action.SHOW)
        showDialogForAddress()
    }

    private fun showAppRatingDialog() {
        val callbacks = createDialogActions(
            onPositiveClick = {
                AppRatingHelper.handlePositiveClick()
                AnalyticsTracker.trackEvent(NativeStrings.a(32494), Category.POPUP)
            },
            onNegativeClick = {
                AppRatingHelper.handleNegativeClick()
                AnalyticsTracker.trackEvent(NativeStrings.a(32495), Category.POPUP)
            },
            onNeutralClick = {
                AppRatingHelper.handleNeutralClick()
                AnalyticsTracker.trackEvent(NativeStrings.a(32496), Category.POPUP)
            }
        )
        val ratingDialog = AppRatingHelper.createRatingDialog(callbacks)
        setEvent(ratingDialog)
    }

    /**
     * Shows the retention overlay if the customer has retention data.
     */
    private fun showRetentionOverlay() {
        val currentCustomer = customer
        // Without retention data nothing is shown or stored, but globalOverlayDisplayed stays set.
        val retention = currentCustomer.retention ?: return
        AnalyticsTracker.trackAction(NativeStrings.a(32490), Category.STARTSEITE, Action.SHOW)
        val chatAvailability = channelAvailability
        val channelChat = chatAvailability.channelChat
        // Chat counts as available only when the chat channel exists, is available and has a
        // deployment id. That deployment id is what openChatChannel needs.
        val isChatAvailable = channelChat != null && channelChat.available && channelChat.deploymentId != null

        val callbackAvailability = channelAvailability
        val terminatedCallback = callbackAvailability.terminatedCallback
        val isCallbackAvailable = terminatedCallback != null && terminatedCallback.available
        updateState {
            it.copy(
                isMuted = true,
                config = SupportChatState(
                    retention.headline,
                    retention.text,
                    retention.chatButtonText,
                    retention.callbackButtonText,
                    isChatAvailable,
                    isCallbackAvailable
                )
            )
        }

        // Stored only after the overlay state is set, and only when retention data exists.
        ControlCenterPrefs.storeRetentionShown()
        ControlCenterPrefs.storeRetentionShownTime()
    }

    private fun showCustomerSurveyOverlay() {
        viewModelScope.launch {
            // The survey appears 20 000 ms after being chosen. During that delay isVisible is
            // still false, so isAnyOverlayBusy does not count it yet.
            delay(displayTimeoutMillis)
            updateState { it.copy(isVisible = true) }
            setEvent(NotExportedQuestionQualifier)
        }
    }

    private fun showAdCampaign() {
        AnalyticsTracker.trackAction(NativeStrings.a(32486), Category.STARTSEITE, Action.SHOW)
        // adContext was set in onOverlaySuccess, which always runs before a true campaign result.
        updateState { it.copy(isLoop = true, adSlot = adContext) }
    }

    private fun canRateApp(): Boolean = AppRatingCheck().checkCacheExpired()

    private fun evaluateAndPrepareOverlay() {
        viewModelScope.launch {
            // The checks run one after another, and each runs only if every earlier one returned
            // false. Priority is campaign, retention, address validation, survey, then app rating,
            // and at most one overlay is shown per evaluation.
            when {
                checkAditionCampaignRequirements() -> showOverlay(
                    OverlayType.ADITION_CAMPAIGN
                )

                checkRetentionRequirements() -> showOverlay(
                    OverlayType.RETENTION
                )

                checkAddressValidationRequirements() -> showOverlay(
                    OverlayType.ADDRESS_VALIDATION
                )

                checkCustomerSurveyRequirements() -> showOverlay(
                    OverlayType.CUSTOMER_SURVEY
                )

                // App rating is the last fallback and is checked synchronously, without a network
                // call.
                canRateApp() -> showOverlay(
                    OverlayType.APP_RATING
                )
            }
        }
    }

    /** Returns the delay before the customer survey overlay is shown. */
    fun getDisplayTimeoutMillis(): Long = displayTimeoutMillis

    /**
     * Every start action is AppStarted, so creating the view model always triggers an overlay
     * evaluation.
     */
    override fun createAction(isInitial: Boolean): AppStarted =
        AppStarted

    override fun handleAction(action: CustomerInfoAction) {
        when (action) {
            is AppStarted -> evaluateAndPrepareOverlay()
            is AppResumed -> {
                // While the retention, survey or campaign overlay is visible, a resume neither
                // resets the flag nor starts a new evaluation.
                if (isAnyOverlayBusy) return
                // Without this reset, checkAditionCampaignRequirements would return false on every
                // resume after the first overlay.
                ChatOverlayState.setGlobalOverlayDisplayed(false)
                evaluateAndPrepareOverlay()
            }

            is CustomerSurvey -> openCustomerSurvey()
            is RetentionForm -> openRetentionForm()
            is OpenSupportChannel -> openChatChannel()
            is UnknownState2 -> dismissCustomerSurvey()
            is ContactHelp -> openContactHelp()
            is ContractDashboard -> showRetention()
            is CustomerInfoAction.Url -> onAdClicked(action.url)
        }
    }

    private fun openRetentionForm() {
        AnalyticsTracker.trackEvent(NativeStrings.a(32472), Category.STARTSEITE)
        updateState { it.copy(isMuted = false) }
        // Reads the customer stored by launchCustomerRequest. A null contract id is passed on to
        // the URL builder as is.
        val contractId = customer.retention?.contractId
        val retentionCallbackForm = AppContextManager.getAppContext().links.retentionCallbackForm
        val currentLink =
            UrlUtils.buildUrlForContract(retentionCallbackForm, contractId)
        val re = RetentionUrl(currentLink)
        setEvent(re)
    }

    private fun openCustomerSurvey() {
        updateState { it.copy(isVisible = false) }
        AnalyticsTracker.trackEvent(NativeStrings.a(32480), Category.HILFE_KONTAKT)
        // The survey is stored as handled even when the contracts carry no survey link. In that
        // case only the overlay is closed.
        ControlCenterPrefs.storeCustomerSurveyHandled()
        val link = contracts.links.customerSurvey
        link?.let {
            val cs = CustomerSurveyLink(it)
            setEvent(cs)
        }
    }

    private fun openContactHelp() {
        updateState { it.copy(isVisible = false) }
        AnalyticsTracker.trackEvent(NativeStrings.a(32470), Category.HILFE_KONTAKT)
        ControlCenterPrefs.storeCustomerSurveyHandled()
    }

    private fun openChatChannel() {
        AnalyticsTracker.trackEvent(NativeStrings.a(32475), Category.STARTSEITE)
        updateState { it.copy(isMuted = false) }
        val chatAvailability = channelAvailability

        val deploymentId = chatAvailability.channelChat?.deploymentId
        val attributesAvailability = channelAvailability
        val chatCustomAttributes = attributesAvailability.channelChat?.customAttributes
        // A chat event is sent only when both the deployment id and the custom attributes are
        // present. Otherwise only the retention overlay closes.
        if (deploymentId != null) {
            chatCustomAttributes?.let {
                val co = ChatOpened(deploymentId, it)
                setEvent(co)
            }

        }
    }

    private fun showRetention() {
        AnalyticsTracker.trackAction(NativeStrings.a(32478), Category.STARTSEITE, Action.CLOSE)
        updateState { it.copy(isMuted = false) }
    }

    // Clears the cached adition campaign ads.
    private fun clearAdCampaignCache() {
        viewModelScope.launch {
            // Launched in viewModelScope, so it is cancelled together with the view model.
            adCampaignService.observeCachedAds(
                adSpaces = ContentUnit.getOverlayAndDashboardAdSpaces(),
                key = NativeStrings.a(74945)
            )
        }
    }

    private fun dismissCustomerSurvey() {
        AnalyticsTracker.trackAction(NativeStrings.a(32468), Category.STARTSEITE, Action.CLOSE)
        // This closes the campaign overlay (isLoop), logs AD_CLOSED for the overlay ad request and
        // clears the cached campaign ads.
        updateState { it.copy(isLoop = false) }
        launchInteraction(InteractionType.AD_CLOSED)
        clearAdCampaignCache()
    }

    /**
     * A dialog's callbacks by its buttons: positive (createActions' quaternary), negative (secondary),
     * neutral (tertiary).
     */
    private fun createDialogActions(
        onPositiveClick: () -> Unit = {},
        onNegativeClick: () -> Unit = {},
        onNeutralClick: () -> Unit = {},
    ) = createActions(secondary = onNegativeClick, tertiary = onNeutralClick, quaternary = onPositiveClick)

    /** The view model's events go out as BaseViewModel's events. */
    private fun setEvent(event: StableHolder2) = sendEvent(event)
}

/** A loaded value's step under the name that this view model gives it. */
private infix fun <T> Flow<Outcome<T>>.onProbe(action: suspend (T) -> Unit): Flow<Outcome<T>> = onSuccess(action)

/** An overlay check's result: its one answer, whether the overlay may show. */
private fun OverlayPrecondition.checkCacheExpired(): Boolean = isOverlayClear()

/** The overlay and dashboard ad spaces as the view model asks for them. */
private fun ContentUnit.Companion.getOverlayAndDashboardAdSpaces(): List<AdSpace> = ContentUnit.overlayAndDashboardAdSpaces

/** The rating dialog's positive button: rate now (the store listing opens). */
private fun AppRatingHelper.handlePositiveClick() = onRateNowClicked()

/** An event with no action given: each of this view model's is a tap, tracked as a click. */
private fun AnalyticsTracker.trackEvent(name: String, category: Category?) = trackClick(name, category)

/** A request's route under this view model's name for its error handling. */
private fun RouteConfig(errorHandling: ErrorStrategy): RouteConfig = RouteConfig(style = errorHandling)

private fun NotificationRepository.getNotifications(routeConfig: RouteConfig) = getNotifications(config = routeConfig)

/** The ad interaction: the ad space is the content unit, the profile's decision id the campaign (a judgement). */
private fun Interaction(contentUnitId: Int?, campaignId: String?, type: InteractionType) =
    Interaction(adSpaceId = contentUnitId, breDecisionId = campaignId, type = type)

/** The ad SDK's request for one content unit with its profile variables. */
private fun AdRequest(contentUnitId: String, profileVariables: HashMap<String, String>) =
    AdRequest(contentUnit = contentUnitId, profiles = profileVariables)

private suspend fun AdManager.makeAdvertisement(
    request: AdRequest,
    adEventListener: AdEventListener?,
    requestSender: LinkCallback,
): Result<Advertisement2> = makeAdvertisement(resource = request, caller = adEventListener, callback = requestSender)

private inline fun <T> Result<T>.handle(onOverlaySuccess: (T) -> Unit, onOverlayFailure: (AppError) -> Unit) =
    handle(onSuccess = onOverlaySuccess, onError = onOverlayFailure)

/** The retention form's address: the contract id in place of the placeholder (its fallback when null). */
private fun UrlUtils.buildUrlForContract(baseUrl: String, contractId: String?): String = replaceOrDefault(baseUrl, contractId)

/** The cached campaign ads are dropped: the repository removes its cache entry for these ad spaces and key. */
private suspend fun AdRepository.observeCachedAds(adSpaces: List<AdSpace>, key: String) = loadAds(adSpaces, key)

/** The rating dialog's negative button: no rating, the dialog asks no more. */
private fun AppRatingHelper.handleNegativeClick() = markRatingDone()

/** The rating dialog's neutral button: later, its counter starts again. */
private fun AppRatingHelper.handleNeutralClick() = resetRatingCounter()
