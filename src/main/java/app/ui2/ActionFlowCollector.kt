package app.ui2

import kotlinx.coroutines.flow.FlowCollector

class ActionFlowCollector<T>(
    private val downstream: FlowCollector<Outcome<out T>>,
    private val action: suspend (T) -> Unit
) : FlowCollector<Outcome<out T>> {

    // Runs the action on loaded data, then passes every value on unchanged.
    override suspend fun emit(value: Outcome<out T>) {
        // Other outcomes skip the action. If the action throws, the value never reaches
        // downstream.
        if (value is LoadedData) {
            action(value.data)
        }
        downstream.emit(value)
    }
}
