/*
 * Loads the customer, push permissions and contracts, caches them in private fields, and builds
 * the service grid state from them once loading completes. handleAction is the single entry: the
 * load action runs loadData, while grid taps and the relocation tap become one-off events sent
 * through sendEvent. A ContractNavigationKey action supplies a result key and contract ID, which
 * navigateToContract resolves against the same contract cache. Until the contracts flow succeeds
 * that cache is null, so chooser lists are empty and lookups find nothing.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import com.garlerio.controlcenter.core.api.mssa.container.push.PushPermissions
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.ui.components.list.ListItem
import com.garlerio.controlcenter.newarch.feature.serviceGrid.DashboardServiceGridChildFragment.FragmentResultNavigationTargetKey
import com.garlerio.controlcenter.newarch.feature.serviceGrid.models.ServiceGridItem

class DashboardServiceGridViewModel(
    private val customerRepository: CustomerApi,
    private val contractsRepository: ContractRepository,
    private val pushPermissionsRepository: PushPermissionsSource,
    errorStateSource: ErrorStateSource,
) : BaseViewModel<ServiceGridState, UiEffect>(errorStateSource = errorStateSource, initialState = ServiceGridState()) {

    companion object Companion {
        const val stable = 0
    }
    /**
     * Last values each flow emitted; written only by the setters in loadData's success handlers,
     * and read when building the grid and chooser lists.
     */
    private var contracts: Contracts? = null
    private var pushPermissions: PushPermissions? = null
    private var customer: Customer? = null

    /**
     * The created action is the load action whatever lastActionFailed says, so it always leads to
     * loadData.
     */
    override fun createAction(lastActionFailed: Boolean) = DashboardServiceGridLoadAction

    override fun handleAction(action: UiEffect) {
        when (action) {
            DashboardServiceGridLoadAction -> {
                loadData()
            }
            EmptyState6 -> {
                AnalyticsTracker.trackClick(NativeStrings.a(60293), Category.STARTSEITE)
                // relocationUrl comes from the contracts' relocation stage link, so no event is
                // sent until contracts have loaded with such a link.
                state.value.relocationUrl?.let {
                    sendEvent(RelocationEvent(it))
                }
            }
            is ServiceGridItemHolder -> {
                onServiceGridItem(action.item)
            }
            is ContractNavigationKey -> {
                navigateToContract(action.fragmentResultKey, action.contractId)
            }
        }
    }

    private fun navigateToContract(key: FragmentResultNavigationTargetKey, contractId: String) {
        // An unknown ID, or contracts not yet loaded, ends here without sending anything.
        val contract = findContract(contractId) ?: return
        // Each branch yields an event or null; a null, such as a contract lacking a self or IPTV
        // account link, sends nothing, while DISRUPTION_ASSISTANT always sends ContractSelected.
        when (key) {
            FragmentResultNavigationTargetKey.CONTRACT_DETAILS -> {
                contract.links.self?.let { ContractLink6(it) }
            }
            FragmentResultNavigationTargetKey.SIM_CARD_SETTINGS -> {
                contract.links.self?.let { ContractLinkState2(it) }
            }

            FragmentResultNavigationTargetKey.DISRUPTION_ASSISTANT -> {
                ContractSelected(contract)
            }
            FragmentResultNavigationTargetKey.DIGITAL_TV -> {
                contract.links.iptvAccount?.let { IptvAccountLinkAction(it) }
            }
        }?.let { sendEvent(it) }
    }

    private fun onServiceGridItem(item: ServiceGridItem) {
        // The click is tracked for every item before the event is chosen, even when no event
        // results.
        AnalyticsTracker.trackEventVariant(NativeStrings.a(60289), Category.STARTSEITE, Action.CLICK, item.pixelName)
        when (item) {
            ServiceGridItem.CHANGE_CUSTOMER_DATA -> {
                EmptyPlanState
            }
            ServiceGridItem.SIM_SETTINGS -> {
                getMobileAndHibContracts().let { contracts -> ListItem.contractListToBaseChooserItemList(contracts) }
                    .let { items -> ServiceListNavigation(items, FragmentResultNavigationTargetKey.SIM_CARD_SETTINGS) }
            }
            ServiceGridItem.PUSH_NOTIFICATION_SETTINGS -> {
                ErrorState15
            }
            ServiceGridItem.WIFI_AND_SMART_HOME -> {
                EmptyState23
            }
            ServiceGridItem.REPLACEMENT_SERVICE -> {
                // Null when the customer is not loaded or has no mobileReplacement link; then
                // nothing is sent.
                customer?.links?.mobileReplacement?.let {
                    ExternalLinkAction2(it)
                }
            }
            ServiceGridItem.DISRUPTION -> {
                getDslContracts().let { contracts -> ListItem.contractListToBaseChooserItemList(contracts) }
                    .let { items -> ServiceListNavigation(items, FragmentResultNavigationTargetKey.DISRUPTION_ASSISTANT) }
            }
            ServiceGridItem.CONTRACT_DETAILS -> {
                // Unlike the other chooser branches, this one lists every visible contract, copied
                // into an ArrayList.
                getVisibleContracts()
                    .let(::copyContracts)
                    .let { contracts -> ListItem.contractListToBaseChooserItemList(contracts) }
                    .let { items -> ServiceListNavigation(items, FragmentResultNavigationTargetKey.CONTRACT_DETAILS) }
            }
            ServiceGridItem.DIALOG_CENTER -> {
                ResultDismissedState
            }
            ServiceGridItem.SETTINGS_AND_DIGITAL_TV -> {
                getIptvStandaloneContracts().let { contracts -> ListItem.contractListToBaseChooserItemList(contracts) }
                    .let { items -> ServiceListNavigation(items, FragmentResultNavigationTargetKey.DIGITAL_TV) }
            }
        }?.let { sendEvent(it) }
    }

    private fun loadData() {
        setLoading(true)
        val customerFlow = customerRepository.getCustomer()
        val pushData = pushPermissionsRepository.observePermissions()
        val contractsFlow = contractsRepository.observeContracts()
        // Each success handler stores its value; the contracts handler also writes the relocation
        // fields to state. onLoadComplete is passed as the overall success callback and builds the
        // grid from whatever the fields hold at that moment, so a field whose flow has not emitted
        // is still null.
        launchFlows(
            customerFlow.onSuccess { customer ->
                setCustomer(customer)
            },
            pushData.onSuccess { pushPermissions ->
                setPushPermissions(pushPermissions)
            },
            contractsFlow.onSuccess { contracts ->
                setContracts(contracts)
                applyStateUpdate {
                    it.copy(
                        relocationUrl = contracts.links.relocationStage?.href,
                        relocationSubtitle = contracts.links.relocationStage?.title,
                    )
                }
            },
            onSuccess = ::onLoadComplete,
        )
    }

    /**
     * The loading flag is cleared first; a second state update then replaces the grid items.
     */
    private fun onLoadComplete() {
        setLoading(false)
        refreshServiceGrid()
    }

    private fun refreshServiceGrid() {
        // buildServiceGrid receives the possibly null push permissions and customer; withContracts
        // wraps its item list into a state transformer for applyStateUpdate.
        buildServiceGrid(getVisibleContracts(), pushPermissions, customer).let(::withContracts).let(::applyStateUpdate)
    }

    private fun setLoading(isLoading: Boolean) {
        applyStateUpdate(withLoading(isLoading))
    }

    private fun withLoading(loading: Boolean) = { current: ServiceGridState -> current.copy(isLoading = loading) }

    private fun withContracts(items: List<ServiceGridItem>) = { current: ServiceGridState -> current.copy(serviceGridItemList = items) }

    private fun applyStateUpdate(update: (ServiceGridState) -> ServiceGridState) {
        updateState { update(it) }
    }

    private fun setContracts(contracts: Contracts) {
        this.contracts = contracts
    }

    private fun setCustomer(customer: Customer) {
        this.customer = customer
    }

    private fun setPushPermissions(pushPermissions: PushPermissions) {
        this.pushPermissions = pushPermissions
    }

    private fun findContract(contractId: String) = contracts?.contractList?.find { it.contractId == contractId }

    private fun copyContracts(contractList: List<Contract>): ArrayList<Contract> = ArrayList(contractList)

    private fun getVisibleContracts(): List<Contract> {
        // Returns an empty list when contracts have not been loaded.
        val c = contracts ?: return listOf()
        return c.filterForDSLAndMobileAndHIBAndIPTVContracts().sortedContracts.toList()
    }

    /**
     * The contracts that the grid shows (Contracts.filterForDSLAndMobileAndHIBAndIPTVContracts), in the
     * extension form that getVisibleContracts calls.
     */
    private fun Contracts.filterForDSLAndMobileAndHIBAndIPTVContracts() = Contracts.filterForDSLAndMobileAndHIBAndIPTVContracts(this)

    /**
     * Example: visible contracts [DSL, mobile, IPTV standalone] give [DSL] here, [mobile] from
     * getMobileAndHibContracts and [IPTV standalone] from getIptvStandaloneContracts, each keeping
     * the sorted order.
     */
    private fun getDslContracts(): ArrayList<Contract> = getVisibleContracts().filter { c ->
        c.isDSLContract()
    }.let(::ArrayList)

    private fun getMobileAndHibContracts(): ArrayList<Contract> = getVisibleContracts().filter { c ->
        c.isMobileContract() || c.isHIBContract()
    }.let(::ArrayList)

    private fun getIptvStandaloneContracts(): ArrayList<Contract> = getVisibleContracts().filter { c ->
        c.isIptvStandaloneContract()
    }.let(::ArrayList)
}
