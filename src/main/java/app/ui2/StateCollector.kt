/*
 * Passes every emitted StateMarker to the fragment's onStateChanged, cast to T, which erasure
 * leaves unchecked at runtime.
 */
package app.ui2

import com.garlerio.controlcenter.core.base.CoreFragment
import kotlinx.coroutines.flow.FlowCollector

class StateCollector<T : StateMarker>(
    private val fragment: CoreFragment<T, *, *, *>
) : FlowCollector<StateMarker> {
    override suspend fun emit(
        marker: StateMarker
    ) {
        fragment.onStateChanged(marker as T)
    }
}
