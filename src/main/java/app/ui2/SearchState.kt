package app.ui2

import com.garlerio.controlcenter.morefunctions.FunctionItem
import com.garlerio.controlcenter.newarch.feature.helpCenter.search.searchResult.TabFilter

/**
 * By default the AI assistant tab is selected and its search starts out loading.
 */
data class SearchState(
    val items: PagedResult<FunctionItem> = PagedResult(),
    val loading: Boolean = false,
    val suggestions: List<BaseConfig> = emptyList(),
    val expanded: Boolean = false,
    val showClear: Boolean = false,
    val query: String? = null,
    val tabs: List<TabFilter> = listOf(TabFilter.AI_ASSISTANT, TabFilter.MORE_FUNCTIONS),
    val selectedTab: TabFilter = TabFilter.AI_ASSISTANT,
    val assistantState: HelpSearchState = HelpSearchState(
        showHeader = false,
        loading = true
    ),
    val selectable: Boolean = true,
    val showFooter: Boolean = false,
    val visible: Boolean = false,
    val pinned: Boolean = false,
    val collapsed: Boolean = false,
    val enabled: Boolean = false
) : StateMarker {
    /**
     * True only once loading has finished with zero items. A pending load never counts as empty.
     */
    val isEmpty : Boolean
        get() = !loading && items.totalItemsCount == 0
}
