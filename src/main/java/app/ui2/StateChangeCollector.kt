package app.ui2

import com.garlerio.controlcenter.newarch.base.BaseFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each state of the view model to the fragment's onStateChanged.
 */
class StateChangeCollector<STATE : StateMarker>(
    private val fragment: BaseFragment<*, STATE, *, *, *>
) : FlowCollector<STATE> {
    override suspend fun emit(value: STATE) {
        fragment.onStateChanged(value)
    }
}
