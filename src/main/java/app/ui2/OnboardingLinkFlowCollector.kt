package app.ui2

import kotlinx.coroutines.flow.FlowCollector

class OnboardingLinkFlowCollector<T>(private val unsafeFlow: FlowCollector<Any?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast assumes every emitted value is an Outcome. Any other type throws
        // ClassCastException.
        unsafeFlow.emit((value as Outcome<*>).map(markContactsAsProcessed10))
    }
}
