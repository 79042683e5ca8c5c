/*
 * Exposes a flow of customer-status outcomes as a flow typed as string outcomes. Each collect
 * starts a fresh collection of the upstream, whose elements go to an OnboardingLinkFlowCollector
 * that holds the downstream collector.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.CustomerStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that collects [upstream] through an [OnboardingLinkFlowCollector] wrapping the downstream collector.
 */
class StringFlowWrapper(
    private val upstream: Flow<Outcome<CustomerStatus>>,
) : Flow<Outcome<out String>> {
    override suspend fun collect(collector: FlowCollector<Outcome<out String>>) {
        // Generic erasure means this cast is never checked at run time.
        @Suppress("UNCHECKED_CAST")
        upstream.collect(OnboardingLinkFlowCollector(collector as FlowCollector<Any?>))
    }
}
