/*
 * Turns a failure of the feature terminations request into an error emitted through the
 * repository's emitError, tagged with resource.
 */
package com.garlerio.controlcenter.core.api.repository.mssa

import app.ui2.BaseRepositoryImpl3
import app.ui2.ErrorStateMapper
import app.ui2.Outcome
import app.ui2.RouteConfig
import kotlinx.coroutines.flow.FlowCollector

class PostFeatureTerminationsPerformRequest3(
  private val repository: BaseRepositoryImpl3,
  private val requestOptions: RouteConfig,
  private val errorStrategy: ErrorStateMapper,
  private val resource: String,
) : suspend (FlowCollector<Outcome<Unit>>, Throwable) -> Unit {
  override suspend operator fun invoke(
    collector: FlowCollector<Outcome<Unit>>,
    e: Throwable,
  ) {
    // A non-null getStyle() from the request options replaces errorStrategy as the mapper.
    val mapper = requestOptions.getStyle() ?: errorStrategy
    repository.emitError(collector, e, mapper, resource)
  }
}
