package app.ui2

import com.garlerio.controlcenter.core.tracking.Category

class HomeNetworkCheckViewModel3(errorSource: ErrorStateSource) : BaseViewModel<StabilityHolder, ToggleUiState>(
        errorSource = errorSource,
        initialState = StabilityHolder()
    ) {
    /**
     * The View Model item.
     */
    val item = QueryInputViewModel(
        state = QueryInputViewModel.EMPTY,
        searchScope = Category.HEIMNETZ_CHECK_ZWEI,
        hintRes = NativeStrings.a(59606),
        initiallyVisible = false,
        onSearchTriggered = {},
        onAction = ::sendAction
    )

    /**
     * Ignores tooltipOpen and always returns EmptyState15.
     */
    override fun createAction(tooltipOpen: Boolean): EmptyState15 =
        EmptyState15

    /**
     * Each query from item is forwarded as one SearchRequestState2 event.
     */
    private fun sendAction(action: SearchQuery) {
        sendEvent(SearchRequestState2(action))
    }

    /**
     * Intentionally empty. State changes here produce no rendering.
     */
    override fun handleAction(uiState: ToggleUiState) {

    }


}
