/*
 * Forwards each emitted state to the view model's handleAction, wrapped in a NetworkTypeState.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

class ActionEventCollector(private val viewModel: NetQualityViewModel) :
    FlowCollector<AbstractUiState2> {
    override suspend fun emit(value: AbstractUiState2) {
        viewModel.handleAction(NetworkTypeState(value))
    }
}
