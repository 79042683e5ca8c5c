/*
 * Reports a failed chat bot context request to the collector; a non-null style on the request
 * overrides the errorStrategy argument.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotContext
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun BaseRepositoryImpl3.PerformRequestContextErrorHandler(
    flow: FlowCollector<Outcome<ChatBotContext>>,
    e: Throwable,
    requestOptions: RouteConfig,
    errorStrategy: ErrorStateMapper,
    resource: String,
) {
    val style = requestOptions.style ?: errorStrategy
    emitError(flow, e, style, resource)
}
