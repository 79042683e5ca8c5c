package talvinor

import androidx.compose.runtime.Composable
import app.ui2.BaseSearchBox
import app.ui2.DeviceDetailsConstants
import app.ui2.EmptyScreenState
import app.ui2.FocusState
import app.ui2.HelpSearchState
import app.ui2.NoProfileSwitch
import app.ui2.SearchQueryEvent

/**
 * The home network's search box: the search field of the state that QueryInputViewModel keeps, its typing, focus,
 * search and clear handed to the view model as the events that it handles.
 */
@Composable
fun HomeNetworkSearchBoxScreen(state: HelpSearchState, onEvent: (DeviceDetailsConstants) -> Unit) {
    BaseSearchBox(
        value = state.query,
        onValueChange = { onEvent(SearchQueryEvent(it)) },
        placeholder = state.placeholder.asString(),
        enabled = state.enabled,
        isLoading = state.loading,
        onFocusChange = { onEvent(FocusState(it)) },
        onSearch = { onEvent(NoProfileSwitch) },
        onClear = { onEvent(EmptyScreenState) },
    )
}
