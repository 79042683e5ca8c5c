package app.ui2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the wrapped flow through a [RelocationOptionsCollector] that emits into the given collector.
 */
internal class TransformingFlow(private val wrapped: Flow<Outcome<RelocationOptions>>) : Flow<Outcome<RelocationOptions>> {

    /**
     * Each collect starts the wrapped flow again, and every value passes through
     * RelocationOptionsCollector first.
     */
    override suspend fun collect(collector: FlowCollector<Outcome<RelocationOptions>>) {
        wrapped.collect(RelocationOptionsCollector(collector))
    }
}
