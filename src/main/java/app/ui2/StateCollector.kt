package app.ui2

import com.garlerio.controlcenter.core.base.CoreFragment
import kotlinx.coroutines.flow.g_2

class StateCollector<T>(
    private val fragment: CoreFragment<T, *>
) : g_2<StateMarker> {
    override suspend fun emit(
        marker: StateMarker
    ) {
        // The cast to T is unchecked, so no type test happens at this point.
        fragment.onStateChanged(marker as T)
    }
}
