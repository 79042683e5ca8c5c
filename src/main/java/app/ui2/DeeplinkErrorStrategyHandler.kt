/*
 * Reports a failed deeplink-decryption request to the collector, using the error style set on the
 * route options when present and the supplied default mapper otherwise.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contact.DeeplinkDecryptions
import kotlinx.coroutines.flow.FlowCollector

private suspend fun BaseRepositoryImpl3.DeeplinkErrorStrategyHandler(
    requestOptions: RouteConfig,
    errorStrategy: ErrorStateMapper,
    resource: String,
    collector: FlowCollector<Outcome<DeeplinkDecryptions>>,
    e: Throwable
) {
    val strategy = requestOptions.style ?: errorStrategy
    emitError(collector, e, strategy, resource)
}
