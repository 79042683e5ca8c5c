/*
 * Decides whether a failed history request is retried; it waits one second and returns true only
 * while attempt is below a positive sizeDp.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotHistory
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PerformRequestHistoryRetryPolicy(
    flow: FlowCollector<Outcome<ChatBotHistory>>,
    e: Throwable,
    attempt: Long,
    requestOptions: RouteConfig,
): Boolean {
    // For example, with sizeDp 2, attempts 0 and 1 retry and attempt 2 does not; a zero sizeDp
    // never retries.
    return if (requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp) {
        delay(1000)
        true
    } else {
        false
    }
}
