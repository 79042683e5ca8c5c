/*
 * Drives an invoices overview screen. fetchAll builds four loads: invoice months, balances,
 * notifications and credits. It hands them to launchFlowList and, in the final callback, either
 * loads an onboarding link or marks the UI loaded. Balances become at most one status card.
 * rebuildCards places that card ahead of the cards built from the unread notifications held in a
 * map. handleAction turns screen routes into loads, selection changes and navigation events sent
 * through postEvent.
 */
package app.ui2

import androidx.lifecycle.viewModelScope
import com.garlerio.controlcenter.core.api.mssa.container.contract.Credits
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Balances
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Balances.Status
import com.garlerio.controlcenter.core.api.mssa.container.invoice.CollectionAgency
import com.garlerio.controlcenter.core.api.mssa.container.notification.InvoicesNotifications
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notification
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import com.garlerio.controlcenter.newarch.feature.invoice.data.InvoicesMonth
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.Locale
import resources.ResourceIds2
import com.garlerio.controlcenter.ControlCenterApplication
import com.garlerio.controlcenter.ControlCenterConstants
// The overview's names for the current classes: a card is a NotificationState4 (NotificationMapper
// makes one of a notification), a flow's success and failure steps are onSuccess/onFailure, the
// balance rule is Amounts', the load action ErrorState14; the fragment's events are BalancesState
// and DateHeaderItem (the month to open).
import app.ui2.NotificationState4 as NotificationState
import app.ui2.onSuccess as launchFlowResult
import app.ui2.onFailure as onResultError
import app.ui2.Amounts as BalanceSum
import app.ui2.BalancesState as BalanceStatusSwitchMap
import app.ui2.DateHeaderItem as OpenInvoiceMonthEvent
import app.ui2.ErrorState14 as ScreenPlaceholder
import app.ui2.AnalyticsTracker as Analytics

/**
 * bf and a fresh InvoiceState go to BaseViewModel. The FullScreenErrorHandler members are served
 * by stateHolder.
 */
