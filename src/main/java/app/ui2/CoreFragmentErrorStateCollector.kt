/*
 * Flow collector that passes every emitted ErrorState straight to the wrapped fragment's
 * handleError, so an error flow can be collected into that fragment.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorState
import com.garlerio.controlcenter.core.base.CoreFragment

import kotlinx.coroutines.flow.FlowCollector

class CoreFragmentErrorStateCollector(private val fragment: CoreFragment<*, *, *, *>): FlowCollector<ErrorState> {
    override suspend fun emit(value: ErrorState) {
        fragment.handleError(value)
    }
}
