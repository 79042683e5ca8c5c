/*
 * Drives the itemised-bills screen. It resolves the EVN mode, then loads pages of usage items from
 * either an invoice link or a list of consumption links, merging them into BillsUiState grouped by
 * service name. The source field carries paging state between calls: each successful page replaces
 * it with what remains to load, and later refresh actions continue from there. Requests go through
 * launchFlows, with errors routed to the full-screen error holder that also backs this class's
 * FullScreenErrorHandler methods.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorCode
import com.garlerio.controlcenter.core.api.mssa.container.EvnMode
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import com.garlerio.controlcenter.newarch.feature.itemisedBills.ItemisedBillsFragmentArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class ItemisedBillsViewModel(
    errorStateSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle,
    private val repository: UsageRepository,
    private val invoiceService: InvoiceRepository,
    private val evnModeSource: EvnModeSource
) : BaseViewModel<BillsUiState, ContractStateMarker>(errorStateSource, BillsUiState()),
    FullScreenErrorHandler {

    private val errorStateHolder = FullScreenErrorStateHolder()

    private val args = ItemisedBillsFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private var source: DocumentLink = args.source

    override fun <T> updateFullScreenError(flow: Flow<Outcome<T>>): Flow<Outcome<T>> =
        errorStateHolder.updateFullScreenError(flow)

    /**
     * The flag is ignored; the initial action is always FirstPlaceholder, which starts EVN mode
     * loading.
     */
    override fun createAction(flag: Boolean): FirstPlaceholder = FirstPlaceholder

    override fun handleAction(action: ContractStateMarker) {
        when (action) {
            FirstPlaceholder -> loadEvnMode()
            DefaultOption -> sendEvent(EvnSettingsRequested)
            OfflineState3 -> refresh()
            is FaqGroup -> updateState { withGroup(action, it) }
            is EvnModeHolder -> updateEvnMode(action.evnMode)
        }
    }

    override fun getFullScreenErrorState(): StateFlow<FullScreenErrorState> =
        errorStateHolder.getFullScreenErrorState()

    private fun withGroup(
        action: ContractStateMarker,
        current: BillsUiState
    ): BillsUiState = current.copy(selectedGroup = (action as FaqGroup).group)

    private fun refresh() {
        // A request arriving while a page is still loading is dropped, so the same source link is
        // not fetched twice.
        if (state.value.isLoading) return
        refreshSource()
    }

    private fun updateEvnMode(mode: EvnMode) {
        // itemisedBillsDisabled is set to the negation of mode.active. An active mode enables
        // fetching; an inactive one makes refreshSource only clear the loading flag.
        updateState { withEvnActive(!mode.active, it) }
        refreshSource()
    }

    private fun refreshSource() {
        if (!state.value.itemisedBillsDisabled) {
            when (val s = source) {
                is DocumentLink.Invoice -> fetchInvoiceItemisedBills(s.link)
                is DocumentLink.Consumption -> fetchConsumptionItemisedBills(s.links)
            }
        } else setLoading(false)
    }

    /**
     * FETCH LOGIC
     */

    // Invoice request; the next page is reached through the "next" link
    private fun fetchInvoiceItemisedBills(link: String?) {
        // A null or blank link means no further invoice page, so only the loading flag is cleared.
        if (link.isNullOrBlank()) return setLoading(false)
        setLoading(true)
        launchFlows(
            updateFullScreenError(invoiceService.observeEvnPositions(link).onSuccess { invoice ->
                showItems(
                    items = fromEvnPositions(invoice),
                    isMoreSectionVisible = !invoice.links.next.isNullOrBlank()
                )
                setLoading(false)
                // The next link replaces the source, so the following refresh fetches the next
                // page. Once next is null, the guard above stops further requests.
                source = DocumentLink.Invoice(invoice.links.next)
            })
        )
    }

    // Consumption request for the first of the pending links
    private fun fetchConsumptionItemisedBills(link: List<String>) {
        // An empty list means every consumption link has been consumed.
        if (link.isEmpty()) return setLoading(false)
        setLoading(true)
        launchFlows(
            updateFullScreenError(repository.fetchCdrPositions(link.first()).onSuccess { billingItem ->
                showItems(
                    items = fromCdrPositions(billingItem),
                    isMoreSectionVisible = link.size > 1 || !billingItem.links.next.isNullOrBlank(),
                )
                updateConsumptionSource(link, billingItem.links)
                setLoading(false)
            })
        )
    }

    // Pending links: the "next" link of the loaded page, then the links not fetched yet
    private fun updateConsumptionSource(
        links: List<String>,
        nextLinks: Links
    ) {
        // Example: with links [a, b, c], if page a has next a2 the new source is [a2, b, c];
        // without a next it is [b, c]. All pages of one link are therefore drained before the next
        // link is fetched.
        source = DocumentLink.Consumption(buildList {
            addAll(nextLinks.next?.let(::listOf) ?: emptyList())
            addAll(links.drop(1))
        })
    }

    private fun showItems(
        items: List<UsageRecord>,
        isMoreSectionVisible: Boolean
    ) = updateState { current ->
        items.groupToState(isMoreSectionVisible, current)
    }

    private fun List<UsageRecord>.groupToState(
        isMoreSectionVisible: Boolean,
        current: BillsUiState
    ): BillsUiState {
        var selectedGroup = current.selectedGroup
        // New items are merged into the existing map, so successive pages append rather than
        // replace. toMutableMap keeps insertion order, so availableGroups lists groups in
        // first-seen order.
        val grouped = current.data.toMutableMap()

        forEach { item ->
            val groupKey = item.serviceName ?: return@forEach
            val listItem = toListItem(item)

            // A fresh list is built instead of mutating, so lists held by the previous state stay
            // unchanged. Example: {Calls:[x]} plus items [SMS y, Calls z] gives {Calls:[x, z],
            // SMS:[y]}.
            grouped[groupKey] = (grouped[groupKey] ?: emptyList())
                .toMutableList()
                .apply { add(listItem) }
                .toList()
            // Only the first group seen becomes selected, and only when none was selected yet.
            if (selectedGroup == null) selectedGroup = groupKey
        }

        return current.copy(
            availableGroups = grouped.keys.toList(),
            selectedGroup = selectedGroup,
            data = grouped,
            canLoadMore = isMoreSectionVisible
        )
    }

    private fun withLoading(
        loading: Boolean,
        current: BillsUiState
    ): BillsUiState = current.copy(isLoading = loading)

    private fun setLoading(loading: Boolean) = updateState { withLoading(loading, it) }

    private fun withEvnActive(
        active: Boolean,
        current: BillsUiState
    ): BillsUiState = current.copy(itemisedBillsDisabled = active)

    /**
     * An EVN mode passed in the navigation arguments is used directly; otherwise it is requested
     * from evnModeSource.
     */
    private fun loadEvnMode() = args.evnMode?.let(::updateEvnMode) ?: fetchEvnMode()

    private fun fetchEvnMode() {
        launchFlows(updateFullScreenError(evnModeSource.observeEvnMode(
            RouteConfig(style = ErrorPolicy(emptyArray<ErrorCode>()))
        ).onSuccess {
            return@onSuccess updateEvnMode(it.evnMode)
        }))
    }
}
