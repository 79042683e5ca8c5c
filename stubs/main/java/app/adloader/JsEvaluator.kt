// Stand-in for the ad SDK's loader of a renderer's bundled data (the SDK's class is not in the tree).
package app.adloader

import app.outcome.Result

interface JsEvaluator {
    suspend fun loadData(url: String): Result<String>
}
