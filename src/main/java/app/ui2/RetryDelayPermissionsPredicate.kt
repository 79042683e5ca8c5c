/*
 * Decides whether a failed permissions request should be retried, suspending one second before
 * answering yes. Only requestOptions.sizeDp and the retry count affect the decision.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.CommunicationChannelPermissions
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class RetryDelayPermissionsPredicate(private val requestOptions: RouteConfig) {
    suspend operator fun invoke(
        flow: FlowCollector<Outcome<CommunicationChannelPermissions>>,
        throwable: Throwable,
        numberOfRetries: Long,
    ): Boolean {

        // With sizeDp 3, counts 0, 1 and 2 return true after the delay and count 3 returns false.
        // A sizeDp of zero or less never retries.
        if (requestOptions.sizeDp > 0) {
            if (numberOfRetries < requestOptions.sizeDp) {
                delay(1000)
                return true
            }
        }
        return false
    }

}
