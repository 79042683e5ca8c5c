package app.adloader

import app.adloader.AdRequestBody

/**
 * Pairs a request body with its key.
 */
internal class PairWithRequestLambda(private val key: String) :
    Function1<AdRequestBody, Pair<String, AdRequestBody>> {
    /**
     * Every body passed in is paired with the same key.
     */
    override fun invoke(requestBody: AdRequestBody): Pair<String, AdRequestBody> =
        Pair(this.key, requestBody)
}
