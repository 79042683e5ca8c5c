/*
 * Tracks overlapping busy periods with a counter and publishes whether any is active through a
 * StateFlow observers can collect.
 */
package app.ui2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Reference-counted busy flag: busy while at least one acquire has not been released.
 */
class BusyCounter {
    private var activeCount: Int = 0
    private val busyState = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = busyState

    @Synchronized
    fun acquire() {
        activeCount++
        busyState.value = true
    }

    @Synchronized
    fun release() {
        // Clamping to zero keeps extra releases from leaving a negative count. Example: acquire,
        // acquire, release leaves 1 and busy true.
        if (--activeCount <= 0) {
            activeCount = 0
            busyState.value = false
        }
    }

    companion object {
        init {
            NativeStrings.a(BusyCounter::class.java, 1345)
        }
    }
}
