/*
 * Sits between a flow of Outcome values and its downstream collector, setting the handler's
 * full-screen error state before forwarding each value. LoadedData turns the error state off, and
 * any other outcome, loading included, turns it on. Writing works through the private update
 * extension, which casts the handler's read-only StateFlow to a MutableStateFlow.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class FullScreenErrorStateCollector<T>(private val downstream: FlowCollector<Outcome<T>>, private val viewModel: FullScreenErrorHandler) : FlowCollector<Outcome<T>> {

    override suspend fun emit(value: Outcome<T>) {
        when (value) {
            is LoadedData -> viewModel.fullScreenErrorState.update { FullScreenErrorState.OFF }
            else -> viewModel.fullScreenErrorState.update { FullScreenErrorState.ERROR }
        }

        // Forwarded after the state update, so the error state already matches this value when
        // downstream handles it.
        downstream.emit(value)
    }
}

// The handler shows its state read-only; every holder behind it (FullScreenErrorStateHolder) keeps a
// MutableStateFlow, which this collector writes.
@Suppress("UNCHECKED_CAST")
private fun <T> StateFlow<T>.update(function: (T) -> T) = (this as MutableStateFlow<T>).update(function)
