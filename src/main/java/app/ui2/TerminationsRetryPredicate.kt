/*
 * Decides whether a failed Terminations attempt is retried, sleeping one second before returning
 * true.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Terminations
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private suspend fun BaseRepositoryImpl3.TerminationsRetryPredicate(r: RouteConfig,
                                                                                  collector:
                                                                                      FlowCollector<Outcome<Terminations>>,
                                                                                  t: Throwable, v: Long
): Boolean
{
    // For example, with sizeDp 2, attempts v 0 and 1 retry while v 2 stops; a sizeDp of zero or
    // less never retries.
    val retry = r.sizeDp > 0 && v < r.sizeDp
    if (retry) {
        delay(1000)
    }
    return retry
}
