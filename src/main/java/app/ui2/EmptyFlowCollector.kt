/*
 * A FlowCollector that accepts every Outcome<Unit> and discards it, so a flow can be collected
 * purely for its side effects.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

object EmptyFlowCollector : FlowCollector<Outcome<Unit>> {
    override suspend fun emit(value: Outcome<Unit>) = Unit
}
