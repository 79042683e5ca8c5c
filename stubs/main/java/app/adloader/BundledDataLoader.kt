// Stand-in for the ad SDK's loader of a renderer's bundled data (the SDK's class is not in the tree): the
// loader that gives an ad session's tap resolver (UrlResolver) the cached copy of a bundled asset.
package app.adloader

import app.outcome.Result

/**
 * Loads a bundled asset of an ad through the engine's asset fetcher (its cache, else the network) and
 * gives the place of its cached copy.
 */
class BundledDataLoader(private val fetcher: AdFetcher) : JsEvaluator {
    override suspend fun loadData(url: String): Result<String> =
        (fetcher.fetch(url) as Result<*>)
            .flatMapSuccess { fetched -> (fetched as AdFetchResult).uri }
            .mapSuccess { uri -> uri.toString() }
}
