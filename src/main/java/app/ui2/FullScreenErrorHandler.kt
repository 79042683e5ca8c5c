package app.ui2

import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

interface FullScreenErrorHandler {

    /**
     * The source flow is collected through FullScreenErrorStateCollector only when the returned flow is
     * collected, once per collector.
     */
    fun <T> updateFullScreenError(flow: Flow<Outcome<out T>>): Flow<Outcome<T>> =
        flow {
            flow.collect(FullScreenErrorStateCollector(this, this@FullScreenErrorHandler))
        }

    /**
     * The same in extension form (`flow.updateFullScreenError()`). On the JVM both forms take one
     * Flow, so this one runs under its own name: an override carries the same @JvmName (without
     * it the compiler reports an accidental override).
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("updateFullScreenErrorOf")
    fun <T> Flow<Outcome<T>>.updateFullScreenError(): Flow<Outcome<T>> = updateFullScreenError(this)

    /**
     * The state is read as this property or as getFullScreenErrorState(); an implementation gives
     * one of the two and the other reads it. The property's getter runs under its own JVM name
     * (getFullScreenErrorState() is the function's): an override carries the same @get:JvmName.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("fullScreenErrorState")
    val fullScreenErrorState: StateFlow<FullScreenErrorState?>
        get() = getFullScreenErrorState()

    fun getFullScreenErrorState(): StateFlow<FullScreenErrorState?> = fullScreenErrorState
}
