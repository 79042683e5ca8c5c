/*
 * Forwards the error state of each ErrorStateFailure outcome to the request manager's
 * errorStateFlow; all other outcomes are dropped.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorState
import kotlinx.coroutines.flow.FlowCollector

class ErrorStateCollector<T>(private val requestManager: RequestManager) : FlowCollector<Outcome<*>> {
    override suspend fun emit(value: Outcome<*>) {
        if (value is ErrorStateFailure) {
            // CUSTOM and NONE are never forwarded.
            if (value.errorState != ErrorState.CUSTOM && value.errorState != ErrorState.NONE) {
                requestManager.errorStateFlow.emit(value.errorState)
            }
        }
    }
}
