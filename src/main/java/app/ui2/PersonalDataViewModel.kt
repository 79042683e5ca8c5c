/*
 * Backs the personal data screen by loading the contracts and the customer side by side. Once the
 * customer arrives, its phone numbers are fetched from the customer's link. Page items are built
 * by whichever of the phone-number or contract results arrives second, so the three nullable or
 * lateinit fields double as readiness flags. User actions either reload everything, open the
 * hotline, relocation or connection-lost screens, or go through the shared full-screen error
 * handling.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import com.garlerio.controlcenter.core.api.mssa.container.customer.PhoneNumbers
import kotlinx.coroutines.flow.Flow
import app.ui2.ActionItem2 as AnnotationListItem
import app.ui2.EmptyContractState2 as EmptyContractState
import app.ui2.EmptyState62 as EmptyState6
import app.ui2.NoneItem2 as NoneItem
import app.ui2.PersonalDataSection as PersonalDataItemFactory
import app.ui2.RelocationButtonClicked as IdleState

class PersonalDataViewModel(
    errorStateSource: ErrorStateSource,
    private val contractRepository: ContractRepository,
    private val customerRepository: CustomerApi,
) : BaseViewModel<AnnotationListState, PersonalDataAction>(
    errorStateSource,
    AnnotationListState(),
), FullScreenErrorHandler by FullScreenErrorStateHolder() {

    /**
     * This is set only in the customer flow's success handler. Every builder and action handler
     * reads it directly, so they must not run before it is set; onMissingPhoneNumbers is the only
     * reader that checks isInitialized.
     */
    private lateinit var customer: Customer
    private var phoneNumbers: PhoneNumbers? = null
    private var contracts: Contracts? = null

    /**
     * Contracts and customer are collected as one list of flows. onMissingPhoneNumbers is passed
     * as the success callback so that a customer without a phone numbers link still ends in a
     * full-screen error event.
     */
    private fun loadInitialData() {
        val flows = mutableListOf<Flow<Outcome<*>>>()
        addContracts(flows)
        addCustomer(flows)
        launchFlowList(
            flows = flows,
            onSuccess = {
                onMissingPhoneNumbers()
            },
        )
    }

    private fun addCustomer(list: MutableList<Flow<Outcome<*>>>) {
        val getFlow = customerRepository.getCustomer()
        // The customer is stored before the dependent load starts, because
        // loadDataDependentOnCustomer reads the field.
        val updateCustomerFlow = getFlow.onSuccess {
            customer = it
            loadDataDependentOnCustomer()
        }
            .updateFullScreenError()
        list.add(updateCustomerFlow)
    }

    private fun onMissingPhoneNumbers() {
        // Without a loaded customer or a phone numbers link there is nothing to show here.
        if (!::customer.isInitialized || customer.links.phoneNumbers == null) {
            this@PersonalDataViewModel.sendEvent(FullScreenErrorEvent)
        }
    }

    private fun loadDataDependentOnCustomer() {
        val phoneNumbers = customer.links.phoneNumbers
        // Without a link, loading just stops; no list items are built, and the error event comes
        // from onMissingPhoneNumbers.
        if (phoneNumbers == null) {
            updateState { it.copy(isLoading = false) }
            return
        }
        launchFlows(
            customerRepository.getPhoneNumbers(phoneNumbers)
                .onSuccess {
                    this@PersonalDataViewModel.phoneNumbers = it
                    // The page is built here only if contracts already arrived; otherwise the
                    // contracts handler builds it. For example, if contracts come first, they find
                    // phoneNumbers null and skip, and this handler then builds the page.
                    if (contracts != null) {
                        buildPageItems(it)
                    }
                }
                .updateFullScreenError(),
        )
    }

    private fun addContracts(list: MutableList<Flow<Outcome<*>>>) {
        val getFlow = contractRepository.observeContracts()
        val updateCustomer = getFlow.onSuccess {
            contracts = it
            // This mirrors the phone-numbers handler, building only when phone numbers are already
            // loaded.
            phoneNumbers?.let { phoneNumbers -> buildPageItems(phoneNumbers) }
        }
            .updateFullScreenError()
        list.add(updateCustomer)
    }

    /**
     * Contracts are not read here; they only gate when this runs.
     */
    private fun buildPageItems(phoneNumbers: PhoneNumbers) {

        updateState {
            it.copy(
                isLoading = false,
                listAnnotationItems = buildListItems(phoneNumbers),
                emailVerified = isEmailVerified(),
                showPersonalDataButton = canChangePersonalData(),
                showRelocationButton = hasRelocation(),
            )
        }
    }

    private fun buildListItems(phoneNumbers: PhoneNumbers): List<AnnotationListItem> {
        val itemFactory = PersonalDataItemFactory(
            customer,
            phoneNumbers,
            isEmailVerified(),
            ::handleAction,
        )
        // Identity rows come first, followed by all remaining rows from the same factory.
        val items = itemFactory.identityRows().toMutableList()
        items.addAll(itemFactory.allRows())
        return items
    }

    /**
     * The button shows only when both the phone-number and address change actions are offered.
     */
    private fun canChangePersonalData(): Boolean =
        customer.actions.changePhoneNumbers != null && customer.actions.changeAddress != null

    private fun openRelocation() {
        // No event is sent when the relocation link or its href is missing.
        customer.links.relocation?.href?.let {
            sendEvent(RelocationRoute(it))
        }
    }

    /**
     * The email counts as verified when the customer offers no verify-email action.
     */
    private fun isEmailVerified(): Boolean = customer.actions.verifyEmail == null

    private fun hasRelocation(): Boolean = customer.links.relocation != null

    /**
     * Returns the reload action whatever the flag; handleAction maps it to clearPhoneNumbers.
     */
    override fun createAction(isFullScreen: Boolean): EmptyContractState = EmptyContractState

    override fun handleAction(action: PersonalDataAction) {
        when (action) {
            EmptyContractState -> clearPhoneNumbers()
            NoneItem -> {
                // No hotline event is sent when the customer has no phone numbers link.
                customer.links.phoneNumbers?.let {
                    sendEvent(
                        PriorityHotlineState(
                            phoneNumbersLink = it,
                            hasActivePriorityHotline = customer.hasActivePriorityHotline,
                        ),
                    )
                }
            }
            IdleState -> openRelocation()
            // Both markers lead to the same connection-lost route.
            EmptyStateMarker,
            EmptyState6,
            -> sendEvent(ConnectionLostRoute)
        }
    }

    private fun clearPhoneNumbers() {
        // Only phone numbers are cleared while contracts are kept. A reloaded contracts emission
        // therefore cannot rebuild the page with old numbers, and fresh numbers build it as soon
        // as they arrive.
        phoneNumbers = null
        updateState { it.copy(isLoading = true) }
        loadInitialData()
    }
}
