// Stand-in for the ad SDK's fetch result (the SDK's class is not in the tree): one fetched asset, its
// URL, its bytes and the outcome of its place in the cache.
package app.adloader

import app.outcome.Result

class AdFetchResult(val url: String, val adData: Any?, val uri: Result<*>)
