/*
 * Collects a batch of request flows in parallel and feeds their outcomes through
 * ErrorStateCollector into a shared error state, which it exposes read-only.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class RequestManager : ErrorStateSource {

    val errorStateFlow: MutableStateFlow<ErrorState> = MutableStateFlow(ErrorState.NONE)
    private val errorState: StateFlow<ErrorState> = errorStateFlow

    /**
     * Resets the error state to NONE if it still equals the given state.
     */
    override fun reportError(state: ErrorState) {
        errorStateFlow.compareAndSet(state, ErrorState.NONE)
    }

    override fun startCollecting(scope: CoroutineScope, requests: List<Flow<Outcome<*>>>, onFinished: (() -> Unit)?) {
        scope.launch {
            // Because this job is a child of the outer coroutine, cancelling the scope cancels all
            // requests. As a supervisor, it keeps one failing request from cancelling the others.
            val supervisorJob = SupervisorJob(coroutineContext[Job])
            requests.forEach { flow ->
                scope.launch(supervisorJob) {
                    flow.collect(ErrorStateCollector<Any?>(this@RequestManager))
                }
            }
            // complete() lets the job finish once its children do. Joining each child makes
            // onFinished wait for every request, or run at once when the list is empty.
            supervisorJob.complete()
            supervisorJob.children.forEach { it.join() }
            onFinished?.invoke()
        }
    }

    override fun getErrorStates(): StateFlow<ErrorState> = errorState
}