class InvoicesOverviewViewModel(
    bf: ErrorStateSource,
    private val
    repository: InvoicesByMonthUseCase,
    private val notificationRepository: NotificationRepository,
    private val invoiceRepository: InvoiceRepository,
    private val creditsRepository: CodedResultFetcher,
) : BaseViewModel<InvoiceState, ScreenRoute>(
    bf, InvoiceState()
), FullScreenErrorHandler {

    /**
     * Every flow passed through updateFullScreenError reports into this one holder, so fetchAll's
     * check of fullScreenErrorState covers all of them together.
     */
    private val stateHolder = FullScreenErrorStateHolder()

    /**
     * Keyed by notification id and insertion-ordered, so cards follow the order of
     * sortedUnreadNotifications. Notifications without an id all share the key
     * NativeStrings.a(64081), and associateBy keeps only the last of them.
     */
    private val notifications: MutableMap<String, Notification> = mutableMapOf()
    /**
     * Kept apart from state so every rebuildCards call can put the current balance card back in
     * first place. It is null when the balance status yields no card.
     */
    private var notificationCard: NotificationState? = null
    /**
     * Cached for handleCredits; until the credits load succeeds, that action posts nothing.
     */
    private var credits: Credits? = null

    /**
     * Used only when fetchAll finds no full-screen error and no invoice months. uiLoaded and
     * showPlaceholder are set in the same update as the link.
     */
    private fun loadOnboardingLink() {
        launchFlows(
            updateFullScreenError(
                launchFlowResult(creditsRepository.observeResult(), { onboardingLink ->
                    updateState {
                        it.copy(
                            onboardingLink = onboardingLink,
                            uiLoaded = true,
                            showPlaceholder = true
                        )
                    }
                })
            )
        )
    }


    /**
     * The card must be stored before rebuildCards runs, or the list would still show the previous
     * balance card.
     */
    private fun updateBalances(balances: Balances) {
        notificationCard = buildBalanceCard(balances)
        updateState { it.copy(bankCollectionRetried = isBalanceOverdue(balances)) }
        rebuildCards()
    }


    /**
     * Shared by the bankCollectionRetried flag and the RETRIEABLE branch of buildBalanceCard, so
     * both rest on the same overdue rule.
     */
    private fun isBalanceOverdue(balances: Balances): Boolean {
        return BalanceSum.isOverdue(balances.sum)
    }

    // Balance card first, then one card per unread notification
    private fun rebuildCards() = updateState {
        // listOfNotNull drops a missing balance card, so no card plus two notifications gives two
        // cards. The whole list is replaced, which also brings back any card removed only from
        // state.
        it.copy(
            invoiceNotifications = listOfNotNull(notificationCard) +
                notifications.values.map { notification -> NotificationMapper.toCard(notification) }
        )
    }

    /**
     * Removes every card carrying the id; an id with no match leaves the list unchanged.
     */
    private fun InvoiceState.removeCardById(id: String): InvoiceState {
        return copy(invoiceNotifications = invoiceNotifications.filter { it.id != id })
    }

    /**
     * The card leaves the screen at once. A remote dismissal follows only for ids other than
     * NativeStrings.a(27915) that are present in the map. On success the entry is dropped from the
     * map. On failure rebuildCards restores the card, because its entry is still there.
     */
    private fun closeNotification(notificationId: String) {
        updateState { it.removeCardById(notificationId) }
        if (notificationId != NativeStrings.a(27915)) {
            val notification = notifications[notificationId]
            if (notification != null) {
                // Without an update action, the dismissal goes to the fallback
                // NativeStrings.a(27916).
                val href: String = notification.actions.updateNotification?.href ?: NativeStrings.a(27916)
                launchFlows(
                    onResultError(
                        launchFlowResult(
                            notificationRepository.dismissNotification(
                                href,
                            ),
                            { notifications.remove(notificationId) }
                        ),
                        { rebuildCards() }
                    )
                )
            }
        }
    }


    /**
     * Works in two stages. This outer invoices flow is the one fetchAll lists, and it is not
     * wrapped for full-screen errors. The balances request it starts is wrapped and launched
     * separately. Without a balances link, no balance card is built.
     */
    private fun fetchBalances() = launchFlowResult(invoiceRepository.observeInvoices(), {
        val balancesLink = it.links.balances?.href
        if (balancesLink != null) launchFlows(
            updateFullScreenError(
                launchFlowResult(invoiceRepository.observeBalances(balancesLink), { balances ->
                    updateBalances(balances)
                })
            )
        )
    })


    /**
     * Buttons appear only when both buttonTextRes and action are given; otherwise the list is
     * empty. Every card built here is dismissible and shares the id NativeStrings.a(27919).
     */
    private fun createNotificationCard(
        titleRes: Int,
        textRes: Int,
        type: NotificationType = NotificationType.ERROR,
        persistent: Boolean = false,
        buttonTextRes: Int? = null,
        action: ScreenRoute? = null
    ): NotificationState {
        val buttons = buttonTextRes?.let { text ->
            action?.let {
                listOf(
                    TextActionState(
                        text = UiText.Resource(text),
                        action = it
                    ),
                )
            }.orEmpty()
        }.orEmpty()

        return NotificationState(
            id = NativeStrings.a(27919),
            title = UiText.Resource(titleRes),
            message = UiText.Resource(textRes),
            type = type,
            persistent = persistent,
            dismissible = true,
            actions = buttons,
        )
    }

    /**
     * Each success clears the map before refilling it, so notifications no longer returned drop
     * out. The map update and rebuild run in a coroutine on viewModelScope.
     */
    private fun fetchNotifications() =
        updateFullScreenError(
            launchFlowResult<InvoicesNotifications>(
                notificationRepository.getInvoicesNotifications(),
                { invoicesNotifications ->
                    viewModelScope.launch {
                        notifications.clear()
                        notifications.putAll(
                            invoicesNotifications.sortedUnreadNotifications.associateBy { it.id ?: NativeStrings.a(64081) }
                        )
                        rebuildCards()
                    }
                })
        )

    /**
     * A month already selected is kept. Otherwise the first month is chosen: no selection plus
     * months [A, B] selects A, and an empty list leaves the selection null.
     */
    private fun fetchInvoiceMonths() = updateFullScreenError(
        launchFlowResult<List<InvoicesMonth>>(
            repository.observeInvoicesByMonth(true),
            { months ->
                updateState {
                    it.copy(
                        invoicesMonths = months,
                        selectedMonth = it.selectedMonth ?: months.firstOrNull()
                    )
                }
            })
    )

    private fun postBalancesEvent(balances: Balances) {
        postEvent(BalanceStatusSwitchMap(balances))
    }

    /**
     * The label joins monthLong, the separator NativeStrings.a(27929) and the pretty gross amount.
     */
    private fun openInvoiceMonth(month: InvoicesMonth) {
        val date = DateFormatter2.formatWeekday(month.date)
        postEvent(OpenInvoiceMonthEvent(date, "${month.monthLong}${NativeStrings.a(27929)}${month.getPrettyGross()}"))
    }

    /**
     * Every card with a button carries BalanceCardAction(balances), so tapping it reaches
     * handleAction and posts a BalancesState event. Statuses not listed yield null, which
     * rebuildCards drops.
     */
    private fun buildBalanceCard(balances: Balances): NotificationState? {
        val action = BalanceCardAction(balances)
        return when (balances.status) {
            Status.EXPECT_BANK_TRANSFER -> createNotificationCard(
                titleRes = ResourceIds2.fragment_invoices_notification_title_routingcode2,
                textRes = ResourceIds2.fragment_invoices_notification_text_routingcode2,
                buttonTextRes = ResourceIds2.fragment_invoices_notification_btn_label_routingcode2,
                action = action
            )

            Status.IN_DEBT_COLLECTION ->
                buildCollectionAgencyCard(balances)

            // Debug builds show no card for INVALID_PAYMENT_DATA.
            Status.INVALID_PAYMENT_DATA -> if (ControlCenterConstants.isDebugMode(ControlCenterApplication.context)) null else createNotificationCard(
                titleRes = ResourceIds2.fragment_invoices_notification_title_routingcode3,
                textRes = ResourceIds2.fragment_invoices_notification_text_routingcode3,
                buttonTextRes = ResourceIds2.fragment_invoices_notification_btn_label_routingcode3,
                action = action
            )

            // Debug builds show no card for NO_SEPA_MANDATE.
            Status.NO_SEPA_MANDATE -> if (ControlCenterConstants.isDebugMode(ControlCenterApplication.context)) null else createNotificationCard(
                titleRes = ResourceIds2.fragment_invoices_notification_title_routingcode4,
                textRes = ResourceIds2.fragment_invoices_notification_text_routingcode4,
                buttonTextRes = ResourceIds2.fragment_invoices_notification_btn_label_routingcode4,
                action = action
            )

            // An overdue RETRIEABLE balance gets a persistent warning with no button. Otherwise it
            // gets an error card with a button.
            Status.RETRIEABLE -> if (isBalanceOverdue(balances)) {
                createNotificationCard(
                    titleRes = ResourceIds2.fragment_invoices_notification_title_retried,
                    textRes = ResourceIds2.fragment_invoices_notification_text_retried,
                    type = NotificationType.WARNING,
                    persistent = true
                )
            } else {
                createNotificationCard(
                    titleRes = ResourceIds2.fragment_invoices_notification_title_routingcode1,
                    textRes = ResourceIds2.fragment_invoices_notification_text_routingcode1,
                    buttonTextRes = ResourceIds2.fragment_invoices_notification_btn_label_routingcode1,
                    action = action
                )
            }

            else -> null
        }
    }

    /**
     * The address text needs complete agency details, else the fallback text is shown. This card
     * has its own id and never has buttons.
     */
    private fun buildCollectionAgencyCard(balances: Balances): NotificationState {
        val info: CollectionAgencyInfo? = balances.collectionAgency?.let(::buildAgencyInfo)

        val textState = if (info != null) {
            UiText.ResourceWithParams(
                ResourceIds2.fragment_invoices_notification_text_routingcode6,
                listOf(
                    info.routingCode,
                    info.street,
                    info.zipCity,
                    info.country,
                    info.phone
                )
            )
        } else {
            // fallback if server did not include address details
            UiText.Resource(ResourceIds2.fragment_invoices_notification_text_routingcode6_fallback)
        }

        return NotificationState(
            id = NativeStrings.a(27918),
            title = UiText.Resource(ResourceIds2.fragment_invoices_notification_title_routingcode6),
            message = textState,
            type = NotificationType.ERROR,
            persistent = false,
            dismissible = true,
            actions = emptyList()
        )
    }


    /**
     * Any missing name, street, zip, city or country code returns null, which leads to the
     * fallback text. Only the phone has a default.
     */
    private fun buildAgencyInfo(agency: CollectionAgency): CollectionAgencyInfo? {
        val name = agency.name ?: return null
        val street = agency.street ?: return null
        val zip = agency.zipCode ?: return null
        val city = agency.city ?: return null
        val iso = agency.isoCountryCode ?: return null

        val zipCity = "$zip${NativeStrings.a(27920)}$city"
        // The country name comes from a Locale built with NativeStrings.a(27921) as language and
        // the ISO code as country, uppercased with German rules.
        val country = Locale(NativeStrings.a(27921), iso).displayCountry.uppercase(Locale.GERMANY)
        val phone = agency.phoneNumber ?: NativeStrings.a(27925)

        return CollectionAgencyInfo(
            routingCode = name,
            street = street,
            zipCity = zipCity,
            country = country,
            phone = phone
        )
    }


    override fun <T> updateFullScreenError(flow: Flow<Outcome<T>>): Flow<Outcome<T>> =
        stateHolder.updateFullScreenError(flow)

    /**
     * Pins the JVM getter name to fullScreenErrorState.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("fullScreenErrorState")
    override val fullScreenErrorState: StateFlow<FullScreenErrorState>
        get() = stateHolder.fullScreenErrorState

    /**
     * The final callback reads state at the time it runs. Empty months and no ERROR state load the
     * onboarding link; months present or an ERROR state only set uiLoaded.
     */
    fun fetchAll() {
        val invoiceMonths = fetchInvoiceMonths()
        val balances = fetchBalances()
        val notifications = fetchNotifications()
        val credits = fetchCredits()

        launchFlowList(
            listOf(invoiceMonths, balances, notifications, credits),
            {
                if (fullScreenErrorState.value != FullScreenErrorState.ERROR && state.value.invoicesMonths.isEmpty()) {
                    loadOnboardingLink()
                } else {
                    updateState { it.copy(uiLoaded = true) }
                }
            }
        )
    }

    /**
     * The argument is ignored: the result is always ScreenPlaceholder, which handleAction maps to
     * fetchAll.
     */
    override fun createAction(action: Boolean): ScreenRoute = ScreenPlaceholder

    override fun handleAction(action: ScreenRoute) {
        when (action) {
            ScreenPlaceholder -> fetchAll()
            // Nothing happens when no month is selected yet.
            is
            NoneOption -> state.value.selectedMonth?.let { openInvoiceMonth(it) }
            is InvoicesMonthItem -> updateState { it.copy(selectedMonth = action.invoicesMonth) }
            EmptyPlaceholder4 -> handleCredits()

            is InvoiceMonthEvent -> openInvoiceMonth(action.invoicesMonth)
            is NotificationRef -> closeNotification(action.notificationId)
            is BalanceCardAction -> postBalancesEvent(action.balances)
            // The click is tracked first, then LoadingState6 is posted.
            PendingState ->  Analytics.trackClick(
                name = NativeStrings.a(27932),
                category = Category.RECHNUNG
            ).also {postEvent(LoadingState6)}

            ConfirmAction2 -> openInvoice()
        }
    }

    /**
     * Posts nothing until loadOnboardingLink has stored a link.
     */
    private fun openInvoice() {
        state.value.onboardingLink
            ?.let { postEvent(OnboardingLink(onboardingLink = it)) }
    }

    /**
     * The credits are cached for handleCredits, and only hasCredits is copied into state.
     */
    private fun fetchCredits() = updateFullScreenError(
        launchFlowResult(
            invoiceRepository.observeCredits(), { loadedCredits ->
                credits = loadedCredits
                updateState { it.copy(hasCredits = loadedCredits.hasCredits()) }
            }
        )
    )

    private fun handleCredits() {
        // The local copy allows the smart cast that the mutable property does not.
        val credits = credits
        if (credits != null) postEvent(CreditsState(credits))
    }

    /**
     * The overview's form of sendEvent, for the fragment's navigation events.
     */
    private fun postEvent(event: StableHolder2) = sendEvent(event)
}
