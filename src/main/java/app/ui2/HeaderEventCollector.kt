/*
 * Flow collector that hands each StableHolder2 straight to the fragment in the collecting
 * coroutine. The next value is not taken until the handler returns.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.contract.details.ContractDetailsFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards header events to [ContractDetailsFragment.handleHeaderEvent].
 */
internal class HeaderEventCollector(private val fragment: ContractDetailsFragment) :
    FlowCollector<StableHolder2> {

    override suspend fun emit(value: StableHolder2) = fragment.handleHeaderEvent(value)
}
