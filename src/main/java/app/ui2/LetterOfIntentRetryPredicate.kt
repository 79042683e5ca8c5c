/*
 * Decides whether a failed letter-of-intent flow is restarted, pausing one second before each
 * retry.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.LetterOfIntent

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class LetterOfIntentRetryPredicate(
    private val requestOptions: RouteConfig
) : suspend (FlowCollector<Outcome<LetterOfIntent>>, Throwable, Long) -> Boolean {
    private companion object {
        const val ZERO: Int = 0
    }
 override suspend operator fun invoke(flowCollector: FlowCollector<Outcome<LetterOfIntent>>,e: Throwable, attempt: Long): Boolean {
        // Retries only while sizeDp is positive and the zero-based attempt is below it: sizeDp 3
        // retries attempts 0, 1 and 2, giving four runs, while 0 disables retries.
        val shouldRetry=(requestOptions.sizeDp > ZERO && attempt < requestOptions.sizeDp)
        if(shouldRetry){
          delay(1_000)
        }
        return shouldRetry
    }
}
