/*
 * Turns a list of fetch results into their adData values, keeping the same order.
 */
package app.adloader

internal object AdResultsMapper : (List<AdFetchResult>) -> List<Any?> {
    override fun invoke(results: List<AdFetchResult>): List<Any?> = results.map(AdFetchResult::adData)
}
