package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.newarch.feature.helpCenter.search.AppFunction
import resources.ResourceIds2
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import com.garlerio.controlcenter.newarch.compose.models.UiText
// The help centre's full result list under the screen's names (HelpCenterFullResultFragment,
// HelpCenterFullResultViewModel): its state is FullResultState, its actions the OnboardingDestination
// family, in which a selected function is an AppFunctionHolder.
import app.ui2.FullResultState as SearchResultsState
import app.ui2.OnboardingDestination as HelpSearchDataStore

private val SearchResultsState.loading: Boolean get() = isLoading

// A function's name as the list item's header text: the tree's constantText (a null name stays null).
private object Page21Router {
    fun adjustSize(text: String?): UiText? = constantText(text)
}

// A function's row as the list item that ListItemComponents.renderItem draws: its text pair as the
// header, the selection as the item's action.
private fun AlertContent(content: Pair<UiText?, UiText?>, onSelect: () -> Unit) =
    AlertContent(header = content, onDismiss = onSelect)

// The gaps that the list reads through the shapes getter are the spacing tokens of those names.
private val MessageBubbleStyle.contentSpacing: Dp
    @ReadOnlyComposable @Composable get() = ThemeLocals.currentSpacing.contentSpacing
private val MessageBubbleStyle.itemSpacing: Dp
    @ReadOnlyComposable @Composable get() = ThemeLocals.currentSpacing.itemSpacing

private object Path3MVVMHost5 {
    fun Path3MVVMHostClass20(function: AppFunction): HelpSearchDataStore = AppFunctionHolder(function)
}

/**
 * Shows only the Header while loading with no functions yet; once functions exist they render even
 * if loading continues.
 */
@Composable
fun SearchResults(state: SearchResultsState, onEvent: (HelpSearchDataStore) -> Unit) {
        // Loading state
        if (state.loading && state.appFunctions.isEmpty()) {
            Header()
        } else {
            Column(modifier = Modifier.fillMaxWidth().background(ThemeLocals.currentColors.backgrounds.screen)) {
                // App Functions section
                if (state.appFunctions.isNotEmpty()) {
                    // The scroll position is remembered across recompositions.
                    MoreFunctions(
                        modifier = Modifier.verticalScroll(rememberScrollState()).padding(ThemeLocals.currentShapes.contentSpacing),
                        functions = state.appFunctions,
                        onSelectFunction = { function: AppFunction ->
                            onEvent(Path3MVVMHost5.Path3MVVMHostClass20(function))
                        }
                    )
                }
            }
        }
    }

/**
 * Lists each function as a selectable row, its name normalized and size-adjusted.
 */
@Composable
private fun MoreFunctions(
        modifier: Modifier = Modifier,
        functions: List<AppFunction>,
        onSelectFunction: (AppFunction) -> Unit
    ) {
    TitledBox(
        title = stringResource(ResourceIds2.help_center_search_articles_section_more_functions),
        modifier = modifier,
        content = {
            functions.forEachIndexed { index, function ->
                ListItemComponents.renderItem(
                    item = AlertContent(
                        content = Pair(Page21Router.adjustSize(normalizeText(function.name)), null),
                        onSelect = { onSelectFunction(function) }
                    ),
                    modifier = Modifier.padding(ThemeLocals.currentShapes.itemSpacing)
                )

                // 🧩 chỉ hiển thị divider nếu không phải item cuối cùng
                if (index < functions.lastIndex) {
                    PaddedDivider()
                }
            }
        }
    )
}

/**
 * Replaces every occurrence of one fixed text with another; a null name stays null.
 */
private fun normalizeText(text: String?): String? = text?.replace(NativeStrings.a(23145), NativeStrings.a(23146))
