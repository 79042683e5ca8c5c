/*
 * Forwards each Boolean emitted by a flow to the fragment's global loading state handler.
 */
package app.ui2

import com.garlerio.controlcenter.core.base.CoreFragment
import kotlinx.coroutines.flow.FlowCollector

class GlobalLoadingCollector(private val fragment: CoreFragment<*, *, *, *>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.onGlobalLoadingStateChanged(value)
    }
}
