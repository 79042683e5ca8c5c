package app.ui2

import com.garlerio.controlcenter.core.tracking.Category

/**
 * ViewModel for the Help Center screen.
 */
class HelpCenterViewModel(
    errorStateSource: ErrorStateSource,
    private val helpCenterRepository: LoadSuggestionPillsUseCase
) : BaseViewModel<StatusMessage, ContractScreen>(
    errorStateSource = errorStateSource,
    initialState = StatusMessage()
) {

    companion object {
        init { NativeStrings.a(HelpCenterViewModel::class.java, 1465) }

        /**
         * Replaces only config; copy keeps the other StatusMessage fields.
         */
        private fun StatusMessage.withHelpCenterLinks() = copy(
            message = AppContextManager.getAppContext().links.helpCenter
        )
    }

    // Shared ViewModel for the Search Bar and Pills
    val searchDelegate = QueryInputViewModel(
        state = HelpSearchState(),
        category = Category.HILFE_KONTAKT,
        trackingLabel = NativeStrings.a(26732),
        enabled = true,
        onFinished = ::loadSuggestionPills,
        onEvent = { action ->
            handleAction(SubmitSearch(action))
        }
    )

    /**
     * Loads the suggestion pills.
     * On success, the data is sent to the viewState handler.
     */
    private fun loadSuggestionPills() {
        // Only success updates the pills; onRetry points back here so the search bar can reload
        // them.
        launchFlows(
            helpCenterRepository().onSuccess { pills ->
                // Send the PillsActionState directly to the viewState handler
                searchDelegate.handleEvent(PillsActionState(PillList(pills)))
            }
        )
    }

    /**
     * Returns InitHelpCenter whether or not the user is logged in.
     */
    override fun createAction(loggedIn: Boolean): ContractScreen = InitHelpCenter

    override fun handleAction(action: ContractScreen) {
        when (action) {
            InitHelpCenter -> {
                // Runs on every InitHelpCenter, so links are read from the app context each time,
                // not once.
                updateState { withHelpCenterLinks() }
            }

            is SubmitSearch -> {
                // Forward the search request as an event
                sendEvent(SearchRequested(searchRequest = action.searchRequest))
            }
        }
    }
}
