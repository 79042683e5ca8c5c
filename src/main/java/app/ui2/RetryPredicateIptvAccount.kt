/*
 * Decides whether a failed IptvAccount flow retries, waiting one second before each retry.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.iptv.IptvAccount
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class RetryPredicateIptvAccount(
    private val requestOptions: RouteConfig
) {
    /**
     * True only while counter is below a positive sizeDp; for example, sizeDp 3 allows counters 0,
     * 1 and 2.
     */
    suspend operator fun invoke(collector: FlowCollector<Outcome<IptvAccount>>, e: Throwable, counter: Long) =
        (requestOptions.sizeDp > 0 && counter < requestOptions.sizeDp).also { shouldRetry ->
            if (shouldRetry) {
                delay(1000L)
            }
        }
}
