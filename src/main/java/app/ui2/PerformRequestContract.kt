package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import kotlinx.coroutines.flow.FlowCollector
import app.ui2.AbstractApiTask as HttpRequest
import app.ui2.AcceptTypeResolver as ContentTypes
import app.ui2.RequestConfig as Route

/**
 * Performs a GET request for a [Contract] and emits the resulting [Outcome] to [collector].
 *
 * Execution path:
 * 1. In direct request mode, reads the response stream for [resource] and parses it into a [Contract].
 * 2. Otherwise, while the network monitor reports no connection, tries to serve the request from the cache.
 * 3. If the request was not served from the cache, runs [networkCall].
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
public suspend fun BaseRepositoryImpl.performRequestContract(
  collector: FlowCollector<Outcome<Contract>>,
  resource: String,
  requestOptions: RouteConfig,
  networkCall: suspend (String, Route) -> Contract,
) {
  // Direct mode bypasses route building, the connectivity check and the cache, so nothing from
  // requestOptions is used on this path.
  if (isDirectRequestMode()) {
    // Fetch the requested representation directly.
    val input = getNetworkMonitor().send(
      getContext(),
      HttpRequest.Type.GET,
      resource,
      ContentTypes.forClass(Contract::class.java),
      false,
    )

    // Read the raw response payload and convert it into the target domain object.
    val fooBar = input.readStream()!!
    val contract = fooBar.parseOrNull(Contract::class.java)

    // The payload could not be parsed into a contract.
    if (contract == null) {
      // A payload that cannot be parsed is reported as a cache miss rather than an error, and no
      // outcome with data is emitted.
      emitCacheMiss(collector)
      return
    }

    // JSON was valid and produced a concrete object, so the request succeeded.
    collector.emit(Outcome.LoadedData(result = contract))
  } else {
    // The route is built once and shared by the cache lookup and the live call.
    val db = requestOptions.buildRoute(Contract::class.java)

    // The cache is only consulted while the network monitor reports no connection.
    val trObject = !getNetworkMonitor().isConnected() &&
      tryToServeFromCache(collector, requestOptions, resource, db, Contract::class.java)
    // Because of the short-circuit, the cache is never read while connected.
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
