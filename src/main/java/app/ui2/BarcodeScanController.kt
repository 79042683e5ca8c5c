/*
 * Tracks a scan screen's loading flag in a StateFlow and routes UI actions to it. A scanned
 * barcode or a dismissal clears the flag before its callback runs, and an empty UI state sets it.
 * Every change goes through one compare-and-set loop, so updates from concurrent callers are not
 * lost.
 */
package app.ui2

import com.google.mlkit.vision.barcode.common.Barcode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class BarcodeScanController(
    private val onBarcode: (Barcode) -> Unit,
    private val onDismiss: () -> Unit = ::emptyAction,
    initialState: ScanState = ScanState()
) {

    private val stateFlow: MutableStateFlow<ScanState> =
        MutableStateFlow(initialState)
    val state: StateFlow<ScanState> = stateFlow.asStateFlow()

    /**
     * Any action other than the three handled kinds throws NoWhenBranchMatchedException.
     */
    fun onAction(action: Stability) {
        when (action) {
            is BarCodeDestination -> {
                updateState(::markNotLoading)
                onBarcode.invoke(action.barCode)
            }
            Dismissed10 -> {
                updateState(::markIdle)
                onDismiss.invoke()
            }
            EmptyUiState -> updateState(::markLoading)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @JvmName("getStateFlow")
    fun getState(): StateFlow<ScanState> {
        return state
    }

    private fun updateState(
        reducer: (ScanState) -> ScanState,
    ) {
        // If another writer changes the value between the read and compareAndSet, the loop reads
        // it again and reapplies the reducer, so a reducer may run more than once and should have
        // no side effects.
        while (true) {
            val current = stateFlow.value
            if (!stateFlow.compareAndSet(current, reducer.invoke(current))) continue
            return
        }
    }

    private companion object {
        fun emptyAction() {}

        fun markLoading(state: ScanState): ScanState = state.copy(isLoading = true)

        fun markIdle(state: ScanState): ScanState = state.copy(isLoading = false)

        fun markNotLoading(state: ScanState): ScanState = state.copy(isLoading = false)
    }
}
