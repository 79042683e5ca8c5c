/*
 * Renders ChatScreen with a fixed search state that holds one no-results fixture under the AI
 * assistant tab filter, a help-search hint taken from a string resource, and event and back
 * handlers that do nothing; the private content field wraps that function as a composable lambda.
 */
package app.ui2

import androidx.compose.material3.m5_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import com.garlerio.controlcenter.core.compose.models.UiText
import com.garlerio.controlcenter.newarch.feature.helpCenter.search.searchResult.TabFilter

internal object AiAssistantSearchBox {

    @Composable
    private fun searchBoxContent() {
        // remember keeps this state object across recompositions.
        val searchBoxState = remember { m5_2() }

        val simulatedAiSearchState = SearchState(
            allSuggestions = listOf(FIXTURE_NO_RESULTS_WITH_AI_ASSISTANT),
            selectedFilter = TabFilter.AI_ASSISTANT,
        )

        ChatScreen(
            state = searchBoxState,
            searchState = simulatedAiSearchState,
            helpSearchState = HelpSearchState(
                defaultSearchHint = UiText.Resource(StringResources.help_center_ai_bot_searchbox_placeholder),
            ),
            onEvent = {},
            onBack = {},
        )
    }

    private var content = composableLambdaInstance(844400540, false, @Composable { searchBoxContent() })
}
