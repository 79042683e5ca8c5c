/*
 * Drives a customer information screen. A Load event starts three independent flows: the customer
 * record, which then fetches FAQs when the customer has a FAQ link; the contract list; and an EVN
 * support flag. Each flow folds its result into CustomerInfoState through updateState. Menu, FAQ
 * and help clicks come back through handleAction and are turned into one-off events sent with
 * sendEvent. The customer field and the hasContracts flag are shared between these flows, and both
 * the contract path and the EVN path edit the EVN menu entry, so the final settings menu depends
 * on both results.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorCode
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import com.garlerio.controlcenter.core.api.mssa.container.help.Faqs
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.newarch.feature.customer.customerInfo.helpers.CustomerInfoMenuItem
import kotlinx.coroutines.flow.onCompletion
import app.ui2.SealedBase4 as FaqItem

/**
 * Full-screen error handling is delegated to a new FullScreenErrorStateHolder created for each
 * view model instance.
 */
internal class CustomerInfoViewModel(
    private val customerApi: CustomerApi,
    private val contractRepository: ContractRepository,
    private val evnModeRepository: EvnModeSource,
    private val faqRepository: ChatBotService,
    authHelper: ErrorStateSource,
) : BaseViewModel<CustomerInfoState, CustomerInfoEvent>(
        errorStateSource = authHelper,
        initialState = CustomerInfoState(),
    ),
    FullScreenErrorHandler by FullScreenErrorStateHolder() {
    /**
     * Assigned only when getCustomer succeeds. Menu entries that read it must not be handled
     * before then, because Kotlin throws UninitializedPropertyAccessException when a lateinit is
     * read unassigned.
     */
    private lateinit var customer: Customer

    // whether the customer has at least one contract; decides which menu entries are shown
    private var hasContracts = true

    /**
     * isRefresh is ignored, so an initial load and a refresh both rerun all three loads.
     */
    override fun createAction(isRefresh: Boolean): CustomerInfoEvent = CustomerInfoEvent.Load

    // MARK: - Action Handler

    override fun handleAction(action: CustomerInfoEvent) {
        when (action) {
            // load all screen data
            CustomerInfoEvent.Load -> {
                // The three loads are launched one after another without waiting for each other,
                // so their results can arrive in any order.
                loadCustomerData()
                loadContracts()
                loadEvnMode()
            }
            // navigate to the selected menu entry
            is CustomerInfoMenuEntry -> {
                when (action.menuItem) {
                    CustomerInfoMenuItem.PERSONAL_DATA -> {
                        // A pending address confirmation takes precedence over the normal personal
                        // data destination.
                        if (customer.actions.confirmAddress != null) {
                            emit(CustomerInfoAction.ConfirmAddress)
                        } else {
                            emit(CustomerInfoAction.RouterUpdateInProgress)
                        }
                    }
                    CustomerInfoMenuItem.USERNAME_AND_PASSWORD -> {
                        emit(CustomerInfoAction.UsernameAndPassword(customer))
                    }
                    CustomerInfoMenuItem.BANK_DETAILS -> {
                        emit(CustomerInfoAction.CustomerState(customer))
                    }
                    CustomerInfoMenuItem.SERVICE_CARD -> {
                        emit(CustomerInfoAction.RouterUpdateIdle)
                    }
                    CustomerInfoMenuItem.SERVICE_PIN -> {
                        emit(CustomerInfoAction.ServicePin)
                    }
                    CustomerInfoMenuItem.CONTACT_CHANNEL -> {
                        emit(CustomerInfoAction.PinSettingsErrorState)
                    }
                    CustomerInfoMenuItem.CALL_RECORDING -> {
                        emit(CustomerInfoAction.CallRecording)
                    }
                    CustomerInfoMenuItem.AI_ASSISTED_PROCESSING -> {
                        emit(CustomerInfoAction.AiAssistedProcessing)
                    }
                    CustomerInfoMenuItem.DATA_PRIVACY -> {
                        emit(CustomerInfoAction.DataPrivacy(customer))
                    }
                    CustomerInfoMenuItem.DATA_INFORMATION -> {
                        emit(CustomerInfoAction.DataInformation)
                    }
                    CustomerInfoMenuItem.POWER_OF_ATTORNEY -> {
                        emit(CustomerInfoAction.PowerOfAttorney)
                    }
                    CustomerInfoMenuItem.EVN -> {
                        emit(CustomerInfoAction.NoDevicesState)
                    }
                    CustomerInfoMenuItem.INVOICE_DELIVERY -> {
                        emit(CustomerInfoAction.InvoiceDelivery)
                    }
                }
            }
            // navigate to help
            CustomerInfoEvent.EmptyItem -> {
                emit(CustomerInfoAction.Help)
            }
            // open the help center link of a FAQ
            is LinkAction2 -> {
                // A FAQ without a help center href produces a null link here, and then no event is
                // sent.
                action.link?.let {
                    emit(CustomerInfoAction.ExternalLink(it))
                }
            }
            // track the clicked FAQ question
            is QuestionContent -> {
                // Tracking only: no navigation event is sent, and the label is the question text
                // carried by the event.
                AnalyticsTracker.trackEvent(
                    name = NativeStrings.a(53608),
                    category = Category.FAQ,
                    action = Action.CLICK,
                    label = action.question,
                )
            }
        }
    }

    private fun loadCustomerData() {
        // The flag is set before the request starts. The onCompletion below clears it on success,
        // failure or cancellation, so the loading indicator never stays on.
        updateState { customerInfoState ->
            customerInfoState.copy(isCustomerDataLoading = true)
        }
        launchFlows(
            customerApi.getCustomer()
                .onSuccess { updatedCustomer ->
                    customer = updatedCustomer

                    // The state is only updated with the fields just stored in customer, so later
                    // menu clicks see the same record.
                    updateState { state ->
                        state.copy(
                            customerName = customer.displayName,
                            customerNumber = customer.customerId,
                        )
                    }

                    // trigger faq call
                    loadFaqs(customer)
                }
                .updateFullScreenError()
                .onCompletion {
                    updateState { customerInfoState ->
                        customerInfoState.copy(isCustomerDataLoading = false)
                    }
                },
        )
    }

    private fun loadFaqs(customer: Customer) {
        // Without a FAQ link no request is made, and faqs keep whatever value the state already
        // holds.
        val faqLink = customer.links.faq ?: return

        // Only success updates the state; nothing here handles a failed FAQ request.
        launchFlows(
            faqRepository.getFaqs(faqLink).onSuccess { faqs ->
                updateState { customerInfoState ->
                    customerInfoState.copy(faqs = buildFaqItems(faqs))
                }
            },
        )
    }

    private fun loadContracts() {
        launchFlows(
            contractRepository.observeContracts(
                RouteConfig(style = ErrorPolicy(emptyArray<ErrorCode>())),
            )
                .onSuccess { contracts ->
                    hasContracts = !contracts.contractList.isEmpty()
                    updateMenuItems()
                }.onFailure {
                    // A failed contract request is treated like an empty contract list, so the
                    // contract related entries are hidden.
                    hasContracts = false
                    updateMenuItems()
                },
        )
    }

    private fun loadEvnMode() {
        // Captured by both lambdas below. It stays false if the flow fails or ends without a
        // success, which makes onCompletion remove the EVN entry.
        var isEvnSupported = false

        // The EVN entry is marked as loading until the flow completes; the removal below runs
        // whatever the outcome.
        updateState { customerInfoState ->
            customerInfoState.copy(loadingMenuItems = customerInfoState.loadingMenuItems + CustomerInfoMenuItem.EVN)
        }

        launchFlows(
            evnModeRepository.observeEvnMode()
                .onSuccess { result ->
                    isEvnSupported = result.evnSupported
                }.onCompletion {
                    // Runs once, after the flow ends, using the last supported value seen.
                    evnSetting(isEvnSupported)

                    updateState { customerInfoState ->
                        customerInfoState.copy(loadingMenuItems = customerInfoState.loadingMenuItems - CustomerInfoMenuItem.EVN)
                    }
                },
        )
    }

    private fun updateMenuItems() {
        if (hasContracts) {
            // With contracts, both lists are replaced wholesale by mainItems and otherItems rather
            // than edited.
            updateState { customerInfoState ->
                customerInfoState.copy(customerDataMenuItems = mainItems, settingsMenuItems = otherItems)
            }
            return
        }
        // without contracts the contract related entries are hidden
        updateState { customerInfoState ->
            customerInfoState.copy(
                customerDataMenuItems = customerInfoState.customerDataMenuItems.filter { it != CustomerInfoMenuItem.SERVICE_CARD },
                settingsMenuItems = customerInfoState.settingsMenuItems.filter {
                    // Example: a settings list of EVN, another entry and INVOICE_DELIVERY becomes
                    // just that other entry.
                    it != CustomerInfoMenuItem.EVN && it != CustomerInfoMenuItem.INVOICE_DELIVERY
                },
            )
        }
    }

    private fun evnSetting(hasContract: Boolean) {
        // hasContract receives the EVN support flag from loadEvnMode. EVN is put at the front only
        // if it is supported, the customer has contracts and it is not already listed, which
        // avoids duplicates. Example: settings A, B become EVN, A, B. If EVN is supported but
        // there are no contracts, nothing changes.
        if (hasContract && hasContracts && !state.value.settingsMenuItems.contains(CustomerInfoMenuItem.EVN)) {
            updateState { customerInfoState ->
                customerInfoState.copy(settingsMenuItems = listOf(CustomerInfoMenuItem.EVN) + customerInfoState.settingsMenuItems)
            }
        } else if (!hasContract) {
            // When EVN is unsupported it is removed whether or not contracts exist.
            updateState { customerInfoState ->
                customerInfoState.copy(settingsMenuItems = customerInfoState.settingsMenuItems.filter { it != CustomerInfoMenuItem.EVN })
            }
        }
    }

    private fun buildFaqItems(faqs: Faqs): MutableList<FaqItem<CustomerInfoEvent>> {
        val faqItems = faqs.faqs
            .mapNotNull { faq ->
                var faqItem: FaqItem<CustomerInfoEvent>? = null
                // FAQs missing either the question or the answer return null and are dropped by
                // mapNotNull.
                val question = faq.question
                val answer = faq.answer

                if (question != null && answer != null) {
                    faqItem =
                        FaqItemImpl.ExpandableTextFaqItem(
                            question = UiText.Constant(question),
                            answer = UiText.Constant(answer),
                            layoutId = CustomerInfoEvent.QuestionContent(faq.question), // Just for tracking
                            onClick = CustomerInfoEvent.LinkClick(faq.links.helpCenter?.href),
                        )
                }

                faqItem
            }.toMutableList()

        // The help link is appended only after at least one usable FAQ. Example: three FAQs, one
        // without an answer, give two expandable items plus the link. No usable FAQs give an empty
        // list.
        if (faqItems.isNotEmpty()) {
            faqItems.add(
                element =
                    FaqItemImpl.LinkFaqItem(
                        TextLinkText = UiText.Resource(StringResources.faq_section_looking_for_help_button_label),
                        onClick = CustomerInfoEvent.EmptyItem,
                    ),
            )
        }

        return faqItems
    }

    /**
     * Every navigation event from handleAction passes through here to sendEvent.
     */
    private fun emit(event: ChatBase) = sendEvent(event)

    /**
     * The screen's events under the names that this view model gives them.
     */
    private object CustomerInfoAction {
        val ConfirmAddress: ChatBase get() = DefaultState2
        // Fully qualified, because inside this object the bare name would resolve to this property
        // itself and make the getter call itself forever.
        val RouterUpdateInProgress: ChatBase get() = app.ui2.RouterUpdateInProgress
        // Builds a new event carrying the current customer on each call, unlike the getter-based
        // entries.
        fun UsernameAndPassword(customer: Customer): ChatBase = CustomerState3(customer)
        fun CustomerState(customer: Customer): ChatBase = app.ui2.CustomerState(customer)
        val RouterUpdateIdle: ChatBase get() = app.ui2.RouterUpdateIdle
        val ServicePin: ChatBase get() = UnspecifiedState4
        val PinSettingsErrorState: ChatBase get() = app.ui2.PinSettingsErrorState
        val CallRecording: ChatBase get() = NoneState12
        val AiAssistedProcessing: ChatBase get() = ObjectStateC
        fun DataPrivacy(customer: Customer): ChatBase = CustomerState2(customer)
        val DataInformation: ChatBase get() = LoadingState21
        val PowerOfAttorney: ChatBase get() = IdleState18
        val NoDevicesState: ChatBase get() = app.ui2.NoDevicesState
        val InvoiceDelivery: ChatBase get() = EmptyState56
        val Help: ChatBase get() = IdleState13
        fun ExternalLink(link: String): ChatBase = app.ui2.ExternalLink(link)
    }

    /**
     * The FAQ section's items under the names that this view model gives them.
     */
    private object FaqItemImpl {
        /**
         * layoutId and onClick share the type T, so both must be events of the same kind, here
         * CustomerInfoEvent.
         */
        fun <T : Marker3> ExpandableTextFaqItem(question: UiText, answer: UiText, layoutId: T, onClick: T): FaqItem<T> =
            ExpandableInfoItem(question, answer, layoutId, onClick)

        /**
         * Produces a title-only clickable item with no answer text; it is used for the trailing
         * help entry.
         */
        fun <T : Marker3> LinkFaqItem(TextLinkText: UiText, onClick: T): FaqItem<T> = TitledClickItem(TextLinkText, onClick)
    }
}
