package app.ui2

import kotlinx.coroutines.flow.FlowCollector

class SuggestionPillsFlowCollector<T>(
    private val downstream: FlowCollector<Outcome<T>>
) : FlowCollector<Outcome<T>> {

    override suspend fun emit(value: Outcome<T>) {
        // Every outcome is forwarded exactly once after mapping with OpeningSuggestionsMapper.
        downstream.emit(value.map(OpeningSuggestionsMapper))
    }
}
