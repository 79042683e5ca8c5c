/*
 * Returns the URL as a success unless its flag marks it as a bundle, which is then loaded with
 * loadData.
 */
package app.adloader

import app.outcome.Result

private suspend fun JsEvaluator.handlePair(
    pair: Pair<String, Boolean>
): Result<String> {
    val (url, isBundle) = pair

    return if (isBundle) {
        loadData(url)
    } else {
        Result.Success(url)
    }
}
