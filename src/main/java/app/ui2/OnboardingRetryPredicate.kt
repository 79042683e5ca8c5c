package app.ui2

import com.garlerio.controlcenter.core.models.Onboarding

/**
 * Retry predicate for [Onboarding] requests.
 *
 * Retries while the attempt number is below the configured
 * [RouteConfig.getSizeDp] and waits one second before each retry.
 */
suspend fun onboardingRetryPredicate(
    requestOptions: RouteConfig,
    flow: kotlinx.coroutines.flow.FlowCollector<Outcome<Onboarding>>,
    e: Throwable,
    attempt: Long,
): Boolean {
    // A getSizeDp of zero or less disables retries; with 3, attempts 0 to 2 retry and attempt 3
    // stops.
    if (requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp) {
        kotlinx.coroutines.delay(1000L)
        return true
    }
    return false
}
