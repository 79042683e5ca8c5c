/*
 * Cold adapter flow: every collect call collects the source again, handing each outcome to a
 * SuggestionPillsFlowCollector that wraps the downstream collector.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ErrorStateListFlow constructor(private val source: Flow<Outcome<ChatBotContext>>) : Flow<Outcome<List<String>>> {
    override suspend fun collect(collector: FlowCollector<Outcome<List<String>>>) {
        source.collect(SuggestionPillsFlowCollector(collector))
    }
}
