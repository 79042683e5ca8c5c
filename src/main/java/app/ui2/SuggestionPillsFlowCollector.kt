/*
 * Converts each chatbot context outcome into suggestion strings through OpeningSuggestionsMapper.
 * It then emits the mapped outcome to the downstream collector.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotContext
import kotlinx.coroutines.flow.FlowCollector

class SuggestionPillsFlowCollector(
    private val downstream: FlowCollector<Outcome<List<String>>>
) : FlowCollector<Outcome<ChatBotContext>> {

    override suspend fun emit(value: Outcome<ChatBotContext>) {
        downstream.emit(value.map(OpeningSuggestionsMapper))
    }
}
