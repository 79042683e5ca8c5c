/*
 * Decides whether a failed Unit request is retried, using sizeDp from the route config as the
 * attempt limit and waiting one second before each retry it allows.
 */
package com.garlerio.controlcenter.newarch.repository.mssa

import app.ui2.Outcome
import app.ui2.RouteConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class NewPasswordRepositoryImplPerformRequest2(val requestOptions: RouteConfig) {
    suspend operator fun invoke(collector: FlowCollector<Outcome<Unit>>, cause: Throwable, attemptNumber: Long): Boolean {
        // For example, with sizeDp 3, attempts 0 to 2 retry and attempt 3 stops; zero never
        // retries.
        val shouldRetry = requestOptions.sizeDp > 0 &&
            attemptNumber < requestOptions.sizeDp

        if (shouldRetry) {
            delay(1000L)
        }
        return shouldRetry
    }
}
