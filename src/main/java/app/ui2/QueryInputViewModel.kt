/*
 * Drives a help search input. Each DeviceDetailsConstants event given to handleEvent either
 * rewrites the HelpSearchState held in a MutableStateFlow through update, or runs a handler that
 * records an AnalyticsTracker event and sends a SearchQuery to onEvent. The mutable enabled and
 * focused flags decide whether gaining focus closes the dialog and which submit event is tracked.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.ui2.UnknownError as ConsumptionError
import app.ui2.DeviceDetailsValue as Ok

class QueryInputViewModel(
    state: HelpSearchState,
    private val category: Category,
    private val trackingLabel: String? = null,
    private var enabled: Boolean,
    private val onFinished: () -> Unit,
    private val onEvent: (SearchQuery) -> Unit,
) : ViewModel() {

    private val _state: MutableStateFlow<HelpSearchState> = MutableStateFlow(state)
    val state = _state.asStateFlow()

    private var focused: Boolean = false

    fun handleEvent(evt: DeviceDetailsConstants) = when (evt) {
        is SearchQueryEvent -> updateQuery(evt.query)
        is FocusState -> onFocusChanged(evt.isFocused)
        IdleState8 -> updateQuery(TextFieldValue(NativeStrings.a(25413)))
        // ConsumptionError and Ok are import aliases of UnknownError and DeviceDetailsValue, and
        // they are matched by equality rather than by type.
        ConsumptionError -> update { reduceFocusState(it) }
        NoProfileSwitch -> onDoneClicked()
        EmptyScreenState -> clearQuery()
        is LoadingState18 -> update { reduceLoading(evt, it) }
        is TextPlaceholderState -> setPlaceholderText(evt.placeholder)
        is PillLabel -> onSearchSubmitted(evt.pill)
        is PillsActionState -> update { reducePills(evt, it) }
        HideClearButton -> update { reduceClear(it) }
        Ok -> disableAutoFocus()
        ChatStartedState -> {
            focused = true
        }
    }

    /**
     * Retries whenever the compare-and-set fails, so a concurrent write is never lost, but block
     * may run more than once and must stay free of side effects.
     */
    private fun update(block: (HelpSearchState) -> HelpSearchState): Unit = with(_state) {
        if (!compareAndSet(value, block(value))) update(block)
    }

    private fun setPlaceholderText(placeholder: UiText) = update { reduceP(placeholder, it) }

    /**
     * Tracks first, then shows the pill text as the query, then sends it to onEvent with true as
     * the second argument of SearchQuery.create.
     */
    private fun onSearchSubmitted(query: String) {
        trackQuerySubmitted()
        updateQuery(TextFieldValue(query))
        val actionData = SearchQuery.create(query, true)
        onEvent(actionData)
    }

    /**
     * Losing focus does nothing. Gaining focus is always tracked, but it closes the dialog and
     * calls onFinished only while enabled is true and the dialog is not a PillList.
     */
    private fun onFocusChanged(focused: Boolean) {
        if (focused) {
            trackEventFocused()
            if (enabled && state.value.dialog !is PillList) {
                update { reduceDialog(it) }
                onFinished()
            }
        }
    }

    private fun updateQuery(w: TextFieldValue) {
        update {
            reduceQuery(w, it)
        }
    }

    private fun clearQuery() {
        trackEventClearBtnClicked()
        updateQuery(TextFieldValue(NativeStrings.a(25404)))
    }

    private fun onDoneClicked() {
        // The focused field is only set true by ChatStartedState and nothing here resets it, so
        // after that every submit is tracked as a search submit.
        if (focused) trackEventSubmitSearch()
        else trackEventSubmitButtonClicked()
        // The query sent is the text the state holds now, with false as the second argument,
        // unlike a pill submit.
        val queryText = state.value.query.text
        val actionData = SearchQuery.create(queryText, false)
        onEvent(actionData)
    }

    //region reducers

    private fun reduceQuery(
        w: TextFieldValue,
        state: HelpSearchState
    ) = state.copy(showHeader = isNotEmpty(w), query = w)

    private fun reducePills(
        evt: PillsActionState,
        state: HelpSearchState
    ) = state.copy(dialog = evt.pillsState)

    private fun reduceClear(state: HelpSearchState) = state.copy(showClear = false)

    /**
     * Returns true for any text of one character or more, so typing "a" shows the header and an
     * empty query hides it.
     */
    private fun isNotEmpty(text: TextFieldValue) = text.text.length >= 1

    private fun reduceP(placeholder: UiText, state: HelpSearchState) =
        state.copy(placeholder = placeholder)

    private fun reduceDialog(state: HelpSearchState) = state.copy(dialog = ClosedState6)

    /**
     * The header is hidden while loading: isLoading true gives showHeader false and loading true,
     * and false reverses both.
     */
    private fun reduceLoading(evt: LoadingState18, state: HelpSearchState) =
        state.copy(showHeader = !evt.isLoading, loading = evt.isLoading)

    private fun reduceFocusState(state: HelpSearchState) = state.copy(submitted = false)

    private fun reduceQueryText(state: HelpSearchState) = state.copy(dialog = null)

    //endregion

    //region events section

    private fun disableAutoFocus() {
        // Nothing here sets enabled back to true, so later focus gains stop closing the dialog or
        // calling onFinished, and the dialog is cleared to null.
        enabled = false
        update {
            reduceQueryText(it)
        }
    }

    /**
     * The five tracking helpers differ only in the NativeStrings event name, and each reports
     * Action.CLICK with the same category and label.
     */
    private fun trackEventSubmitSearch() =
        AnalyticsTracker.trackEvent(
            NativeStrings.a(25410),
            category,
            Action.CLICK,
            trackingLabel,
        )

    private fun trackEventSubmitButtonClicked() =
        AnalyticsTracker.trackEvent(
            NativeStrings.a(25411),
            category,
            Action.CLICK,
            trackingLabel,
        )

    private fun trackEventFocused() =
        AnalyticsTracker.trackEvent(
            NativeStrings.a(25405),
            category,
            Action.CLICK,
            trackingLabel,
        )

    private fun trackQuerySubmitted() =
        AnalyticsTracker.trackEvent(
            NativeStrings.a(25407),
            category,
            Action.CLICK,
            trackingLabel,
        )

    private fun trackEventClearBtnClicked() =
        AnalyticsTracker.trackEvent(
            NativeStrings.a(25403),
            category,
            Action.CLICK,
            trackingLabel,
        )

    //endregion

    companion object {
        private const val DEFAULT_COUNT = 0
        private val VISIBLE: String? = null
        const val DEFAULT_VALUE = 0
    }
}
