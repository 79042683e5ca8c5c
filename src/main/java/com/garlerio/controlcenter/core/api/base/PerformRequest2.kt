package com.garlerio.controlcenter.core.api.base

import app.ui2.RouteConfig
import kotlinx.coroutines.delay

// Waits one second and retries while the configured retry count is not used up.
internal suspend fun shouldRetry(requestOptions: RouteConfig, attempt: Long): Boolean =
    if (requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp) {
        delay(1000)
        true
    } else {
        // A non-positive sizeDp, or an attempt at or above it, stops retrying without waiting.
        false
    }
