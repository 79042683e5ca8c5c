/*
 * Drives the help-center contact screen: on load it fetches the service PIN and observes the
 * contract list, and when contracts exist it picks a product type, first from the navigation
 * arguments' contract type and otherwise from the stored customer type. Once both a product and a
 * topic are in state, they map to a Concern whose channel availability (phone, callback, chat) is
 * loaded and stored. User events enter through handleAction, which tracks analytics first and then
 * either changes the immutable UI state via updateState or emits one-off events via sendEvent. The
 * call, callback and chat handlers read the stored availability for their server links, so those
 * requests depend on availability having loaded for a concern first.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.contact.ChannelAvailability
import com.garlerio.controlcenter.core.api.mssa.container.contact.ConcernRequest
import com.garlerio.controlcenter.core.api.mssa.container.contact.ConcernRequest.Concern
import com.garlerio.controlcenter.core.api.mssa.container.contact.SupportRequest
import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractType
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.feature.helpCenter.contactChannels.Channel
import com.garlerio.controlcenter.newarch.feature.helpCenter.contactChannels.ContactChannelsFragmentArgs
import com.garlerio.controlcenter.newarch.feature.helpCenter.contactChannels.ContactChannelsViewStatus
import com.garlerio.controlcenter.newarch.feature.helpCenter.contactChannels.ProductType
import com.garlerio.controlcenter.newarch.feature.helpCenter.contactChannels.TopicType
import app.ui2.ContentItem as ContactChannelsEvent
import app.ui2.ControlCenterPrefs as AccountSession
import app.ui2.DeploymentContract as OpenChatSession

/**
 * Starts from a default ContactChannelsUiState, and its full-screen error members come from a
 * delegated FullScreenErrorStateHolder instance.
 */
