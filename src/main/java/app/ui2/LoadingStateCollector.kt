/*
 * Forwards each Boolean emitted by a collected flow to the fragment's global loading-state
 * callback, unchanged.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.base.BaseFragment
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector(
    private val baseFragment : BaseFragment<*, *, *, *, *>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        baseFragment.onGlobalLoadingStateChanged(value)
    }
}
