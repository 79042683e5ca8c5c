package app.ui2

import android.content.Context
import java.io.InputStream

/*
 * The names under which the request steps of the repositories (PerformRequestFlow*, PerformRequestUnit*,
 * the retry predicates and error handlers) read BaseRepositoryImpl3, StreamSource and RouteConfig. Each is the
 * member that it names in another form; only makeNetworkCall for a nullable answer adds a step (see there).
 */

/** The network step of a request without a body: makeNetworkCall's call for a Unit answer. */
typealias ViewBindingInflater = suspend (String, RequestConfig) -> Unit

/** The repository's stream source (its networkMonitor), as the steps ask for it. */
fun BaseRepositoryImpl3.getNetworkMonitor(): StreamSource = networkMonitor

/** The repository's context, as the steps ask for it. */
fun BaseRepositoryImpl3.getContext(): Context = context

/**
 * StreamSource.openStream, under the names `send`, `request`, `fetchStream`, `fetch` and `openResponseStream` that
 * the steps call it by.
 */
fun StreamSource.send(
    context: Context,
    type: AbstractApiTask.Type,
    resource: String,
    accept: String,
    parseResponseHeaders: Boolean,
): InputStream = openStream(context, type, resource, accept, parseResponseHeaders)

fun StreamSource.request(
    context: Context,
    type: AbstractApiTask.Type,
    resource: String,
    accept: String,
    parseResponseHeaders: Boolean,
): InputStream = openStream(context, type, resource, accept, parseResponseHeaders)

fun StreamSource.fetchStream(
    context: Context,
    type: AbstractApiTask.Type,
    resource: String,
    accept: String,
    parseResponseHeaders: Boolean,
): InputStream = openStream(context, type, resource, accept, parseResponseHeaders)

fun StreamSource.fetch(
    context: Context,
    type: AbstractApiTask.Type,
    resource: String,
    accept: String,
    parseResponseHeaders: Boolean,
): InputStream = openStream(context, type, resource, accept, parseResponseHeaders)

fun StreamSource.openResponseStream(
    context: Context,
    type: AbstractApiTask.Type,
    resource: String,
    accept: String,
    parseResponseHeaders: Boolean,
): InputStream = openStream(context, type, resource, accept, parseResponseHeaders)

/** The route's error mapper (its style), which wins over the repository's when set. */
val RouteConfig.errorStrategy: ErrorStateMapper?
    get() = style

fun RouteConfig.getStyle(): ErrorStateMapper? = style

/** The route's retry limit (its sizeDp): attempts below it are retried, none when it is zero. */
val RouteConfig.retryTimeout: Int
    get() = sizeDp

fun RouteConfig.getSizeDp(): Int = sizeDp

/** The route's request configuration for an answer type (its buildRoute). */
fun RouteConfig.getAcceptType(responseClass: Class<*>): RequestConfig = buildRoute(responseClass)

/**
 * makeNetworkCall for a network step typed with a nullable answer (the steps of the customer, feedback and core
 * data reads): its answer is emitted as makeNetworkCall emits it, and a missing answer fails the request (the
 * step's error handler reports it) rather than being emitted as loaded data.
 */
suspend fun <T : Any> BaseRepositoryImpl3.makeNetworkCall(
    emit: kotlinx.coroutines.flow.FlowCollector<Outcome<T>>,
    localSource: suspend (String, RequestConfig) -> T?,
    pId: String,
    timelyConfig: RequestConfig,
) = makeNetworkCall(emit, { id: String, config: RequestConfig -> checkNotNull(localSource(id, config)) }, pId, timelyConfig)
