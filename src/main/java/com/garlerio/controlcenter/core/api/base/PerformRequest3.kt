/*
 * Picks the error mapper for a failed request and emits the error through the repository. A style
 * set on the route wins; otherwise the caller's errorStrategy is used.
 */
package com.garlerio.controlcenter.core.api.base

import app.ui2.BaseRepositoryImpl
import app.ui2.ErrorStateMapper
import app.ui2.Outcome
import app.ui2.RouteConfig
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <ResultType : Any> BaseRepositoryImpl.handleError(
    collector: FlowCollector<Outcome<ResultType>>,
    exception: Throwable,
    requestOptions: RouteConfig,
    errorStrategy: ErrorStateMapper,
    resource: String,
) {
    val strategy = requestOptions.style ?: errorStrategy
    emitError(collector, exception, strategy, resource)
}
