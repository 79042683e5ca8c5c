/*
 * Turns a JSON response and its request into a CacheKey that holds the request and the JSON
 * serialized as text.
 */
package app.adloader

import org.json.JSONObject

object AdResponseParser : (Pair<JSONObject, AdRequest>) -> CacheKey {
    override fun invoke(pair: Pair<JSONObject, AdRequest>): CacheKey {
        val json = pair.component1()
        val descriptor = pair.component2()
        val text = json.toString()
        return CacheKey(descriptor, text)
    }
}
