/*
 * Contract for a source of error states: a caller starts collecting outcome flows in its scope,
 * optionally with a callback when collection ends, then reads the latest error from one StateFlow
 * or pushes an error directly.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow

interface ErrorStateSource {
    fun startCollecting(
        scope: CoroutineScope,
        flows: List<Flow<Outcome<*>>>,
        onDone: (() -> Unit)? = null
    )

    fun getErrorStates(): StateFlow<ErrorState>

    fun reportError(error: ErrorState)
}
