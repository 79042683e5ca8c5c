package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts
import kotlinx.coroutines.flow.FlowCollector
import app.ui2.AbstractApiTask as HttpRequest
import app.ui2.AcceptTypeResolver as ContentTypes
import app.ui2.RequestConfig as Route

/**
 * Performs a GET request for [Contracts] and emits the resulting [Outcome] to [collector].
 *
 * The method mirrors the single-object flow but parses the response into [Contracts].
 *
 * @param collector The flow collector that receives the outcome.
 * @param resource The resource to request.
 * @param requestOptions The options of this request, used to build its route.
 * @param networkCall The call executed when a real network request is required.
 *
 * @see BaseRepositoryImpl.getNetworkMonitor
 * @see BaseRepositoryImpl.tryToServeFromCache
 * @see BaseRepositoryImpl.makeNetworkCall
 */
internal suspend fun BaseRepositoryImpl.performRequestContracts(
  collector: FlowCollector<Outcome<Contracts>>,
  resource: String,
  requestOptions: RouteConfig,
  networkCall: suspend (String, Route) -> Contracts,
) {
  // Direct mode skips route building, connectivity and the cache, so requestOptions is unused
  // here.
  if (isDirectRequestMode()) {
    // Fetch the requested representation directly.
    val input = getNetworkMonitor().send(
      getContext(),
      HttpRequest.Type.GET,
      resource,
      ContentTypes.forClass(Contracts::class.java),
      false,
    )

    // Read the raw response payload and convert it into the target domain object.
    val fooBar = input.readStream()!!
    // Only a null result is treated as failure; any non-null Contracts counts as success.
    val contracts = fooBar.parseOrNull(Contracts::class.java)

    // The payload could not be parsed into contracts.
    if (contracts == null) {
      // A payload that cannot be parsed is reported as a cache miss, not as an error.
      emitCacheMiss(collector)
      return
    }

    // JSON was valid and produced a concrete object, so the request succeeded.
    collector.emit(Outcome.LoadedData(result = contracts))
  } else {
    // One route serves both the cache lookup and the live call.
    val db = requestOptions.buildRoute(Contracts::class.java)

    // The cache is only consulted while the network monitor reports no connection.
    val trObject = !getNetworkMonitor().isConnected() &&
      tryToServeFromCache(collector, requestOptions, resource, db, Contracts::class.java)
    // When connected, the short-circuit skips the cache entirely; when offline and the cache
    // cannot serve, the live call still runs.
    if (trObject) return
    // Not served from the cache, so execute the live call instead.
    makeNetworkCall(collector, networkCall, resource, db)
  }
}

// The names under which this step reads the repository and the helpers: the direct mode is the repository's
// isConnected() (its local stream), ContentTypes.forClass the accept type, parseOrNull MoshiJson's.
private fun BaseRepositoryImpl3.isDirectRequestMode(): Boolean = isConnected()

private fun ContentTypes.forClass(type: Class<*>): String = getAcceptType(type)

private fun <T> String.parseOrNull(type: Class<T>): T? = MoshiJson.parseOrNull(this, type)
