/*
 * Passes each value collected from a flow straight to the wrapped fragment's onEvent.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.base.BaseFragment
import kotlinx.coroutines.flow.FlowCollector

class FragmentEventCollector(
    private val fragment: BaseFragment<*, *, *, *, *>
) : FlowCollector<StableHolder2> {

    override suspend fun emit(value: StableHolder2) {
        fragment.onEvent(value)
    }
}
