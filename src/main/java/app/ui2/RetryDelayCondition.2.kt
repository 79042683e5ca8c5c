/*
 * Returns true only when sizeDp is positive and l is below it, and waits one second before doing
 * so. For example, a sizeDp of 3 allows l values of 0 to 2.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Outcome<Customer>>.retryDelayCondition(requestOptions: RouteConfig, e: Throwable, l: Long): Boolean {
    val retry = requestOptions.sizeDp > 0 && l < requestOptions.sizeDp
    if (retry) delay(1000L)
    return retry
}