class ContactChannelsViewModel(
    private val customerApi: CustomerApi,
    private val contractRepository: ContractRepository,
    private val productRepository: GetServicePinUseCase,
    private val concernService: ConcernService,
    errorStateSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<ContactChannelsUiState, ContactChannelsEvent>(errorStateSource, ContactChannelsUiState()),
    FullScreenErrorHandler by FullScreenErrorStateHolder() {

    /**
     * contractType and tariffAdviceSelected from these arguments steer the initial selection in
     * applyTariffSelection and the back handling in handleAction.
     */
    private val args = ContactChannelsFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * Null until the availability flow emits, then replaced on each later load; readers go through
     * safe calls, so a missing result just skips the server request.
     */
    private var channelAvailability: ChannelAvailability? = null

    // -------------------------------------------------------------------------
    // Public API
    // -------------------------------------------------------------------------
    public override fun handleAction(event: ContactChannelsEvent) {
        // Analytics run before the event is handled, so trackEvent sees the state as it was before
        // this event changes it.
        trackEvent(event)
        when (event) {
            is ProductTypeState -> handleProductTypeClick(event.productType)
            is TopicSelection -> handleTopicClick(event.topicType)
            is DismissAction -> handleCallAction(
                channelAvailability?.channelPhone?.phoneNumber ?: AppConstants13.MAIN_PHONE_NUMBER.callNumber,
                isCallback = true,
            )
            is PhoneNumberInput -> handleCallback(event.phoneNumber)
            is ChatClicked -> handleChatAction()
            is ProductTypeListState -> handleCallAction(AppConstants13.SALES_PHONE_NUMBER.callNumber, isCallback = false)
            is HomeIdDismissedEvent -> sendEvent(PhoneNumberEvent(AppConstants13.SUPPORT_PHONE_NUMBER.callNumber))
            is LoadContactChannels -> loadInitialData()
            is ToggleServicePin -> updateState {
                // Only flips visibility locally; the PIN itself is not fetched again.
                copy(showPin = !showPin)
            }
            is OfflineTipsDefault -> {
                // OfflineTipsDefault works as a back step whose outcome depends on the current
                // selection and the arguments.
                val currentState = state.value
                val resolvedProductType = resolveCurrentProductType()
                // Branches are checked in order: with tariff advice preset, a known contract type
                // or a customer-derived product goes straight to topic selection; otherwise a
                // chosen topic is cleared first, a customer-derived product then navigates, a
                // user-chosen product is cleared, and with nothing selected it navigates. Example:
                // customer type MOBILE, topic INVOICE selected, tariff flag false: the first two
                // branches fail and the third resets the topic fields.
                when {
                    args.tariffAdviceSelected && args.contractType != ContractType.UNKNOWN ->
                        sendEvent(NavigateToTopicSelection)

                    args.tariffAdviceSelected && resolvedProductType != null ->
                        sendEvent(NavigateToTopicSelection)

                    currentState.selectedTopicType != null -> {
                        // Resets the topic-dependent fields to defaults, restoring the main
                        // display number and disabling callback and chat, so the next topic starts
                        // clean.
                        updateState {
                            copy(
                                selectedTopicType = null,
                                customerSupportPhone = AppConstants13.MAIN_PHONE_NUMBER.displayNumber,
                                callbackEnabled = false,
                                callbackShowSuccess = false,
                                callbackRequestInProgress = false,
                                clientPhoneNumber = null,
                                chatEnabled = false,
                                pin = null,
                                showPin = false,
                            )
                        }
                        // Refills pin, showPin and clientPhoneNumber, which the reset just
                        // cleared.
                        loadServicePin()
                    }

                    resolvedProductType != null ->
                        sendEvent(NavigateToTopicSelection)

                    // Reached only when the customer type yields no product, so the product here
                    // was picked by the user and clearing it returns to product selection.
                    currentState.selectedProductType != null ->
                        updateState {
                            copy(selectedProductType = null)
                        }

                    else -> sendEvent(NavigateToTopicSelection)
                }
            }
            // The family's onboarding link: no contact channel screen sends it.
            is OnboardingLinkItem -> Unit
        }
    }

    /**
     * Returns the same load event whether or not it is a retry, so a retry repeats the whole
     * initial load.
     */
    override fun createAction(isRetry: Boolean) = LoadContactChannels

    // -------------------------------------------------------------------------
    // Core flow
    // -------------------------------------------------------------------------
    private fun loadInitialData() {
        // Starts the PIN fetch and the contract observation; product selection happens only later,
        // from the contract callback.
        loadServicePin()
        checkContracts()
    }

    private fun refreshAll() {
        // A contract type from the arguments that maps to a product wins; only when it maps to
        // none does the customer type decide.
        if (applyTariffSelection()) return
        selectDefaultChannel(args.tariffAdviceSelected)
    }

    /**
     * Selects the product type derived from the customer type, optionally
     * continuing with the tariff advice topic.
     */
    private fun selectDefaultChannel(forceTariffAdvice: Boolean) {
        val resolvedProductType = resolveCurrentProductType()

        // A hosting-only customer has no contact product, so the fallback is shown instead of any
        // selection.
        if (resolvedProductType == null &&
            AccountSession.customerType() == CustomerTypeResolver.CustomerType.HOSTING_ONLY
        ) {
            updateState { copy(loading = false, showFallback = true) }
            return
        }

        // With tariff advice requested and a product known, the topic is set too and availability
        // loading starts at once.
        if (forceTariffAdvice && resolvedProductType != null) {
            selectProductWithTariff(resolvedProductType)
        } else {
            updateState {
                copy(
                    selectedProductType = resolvedProductType,
                    selectedTopicType = if (forceTariffAdvice && resolvedProductType != null) TopicType.TARIFF_ADVICE else null,
                    loading = false,
                )
            }
        }
    }

    /**
     * Applies the product type derived from the contract type of the navigation arguments.
     */
    private fun selectProductType(productType: ProductType?) {
        updateState {
            copy(
                selectedProductType = productType,
                loading = false,
            )
        }
    }

    /**
     * Called from TopicSelection when the user picks a topic.
     */
    private fun selectTopic(topicType: TopicType) {
        // The title is set before the concern lookup; if no product is selected yet,
        // currentConcern returns null and the fallback is shown.
        updateState {
            copy(
                selectedTopicType = topicType,
                customerSupportTitle = topicTitleResource(topicType),
            )
        }
        val concern = currentConcern()
        if (concern != null) {
            loadChannelAvailability(concern)
        } else {
            updateState { copy(showFallback = true) }
        }
    }

    private fun selectProductWithTariff(productType: ProductType) {
        updateState {
            copy(
                selectedProductType = productType,
                selectedTopicType = TopicType.TARIFF_ADVICE,
                loading = false,
            )
        }
        // Mirrors selectTopic: with product and TARIFF_ADVICE both set, the concern always
        // resolves here.
        val concern = currentConcern()
        if (concern != null) loadChannelAvailability(concern) else updateState { copy(showFallback = true) }
    }

    private fun applyTariffSelection(): Boolean {
        // Example: contractType MOBILE_INTERNET with tariffAdviceSelected gives MOBILE plus
        // TARIFF_ADVICE, so availability for MOBILE_TARIFF_ADVICE loads; HOSTING or UNKNOWN give
        // null and return false, leaving the choice to the customer type.
        val initialProductType = productTypeOf(args.contractType)
        return when {
            initialProductType != null && args.tariffAdviceSelected -> {
                selectProductWithTariff(initialProductType); true
            }

            initialProductType != null -> {
                selectProductType(initialProductType); true
            }

            else -> false
        }
    }

    // -------------------------------------------------------------------------
    // Contracts
    // -------------------------------------------------------------------------
    private fun checkContracts() {
        // Loading is switched on before subscribing and switched off in both branches of the
        // emission handler.
        updateState { copy(loading = true) }
        launchFlows(
            updateFullScreenError(
                onSuccess(contractRepository.observeContracts()) { contracts ->
                    if (contracts.contractList.isEmpty()) {
                        updateState { copy(loading = false, viewStatus = ContactChannelsViewStatus.NoContracts) }
                    } else {
                        updateState { copy(loading = false, viewStatus = ContactChannelsViewStatus.HasContracts) }
                        refreshAll()
                    }
                },
            ),
        )
    }

    /**
     * Customer types that combine mobile with another product return null so the user chooses the
     * product; UNKNOWN and HOSTING_ONLY are null too.
     */
    private fun resolveCurrentProductType(): ProductType? = when (AccountSession.customerType()) {
        CustomerTypeResolver.CustomerType.DSL,
        CustomerTypeResolver.CustomerType.HIB,
        CustomerTypeResolver.CustomerType.IPTV_STANDALONE_ONLY,
        CustomerTypeResolver.CustomerType.HIB_AND_DSL,
        -> ProductType.DSL

        CustomerTypeResolver.CustomerType.MOBILE ->
            ProductType.MOBILE

        CustomerTypeResolver.CustomerType.DSL_AND_MOBILE,
        CustomerTypeResolver.CustomerType.HIB_AND_MOBILE,
        CustomerTypeResolver.CustomerType.IPTV_AND_MOBILE,
        CustomerTypeResolver.CustomerType.HIB_AND_DSL_AND_MOBILE,
        CustomerTypeResolver.CustomerType.UNKNOWN,
        -> null

        CustomerTypeResolver.CustomerType.HOSTING_ONLY -> null
    }

    /**
     * Used as an expression without else, so the when has to name every ContractType; HOSTING and
     * UNKNOWN give no product.
     */
    private fun productTypeOf(contractType: ContractType): ProductType? = when (contractType) {
        ContractType.DSL,
        ContractType.HIB,
        ContractType.IPTV_STANDALONE,
        -> ProductType.DSL

        ContractType.MOBILE_INTERNET -> ProductType.MOBILE
        ContractType.HOSTING -> null
        ContractType.UNKNOWN -> null
    }

    // -------------------------------------------------------------------------
    // Channel availability & pixel tracking
    // -------------------------------------------------------------------------
    private fun loadChannelAvailability(concern: Concern) {
        // Loading is turned on here; the trailing block passed to launchFlows sets it back to
        // false.
        updateState { copy(loading = true) }
        launchFlows(
            updateFullScreenError(
                onSuccess(
                    concernService.observeChannelAvailability(
                        ConcernRequest(concern = concern),
                    ),
                ) { availability ->
                    channelAvailability = availability
                    // The phone number shown is the formatted one only when the phone channel
                    // exists and is available, else the main display number; callback and chat are
                    // enabled only when their channel exists and reports available. Example:
                    // channelPhone with available false shows MAIN_PHONE_NUMBER.displayNumber.
                    updateState {
                        copy(
                            customerSupportPhone = availability.channelPhone
                                ?.takeIf { it.available }
                                ?.formattedPhoneNumber
                                ?: AppConstants13.MAIN_PHONE_NUMBER.displayNumber,
                            callbackEnabled = availability.channelCallback?.available == true,
                            chatEnabled = availability.channelChat?.available == true,
                        )
                    }
                },
            ),
        ) { updateState { copy(loading = false) } }
    }

    private fun trackChannelPixel(channel: Channel) {
        // Sends the channel's own pixel as a click under the help-contact category.
        AnalyticsTracker.trackClick(channel.pixel, Category.HILFE_KONTAKT)
    }

    private fun trackEvent(event: ContactChannelsEvent) {
        // Product, topic and product-list clicks log a labelled click; DismissAction logs a status
        // plus the phone pixel, PhoneNumberInput only the callback pixel, and chat a labelled
        // click plus the chat pixel.
        when (event) {
            is ProductTypeState -> {
                AnalyticsTracker.trackEvent(
                    name = NativeStrings.a(61484),
                    category = Category.HILFE_KONTAKT,
                    action = Action.CLICK,
                    label = event.productType.pixel,
                )
            }

            is TopicSelection -> {
                AnalyticsTracker.trackEvent(
                    name = NativeStrings.a(61485),
                    category = Category.HILFE_KONTAKT,
                    action = Action.CLICK,
                    label = event.topicType.pixel,
                )
            }

            is DismissAction -> {
                AnalyticsTracker.trackEvent(
                    name = NativeStrings.a(61486),
                    category = Category.HILFE_KONTAKT,
                    action = Action.STATUS,
                )
                trackChannelPixel(Channel.PHONE)
            }

            is PhoneNumberInput -> trackChannelPixel(Channel.CALLBACK)
            is ChatClicked -> {
                // With no topic selected, a fixed label stands in for the topic pixel.
                val pixel = state.value.selectedTopicType?.pixel ?: NativeStrings.a(61490)
                AnalyticsTracker.trackEvent(
                    name = NativeStrings.a(61491),
                    category = Category.HILFE_KONTAKT,
                    action = Action.CLICK,
                    label = pixel,
                )
                trackChannelPixel(Channel.CHAT)
            }

            is ProductTypeListState -> {
                // The label depends on the event's onProductTypeList flag.
                AnalyticsTracker.trackEvent(
                    name = NativeStrings.a(61487),
                    category = Category.HILFE_KONTAKT,
                    action = Action.CLICK,
                    label = if (event.onProductTypeList) NativeStrings.a(61488) else NativeStrings.a(61489),
                )
            }

            is ToggleServicePin -> Unit
            is OfflineTipsDefault -> Unit
            is HomeIdDismissedEvent -> AnalyticsTracker.trackEvent(
                name = NativeStrings.a(61487),
                category = Category.HILFE_KONTAKT,
                action = Action.CLICK,
                label = NativeStrings.a(61492),
            )

            is LoadContactChannels -> Unit
            is OnboardingLinkItem -> Unit
        }
    }

    /**
     * Returns null unless both product and topic are set; the nested whens are exhaustive, so the
     * two products and four topics give eight concerns. Example: DSL with INVOICE gives
     * DSL_INVOICE.
     */
    private fun currentConcern(): Concern? {
        val currentState = state.value
        val product = currentState.selectedProductType ?: return null
        val topic = currentState.selectedTopicType ?: return null
        return when (product) {
            ProductType.MOBILE -> when (topic) {
                TopicType.TECHNICAL -> Concern.MOBILE_TECH
                TopicType.CONTRACT -> Concern.MOBILE_CONTRACT
                TopicType.INVOICE -> Concern.MOBILE_INVOICE
                TopicType.TARIFF_ADVICE -> Concern.MOBILE_TARIFF_ADVICE
            }

            ProductType.DSL -> when (topic) {
                TopicType.TECHNICAL -> Concern.DSL_TECH
                TopicType.CONTRACT -> Concern.DSL_CONTRACT
                TopicType.INVOICE -> Concern.DSL_INVOICE
                TopicType.TARIFF_ADVICE -> Concern.DSL_TARIFF_ADVICE
            }
        }
    }

    /**
     * Only TARIFF_ADVICE gets its own title resource; the other topics share the default title.
     */
    private fun topicTitleResource(topicType: TopicType): Int =
        if (topicType == TopicType.TARIFF_ADVICE) {
            StringResources.help_center_channel_customer_service_title
        } else {
            StringResources.help_center_channel_customer_service_default_title
        }

    // -------------------------------------------------------------------------
    // Handlers
    // -------------------------------------------------------------------------
    private fun handleProductTypeClick(productType: ProductType?) {
        // Sets only the product; availability waits until a topic is chosen as well.
        updateState { copy(selectedProductType = productType) }
    }

    private fun handleTopicClick(topicType: TopicType) {
        selectTopic(topicType)
    }

    private fun handleCallAction(phoneNumber: String, isCallback: Boolean = false) {
        // The concern is submitted only for callback-style calls, when the loaded phone channel is
        // available and both its submit link and a concern exist.
        if (isCallback && channelAvailability?.channelPhone?.available == true) {
            val href = channelAvailability?.channelPhone?.actions?.submitRequest?.href
            val concern = currentConcern()
            if (href != null && concern != null) {
                launchFlows(
                    concernService.submitConcern(ConcernRequest(concern = concern), href),
                )
            }
        }
        // The dial event is sent in every case, whether or not a submission was launched.
        sendEvent(PhoneNumberEvent(phoneNumber))
    }

    private fun handleCallback(description: String) {
        // The link is taken only from an available callback channel.
        val href = channelAvailability?.channelCallback
            ?.takeIf { it.available }
            ?.actions?.submitRequest?.href
        val concern = currentConcern()
        // Without a link or concern nothing happens: no progress flag, no request, no dialog.
        if (href != null && concern != null) {
            // The progress flag is set before the request; the success and failure handlers both
            // clear it.
            updateState { copy(callbackRequestInProgress = true) }
            launchFlows(
                onFailure(
                    onSuccess(customerApi.submitSupportRequest(SupportRequest(concern, description), href)) {
                        updateState {
                            copy(
                                callbackRequestInProgress = false,
                                callbackShowSuccess = true,
                            )
                        }
                    },
                ) {
                    updateState { copy(callbackRequestInProgress = false) }
                    // Failure shows an error dialog whose callbacks only close it.
                    sendEvent(
                        ShowAlertDialog(
                            AlertDialogConfig(
                                title = UiText.Resource(StringResources.help_center_channel_callback_error_title),
                                message = UiText.Resource(StringResources.help_center_channel_callback_error_message),
                                dialogType = AlertDialogType.ERROR,
                                callbacks = defaultDialogAction(),
                            ),
                        ),
                    )
                },
            )
        }
    }

    /**
     * Failures go to an empty handler, so a failed PIN fetch leaves the state unchanged and shows
     * no error.
     */
    private fun loadServicePin() {
        launchFlows(
            onFailure(
                onSuccess(productRepository.fetchServicePin()) { pinInfo ->
                    if (pinInfo != null) {
                        updateState {
                            copy(
                                showPin = pinInfo.showPin,
                                pin = pinInfo.servicePin,
                                clientPhoneNumber = pinInfo.customer.phoneNumber,
                            )
                        }
                    }
                },
            ) { },
        )
    }

    private fun handleChatAction() {
        // An active chat session takes precedence and is reopened by its deployment id, whatever
        // the loaded availability says.
        val activeDeploymentId = ChatOverlayState.getActiveChatSessionDeploymentId()
        if (activeDeploymentId != null) {
            sendEvent(OpenChatSession(activeDeploymentId))
            return
        }
        // A new chat needs loaded availability, an available chat channel, a concern and a
        // deployment id; if any is missing, nothing happens.
        channelAvailability?.let {
            if (it.channelChat?.available == true) {
                val concern = currentConcern()
                val deploymentId = it.channelChat?.deploymentId
                if (concern != null && deploymentId != null) {
                    sendEvent(
                        OpenChat(
                            concern = concern,
                            deploymentId = deploymentId,
                            customAttributes = it.channelChat?.customAttributes,
                        ),
                    )
                }
            }
        }
    }

    /** A dialog's callbacks that only close it (createActions with none of its own). */
    private fun defaultDialogAction() = createActions()

    companion object {
        init {
            NativeStrings.a(ContactChannelsViewModel::class.java, 2571)
        }
    }
}
