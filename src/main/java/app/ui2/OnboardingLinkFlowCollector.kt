package app.ui2

import kotlinx.coroutines.flow.FlowCollector

class OnboardingLinkFlowCollector<T>(private val unsafeFlow: FlowCollector<Any?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast assumes every emitted value is an Outcome. Any other type throws
        // ClassCastException.
        unsafeFlow.emit((value as Outcome<*>).map(markContactsAsProcessed10))
    }
}

/** The onboarding link of the customer status that the upstream outcome carries (the use case's result). */
private val markContactsAsProcessed10: (Any?) -> String? =
    { (it as com.garlerio.controlcenter.core.api.mssa.container.customer.CustomerStatus).links.onboarding }
