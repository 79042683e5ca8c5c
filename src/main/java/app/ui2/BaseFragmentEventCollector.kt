/*
 * Forwards every StableHolder2 emitted by a flow this collects to the wrapped fragment's onEvent,
 * one by one.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.base.BaseFragment
import kotlinx.coroutines.flow.FlowCollector

internal class BaseFragmentEventCollector(
    private val fragment: BaseFragment<*, *, *, *, *>,
) : FlowCollector<StableHolder2> {
    override suspend fun emit(value: StableHolder2) {
        fragment.onEvent(value)
    }
}
