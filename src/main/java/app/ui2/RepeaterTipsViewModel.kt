package app.ui2

import com.garlerio.controlcenter.core.tracking.Category

class RepeaterTipsViewModel(
    errorStateSource: ErrorStateSource
) : BaseViewModel<ViewStateConstants, ContractMarker>(
    errorStateSource = errorStateSource,
    initialState = ViewStateConstants()
) {
    /**
     * Called through the content model's onTabSelected; the query is passed on as a
     * LaunchSearchResultsFragment event.
     */
    private fun onTabSelected(query: SearchQuery) {
        sendEvent(
            LaunchSearchResultsFragment(query)
        )
    }

    /**
     * Dismissing does nothing here, and focus is not requested at start.
     */
    val content = QueryInputViewModel(
        state = HelpSearchState(),
        category = Category.VERTRAG,
        enabled = false,
        onFinished = { },
        onEvent = {
            onTabSelected(it)
        }
    )

    override fun handleAction(event: ContractMarker) {
        // This screen reacts to no events
    }

    /**
     * Always NoneValue, whether or not a refresh is asked for.
     */
    override fun createAction(refresh: Boolean): NoneValue = NoneValue
}
