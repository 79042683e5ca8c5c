package app.ui2

import com.garlerio.controlcenter.morefunctions.FunctionItem
import com.garlerio.controlcenter.newarch.feature.helpCenter.search.searchResult.TabFilter

/**
 * The help centre search's state under the names by which HelpCenterSearchResultViewModel sets
 * it: the chat's items, the function matches (tabs), the service PIN, the query input's state
 * (showFooter), the chatbot's panels and the feedback prompt.
 *
 * By default the AI assistant tab is selected and its search starts out loading.
 */
data class SearchState(
    val tabs: PagedResult<FunctionItem> = PagedResult(),
    val isLoading: Boolean = false,
    val items: List<BaseConfig> = emptyList(),
    val showServicePin: Boolean = false,
    val isBotSearchBarVisible: Boolean = false,
    val servicePin: String? = null,
    val tabFilters: List<TabFilter> = listOf(TabFilter.AI_ASSISTANT, TabFilter.MORE_FUNCTIONS),
    val tabFilter: TabFilter = TabFilter.AI_ASSISTANT,
    val showFooter: HelpSearchState = HelpSearchState(
        showHeader = false,
        loading = true
    ),
    val isServicePinEnabled: Boolean = true,
    val isChatbotHomeVisible: Boolean = false,
    val isChatbotInfoVisible: Boolean = false,
    val showFeedback: Boolean = false,
    val showPositiveFeedback: Boolean = false,
    val showNegativeFeedback: Boolean = false
) : StateMarker {
    /**
     * True only once loading has finished with zero items. A pending load never counts as empty.
     */
    val isEmpty : Boolean
        get() = !isLoading && tabs.totalItemsCount == 0
}
