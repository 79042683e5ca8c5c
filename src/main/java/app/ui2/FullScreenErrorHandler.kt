package app.ui2

import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

interface FullScreenErrorHandler {

    /**
     * The source flow is collected through ErrorStateCollector4 only when the returned flow is
     * collected, once per collector.
     */
    fun <T> updateFullScreenError(flow: Flow<Outcome<out T>>): Flow<Outcome<T>> =
        flow {
            flow.collect(ErrorStateCollector4(this, this@FullScreenErrorHandler))
        }

    val fullScreenErrorState: MutableStateFlow<FullScreenErrorState>
}
