// Stand-in for the ad SDK's asset fetcher type (the SDK is not in the tree; fetch.AdFetcher,
// app.fetcher.AdFetcher in the app's files), one of a renderer's collaborators; the engine's
// AdSourceFetcher implements it.
package app.adloader

interface AdFetcher {
    /** Fetches each asset at once; the results come in the order of the URLs. */
    suspend fun fetchAll(urls: List<String>): Any

    /** Fetches one asset, from the cache or else from the network. */
    suspend fun fetch(url: String): Any
}
