/*
 * Exposes setup state as a current value and a flow, plus a listener, readiness and clearing.
 */
package app.ui2

import kotlinx.coroutines.flow.Flow

interface SetupStateSource {
	val state: AbstractUiState2
	val stateFlow: Flow<AbstractUiState2>
	fun setListener(listener: SpeedTestCallback3)
	val isReady: Boolean
	fun clear()
}
