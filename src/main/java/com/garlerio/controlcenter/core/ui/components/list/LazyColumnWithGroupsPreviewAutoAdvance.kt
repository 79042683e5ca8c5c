/*
 * Waits one second, then scrolls the given state one step past its current offset; cancelling
 * during the wait skips the scroll.
 */
package com.garlerio.controlcenter.core.ui.components.list

import androidx.compose.runtime.K0_2
import app.getScrollOffset
import app.scrollTo
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

suspend fun advancePage(
    state: K0_2
) {
    delay(1.seconds).also {
        val current = state.getScrollOffset()
        state.scrollTo(current + 1)
    }
}
