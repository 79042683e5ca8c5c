/*
 * Forwards an articles failure to emitError, which reports it on the collector for the given
 * resource.
 */
package com.garlerio.controlcenter.newarch.repository.mssa

import app.ui2.BaseRepositoryImpl3
import app.ui2.ErrorStateMapper
import app.ui2.Outcome
import app.ui2.RouteConfig
import com.garlerio.controlcenter.core.api.mssa.container.help.Articles
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun BaseRepositoryImpl3.errorArticles3(
    collector: FlowCollector<Outcome<Articles>>,
    e: Throwable,
    requestOptions: RouteConfig,
    errorStrategy: ErrorStateMapper,
    resource: String
) {
    // The route's style is used when it is set; errorStrategy serves only as the fallback when
    // style is null.
    emitError(
        collector, e, requestOptions.style ?: errorStrategy, resource
    )
}
