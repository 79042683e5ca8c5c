package com.garlerio.controlcenter.newarch.feature.itemisedBills

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/**
 * Waits one second and then adds one to the page; if the coroutine is cancelled during the wait,
 * the page stays unchanged.
 */
suspend fun incrementPageAfterDelay(pageDelegate: MutableState<Int>) {
    delay(1.seconds)
    pageDelegate.value = pageDelegate.value + 1
}
