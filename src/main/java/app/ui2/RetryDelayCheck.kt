/*
 * Decides whether a failed ServicePinConfig request is retried. It returns true only while elapsed
 * is below a positive sizeDp, waiting one second before it returns.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.ServicePinConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Outcome<ServicePinConfig>>.retryDelayCheck(
    e: Throwable,
    elapsed: Long,
    requestOptions: RouteConfig,
): Boolean =
    (requestOptions.sizeDp > 0 && elapsed < requestOptions.sizeDp).also {
        // For example, sizeDp 5000 and elapsed 3000 give a one-second wait and true, while sizeDp
        // 0 gives false with no wait.
        if (it) {
            delay(1000)
        }
    }
