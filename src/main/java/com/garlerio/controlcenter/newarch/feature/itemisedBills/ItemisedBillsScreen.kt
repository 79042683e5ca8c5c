package com.garlerio.controlcenter.newarch.feature.itemisedBills

import androidx.compose.runtime.MutableState
import talvinor.readValue
import talvinor.updateValue
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/**
 * Waits one second, then advances the page by one. Cancelling during the wait leaves the page
 * unchanged.
 */
suspend fun incrementPageAfterDelay(pageDelegate: MutableState<Int>) {
    delay(1.seconds)
    pageDelegate.updateValue(pageDelegate.readValue() + 1)
}
