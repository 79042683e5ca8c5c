package app.ui2

import com.garlerio.controlcenter.newarch.base.BaseFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each UiEvent is passed straight to the fragment, in emission order, on the collecting coroutine.
 */
class FragmentEventCollector<T>(
    private val fragment: BaseFragment
) : FlowCollector<UiEvent> {

    override suspend fun emit(value: UiEvent) {
        fragment.onEvent(value)
    }
}
