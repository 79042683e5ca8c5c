/*
 * FlowCollector that hands each emitted StableHolder2 straight to the wrapped fragment's onEvent,
 * in the order the flow emits them.
 */
package app.ui2

import com.garlerio.controlcenter.core.base.CoreFragment
import kotlinx.coroutines.flow.FlowCollector

class EventCollector2(
    private val fragment: CoreFragment<*, *, *, *>
) : FlowCollector<StableHolder2> {
    override suspend fun emit(value: StableHolder2) {
        fragment.onEvent(value)
    }
}
