/*
 * Emits one Outcome for the EmailConfiguration resource. If the repository reports a connection,
 * it sends a GET through the network monitor, reads the stream, parses it with Moshi and emits
 * LoadedData. Otherwise it builds a route config for the type and either serves from cache or runs
 * networkCall through the repository.
 */
package com.garlerio.controlcenter.core.api.repository.mssa

import app.ui2.AcceptTypeResolver
import app.ui2.AbstractApiTask.Type
import app.ui2.BaseRepositoryImpl3
import app.ui2.HttpClientUtils
import app.ui2.LoadedData
import app.ui2.MoshiJson
import app.ui2.Outcome
import app.ui2.RequestConfig
import app.ui2.RouteConfig
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailConfiguration
import kotlinx.coroutines.flow.FlowCollector

class EmailConfigurationPerformRequest1(
  private val repository: BaseRepositoryImpl3,
  private val resource: String,
  private val requestOptions: RouteConfig,
  private val networkCall: suspend (String, RequestConfig) -> EmailConfiguration,
) : suspend (FlowCollector<Outcome<EmailConfiguration>>) -> Unit {
  override suspend operator fun invoke(
    collector: FlowCollector<Outcome<EmailConfiguration>>,
  ) {
    when {
      repository.isConnected() -> {
        val stream = repository.getNetworkMonitor()
          .send(
            repository.getContext(),
            Type.GET,
            resource,
            AcceptTypeResolver.getAcceptType(
              EmailConfiguration::class.java
            ),
            false
          )

        val responseBody = HttpClientUtils.readStream(stream)
        val successState =
          MoshiJson.parseOrNull(responseBody, EmailConfiguration::class.java)
            ?: run {
              // A body that does not parse is reported as a cache miss, and the return exits
              // invoke so no LoadedData follows.
              repository.emitCacheMiss(collector)
              return
            }
        collector.emit(LoadedData(successState))
      }
      else -> {
        val config = requestOptions.buildRoute(EmailConfiguration::class.java)
        // The && short-circuits: the cache is tried only when the network monitor reports no
        // connection; otherwise cacheHit stays false and the network call below runs.
        val cacheHit = !repository.getNetworkMonitor().isConnected() &&
          repository.tryToServeFromCache(
            collector,
            requestOptions,
            resource,
            config,
            EmailConfiguration::class.java,
          )
        if (!cacheHit) {
          repository.makeNetworkCall(collector, networkCall, resource, config)
        }
      }
    }
  }
}
