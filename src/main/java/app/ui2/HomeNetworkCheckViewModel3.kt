/*
 * View model for a home network check search box. It holds a QueryInputViewModel created with
 * enabled = false, and it turns each SearchQuery that the search box emits into a RunSearchRequest
 * event.
 */
package app.ui2

import com.garlerio.controlcenter.core.tracking.Category

class HomeNetworkCheckViewModel3(errorSource: ErrorStateSource) : BaseViewModel<HomeNetworkSearchBoxState, ToggleUiState>(
        errorStateSource = errorSource,
        initialState = HomeNetworkSearchBoxState()
    ) {
    /**
     * The View Model item.
     */
    val searchBox = QueryInputViewModel(
        state = HelpSearchState(),
        category = Category.HEIMNETZ_CHECK_ZWEI,
        trackingLabel = NativeStrings.a(59606),
        enabled = false,
        onFinished = {},
        onEvent = ::sendAction
    )

    /**
     * Ignores tooltipOpen and always returns the same EmptyState15 object.
     */
    override fun createAction(tooltipOpen: Boolean): EmptyState15 =
        EmptyState15

    /**
     * Each query from item is forwarded as one RunSearchRequest event.
     */
    private fun sendAction(action: SearchQuery) {
        sendEvent(RunSearchRequest(action))
    }

    override fun handleAction(uiState: ToggleUiState) {

    }


}
