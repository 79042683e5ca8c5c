package app.adloader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

/**
 * Calls [onTick] once a second while this scope is active.
 */
suspend fun CoroutineScope.pollUntilInactive(onTick: () -> Unit) {
    while (isActive) {
        coroutineContext.ensureActive()
        // The first tick comes a second after the call, and the check after the delay skips the
        // tick once cancelled.
        delay(1000L)
        coroutineContext.ensureActive()
        onTick()
    }
}
