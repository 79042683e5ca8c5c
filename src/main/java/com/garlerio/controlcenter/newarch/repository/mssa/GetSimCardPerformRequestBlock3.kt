/*
 * Passes a SimCard request failure to the repository's emitError, together with the collector, the
 * cause, the resource name and the chosen error mapper.
 */
package com.garlerio.controlcenter.newarch.repository.mssa

import app.ui2.BaseRepositoryImpl3
import app.ui2.ErrorStateMapper
import app.ui2.Outcome
import app.ui2.RouteConfig

import kotlinx.coroutines.flow.FlowCollector

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard

/**
 * errorStrategy is the fallback mapper, used only when requestOptions.style is null.
 */
class GetSimCardPerformRequestBlock3(
    val repository: BaseRepositoryImpl3,
    val requestOptions: RouteConfig,
    val errorStrategy: ErrorStateMapper,
    val resource: String
) {

    // The request's own error strategy takes precedence over the default one.
    suspend fun run(collector: FlowCollector<Outcome<SimCard>>, cause: Throwable) {
        repository.emitError(collector, cause, requestOptions.style ?: errorStrategy, resource)
    }
}
