package com.garlerio.controlcenter.newarch.repository.mssa

import app.ui2.RouteConfig
import kotlinx.coroutines.delay

// Waits one second before every retry that is still allowed.
internal suspend fun retryArticles5(requestOptions: RouteConfig, attempt: Long): Boolean {
    // With sizeDp 3, attempts 0 to 2 retry and attempt 3 stops. Zero or negative never retries.
    val shouldRetry = requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp
    if (shouldRetry) delay(1000)
    return shouldRetry
}
