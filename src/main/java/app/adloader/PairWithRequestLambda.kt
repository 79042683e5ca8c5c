package app.adloader

import app.adloader.AdController

/**
 * Pairs an ad's metadata with the URL that a tap resolved to.
 */
internal class PairWithRequestLambda(private val key: String) :
    Function1<AdController, Pair<String, AdController>> {
    /**
     * Every body passed in is paired with the same key.
     */
    override fun invoke(requestBody: AdController): Pair<String, AdController> =
        Pair(this.key, requestBody)
}
