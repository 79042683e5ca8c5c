package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.help.ConversationInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for [BaseRepositoryImpl.performRequest] on [ConversationInfo] routes. Uses the
 * request's own error strategy, falling back to [errorStrategy].
 */
suspend fun performRequestConversationInfoErrorHandler(
    collector: FlowCollector<Outcome<ConversationInfo>>,
    error: Throwable,
    repository: BaseRepositoryImpl,
    requestOptions: RouteConfig,
    errorStrategy: ErrorStateMapper,
    resource: String,
) {
    // The request's own style wins whenever it is non-null; errorStrategy applies only when
    // getStyle() returns null.
    val errorType = requestOptions.style ?: errorStrategy
    repository.emitError(collector, error, errorType, resource)
}
