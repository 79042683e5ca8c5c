package app.ui2

import kotlinx.coroutines.flow.FlowCollector

class EventInfoCollector<T>(private val eventInfoJson: Any?) :
    FlowCollector<Outcome<Unit>> {
    /**
     * Loaded and failed outcomes take the same path here.
     */
    override suspend fun emit(value: Outcome<Unit>) {
        when (value) {
            is LoadedData -> {
                eventInfoJson.toString()
            }
            is ErrorStateFailure -> {
                eventInfoJson.toString()
            }
            // Progress came to Outcome later; nothing to do for it here.
            is ProgressState -> {}
        }
    }

}
