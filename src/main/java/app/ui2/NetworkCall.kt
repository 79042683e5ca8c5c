package app.ui2

/**
 * A repository's network step as BaseRepositoryImpl3.makeNetworkCall takes it: the resource and
 * the request's configuration in, the answer out. Written from its caller
 * (NetworkQualityRepositoryImpl); no file held it.
 */
typealias NetworkCall<T> = suspend (String, RequestConfig) -> T
