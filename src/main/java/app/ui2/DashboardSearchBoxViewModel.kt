package app.ui2

import com.garlerio.controlcenter.core.tracking.Category

/**
 * searchBox reads viewState.value.config once, at construction, so it takes the config of the
 * initial NotFound() state.
 */
class DashboardSearchBoxViewModel(errorStateSource: ErrorStateSource, private val loadSuggestionPillsUseCase: LoadSuggestionPillsUseCase) : BaseViewModel<NotFound, SearchBoxAction>(errorStateSource, NotFound()) {
    /**
     * Exposes the state and logic for the home dashboard search data entry component.
     */
    val searchBox = QueryInputViewModel(viewState.value.config, trackingCategory = Category.STARTSEITE, keyboardAutoFocus = true, onSearchPillsRequested = ::loadSuggestionPills, onSearchRequested = ::dispatchSuggestion)

    private fun loadSuggestionPills() {
        // Only a successful load pushes pills into the search box.
        launchFlows(loadSuggestionPillsUseCase().onSuccess { searchBox.handleAction(PillsActionState(PillList(it))) })
    }

    private fun dispatchSuggestion(query: SearchQuery) {
        sendEvent(SearchRequestAction(query))
    }

    override fun createAction(isLoading: Boolean) = NotLoaded

    override fun handleAction(action: SearchBoxAction) = when(action) {
        NotLoaded -> Unit
    }
}
