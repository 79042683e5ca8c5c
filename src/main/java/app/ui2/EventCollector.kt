package app.ui2

import com.garlerio.controlcenter.core.base.CoreFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every collected event to [CoreFragment.onEvent] of the given fragment.
 *
 * @param fragment The [CoreFragment] that will handle the emitted events.
 */
class EventCollector(
    private val fragment: CoreFragment<*, *, *, *>,
) : FlowCollector<StableHolder2> {

    /**
     * Runs in the collecting coroutine, so the fragment receives events in emission order.
     */
    override suspend fun emit(value: StableHolder2) {
        fragment.onEvent(value)
    }
}
