package app.ui2

import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorState
import kotlinx.coroutines.flow.FlowCollector

// Runs the action for custom error states, then forwards every value downstream.
class ErrorStateFlowCollector<T>(
    private val flow: FlowCollector<Outcome<T>>,
    private val action: suspend (Outcome<T>) -> Unit
) : FlowCollector<Outcome<T>> {

    /**
     * The action finishes before the value is forwarded; if it throws, the value never reaches
     * downstream.
     */
    override suspend fun emit(value: Outcome<T>) {
        if (value is ErrorStateFailure && value.errorState == ErrorState.CUSTOM) {
            action.invoke(value)
        }
        flow.emit(value)
    }
}
