package app.ui2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

private fun dispatchAction(action: Callback<DeviceDetailsConstants>) {
    action.invoke(EmptyScreenState)
}

@Composable
fun StatusPanel(
    state: HelpSearchState,
    onAction: Callback<DeviceDetailsConstants>,
    modifier: Modifier = Modifier,
    active: Boolean = true,
) {
    // The box shows only while the state is not submitted. It slides over half its width, so a 400
    // px box enters from 200 px to the right.
    AnimatedVisibility(
        visible = !state.isSubmitted(),
        enter = slideInHorizontally { initialOffsetX(it) },
        exit = slideOutHorizontally { targetOffsetX(it) },
    ) {
        renderAnimatedContent(state, onAction, modifier, active)
    }
}

private fun onResetClicked(onAction: Callback<DeviceDetailsConstants>) {
    onAction.invoke(NoProfileSwitch)
}

private fun onTextFieldChanged(
    onAction: Callback<DeviceDetailsConstants>,
    value: TextFieldValue,
) {
    onAction.invoke(SearchQueryEvent(value))
}

private fun onLabelChanged(
    onAction: Callback<DeviceDetailsConstants>,
    label: String,
) {
    onAction.invoke(PillLabel(label))
}

private fun onToggleChanged(
    onAction: Callback<DeviceDetailsConstants>,
    focused: Boolean,
) {
    onAction.invoke(FocusState(focused))
}

@Composable
private fun renderAnimatedContent(
    state: HelpSearchState,
    onAction: Callback<DeviceDetailsConstants>,
    modifier: Modifier,
    active: Boolean,
) {
    // Arguments are positional, so their order must match BaseSearchBox. The editable flag is the
    // inverse of read-only, and 512 is passed as a fixed value.
    BaseSearchBox(
        state.getSearchText(),
        { onTextFieldChanged(onAction, it) },
        state.getHint().asString(),
        modifier,
        active,
        !state.isReadOnly(),
        state.isLoading(),
        state.isEnabled(),
        state.isReadOnly(),
        state.isShowClear(),
        512,
        state.getSearchMode(),
        { onToggleChanged(onAction, it) },
        { onResetClicked(onAction) },
        { dispatchAction(onAction) },
        { onLabelChanged(onAction, it) },
    )
}

private fun initialOffsetX(i: Int): Int {
    return i / 2
}

private fun targetOffsetX(i: Int): Int {
    return i / 2
}

/** The panel's action callback: Kotlin's function type, which its callers hand in. */
private typealias Callback<T> = (T) -> Unit

// HelpSearchState under the panel's names (the query input view model's state): the text is the
// query, the hint the placeholder, the search mode the pills' state that the view model sets, and
// read-only a flag that no file sets (expanded; hasError is the other), so the box stays editable.
private fun HelpSearchState.isSubmitted() = submitted
private fun HelpSearchState.getSearchText() = query
private fun HelpSearchState.getHint() = placeholder
private fun HelpSearchState.isReadOnly() = expanded
private fun HelpSearchState.isLoading() = loading
private fun HelpSearchState.isEnabled() = enabled
private fun HelpSearchState.isShowClear() = showClear
private fun HelpSearchState.getSearchMode() = dialog
