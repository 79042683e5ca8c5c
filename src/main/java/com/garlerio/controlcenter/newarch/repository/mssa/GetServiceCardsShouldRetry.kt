package com.garlerio.controlcenter.newarch.repository.mssa

import app.ui2.RouteConfig
import kotlinx.coroutines.delay

// Waits one second before every allowed retry
internal suspend fun shouldRetryGetServiceCards(attempt: Long, requestOptions: RouteConfig): Boolean =
    (requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp).also { it.takeIf { it }?.let { delay(1000L) } }
