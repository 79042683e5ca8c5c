/*
 * Keeps one full-screen error flow that starts at OFF; the property and getFullScreenErrorState()
 * hand out that same flow, so all callers share its updates.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState

import kotlinx.coroutines.flow.MutableStateFlow

internal class FullScreenErrorStateHolder : FullScreenErrorHandler {
    private val errorState = MutableStateFlow(FullScreenErrorState.OFF)
    /**
     * Avoids a JVM signature clash with getFullScreenErrorState().
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("fullScreenErrorState")
    override val fullScreenErrorState: MutableStateFlow<FullScreenErrorState>
        get() = errorState

    override fun getFullScreenErrorState(): MutableStateFlow<FullScreenErrorState> = errorState
}
