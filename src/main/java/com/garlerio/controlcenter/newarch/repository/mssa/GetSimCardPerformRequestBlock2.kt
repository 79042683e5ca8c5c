package com.garlerio.controlcenter.newarch.repository.mssa

import app.ui2.RouteConfig

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class GetSimCardPerformRequestBlock2(
    val requestOptions: RouteConfig
) {

    // Retries after one second while the configured number of attempts has not been reached.
    suspend fun run(collector: FlowCollector<*>, cause: Throwable, attempt: Long): Boolean {
        // A sizeDp of zero or less disables retries; with 3, attempts 0, 1 and 2 retry.
        if (requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp.toLong()) {
            delay(1000)
            return true
        }
        return false
    }
}
