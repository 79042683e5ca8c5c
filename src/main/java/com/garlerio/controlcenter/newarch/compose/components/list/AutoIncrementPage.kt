package com.garlerio.controlcenter.newarch.compose.components.list

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

// Waits one second, then advances the preview page once
suspend fun autoIncrementPage(page: MutableState<Int>) {
    // If the calling coroutine is cancelled during this delay, the page is not advanced.
    delay(1.seconds)
    // No upper bound is applied, so the value grows by one on every call.
    page.value += 1
}
