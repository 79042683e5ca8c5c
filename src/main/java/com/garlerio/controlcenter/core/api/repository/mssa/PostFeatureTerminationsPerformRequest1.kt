/*
 * Emits one Outcome<Unit> for the feature terminations request. When the repository reports a
 * connection, it emits LoadedData(Unit) at once without sending anything. Otherwise it builds a
 * Unit route config and serves from cache or runs networkCall through the repository.
 */
package com.garlerio.controlcenter.core.api.repository.mssa

import app.ui2.BaseRepositoryImpl3
import app.ui2.LoadedData
import app.ui2.Outcome
import app.ui2.RequestConfig
import app.ui2.RouteConfig
import kotlinx.coroutines.flow.FlowCollector

class PostFeatureTerminationsPerformRequest1(
  private val repository: BaseRepositoryImpl3,
  private val resource: String,
  private val requestOptions: RouteConfig,
  private val networkCall: suspend (String, RequestConfig) -> Unit,
) : suspend (FlowCollector<Outcome<Unit>>) -> Unit {
  override suspend operator fun invoke(
    collector: FlowCollector<Outcome<Unit>>,
  ) {
    when {
      repository.isConnected() -> collector.emit(LoadedData(Unit))
      else -> {
        val config = requestOptions.buildRoute(Unit::class.java)
        // The cache is tried only when the network monitor reports no connection; in every other
        // case networkCall runs.
        val cacheHit = !repository.getNetworkMonitor().isConnected() &&
          repository.tryToServeFromCache(collector, requestOptions, resource, config, Unit::class.java)
        if (!cacheHit) {
          repository.makeNetworkCall(collector, networkCall, resource, config)
        }
      }
    }
  }
}
