/*
 * Backs the dashboard search box with a query input built from the initial ConfigHolder16 config.
 * Finishing input triggers loading suggestion pills back into that input, while submitted queries
 * leave as SearchRequestAction events.
 */
package app.ui2

import com.garlerio.controlcenter.core.tracking.Category

class DashboardSearchBoxViewModel(errorStateSource: ErrorStateSource, private val loadSuggestionPillsUseCase: LoadSuggestionPillsUseCase) : BaseViewModel<ConfigHolder16, UiEvent>(errorStateSource, ConfigHolder16()) {
    /**
     * Exposes the state and logic for the home dashboard search data entry component.
     */
    val searchBox = QueryInputViewModel(state.value.config, category = Category.STARTSEITE, enabled = true, onFinished = ::loadSuggestionPills, onEvent = ::dispatchSuggestion)

    /**
     * Runs as searchBox's onFinished callback. On success, the loaded list is wrapped in PillList
     * and PillsActionState and passed to searchBox.
     */
    private fun loadSuggestionPills() {
        launchFlows(loadSuggestionPillsUseCase().onSuccess { searchBox.handleEvent(PillsActionState(PillList(it))) })
    }

    private fun dispatchSuggestion(query: SearchQuery) {
        sendEvent(SearchRequestAction(query))
    }

    override fun createAction(isLoading: Boolean): UiEvent = NotLoaded

    /**
     * Every branch yields Unit, so no action changes state; createAction ignores isLoading.
     */
    override fun handleAction(action: UiEvent) = when(action) {
        NotLoaded -> Unit
        else -> Unit
    }
}
