/*
 * Passes a failed request's cause into the collector through the repository's error emitter,
 * tagged with the resource name.
 */
package com.garlerio.controlcenter.newarch.repository.mssa

import app.ui2.BaseRepositoryImpl3
import app.ui2.ErrorStateMapper
import app.ui2.Outcome
import app.ui2.RouteConfig
import kotlinx.coroutines.flow.FlowCollector

internal class NewPasswordRepositoryImplPerformRequest3(
    private val repository: BaseRepositoryImpl3,
    private val requestOptions: RouteConfig,
    private val errorStrategy: ErrorStateMapper,
    private val resource: String
) {
    suspend operator fun invoke(collector: FlowCollector<Outcome<Unit>>, cause: Throwable) {
        // The route config's own style takes priority; the ErrorStateMapper given to the
        // constructor is used only when style is null.
        val errorType = requestOptions.style ?: errorStrategy

        repository.emitError(collector, cause, errorType, resource)
    }
}
