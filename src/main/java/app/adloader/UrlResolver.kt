/*
 * Loads a URL through a JsEvaluator and validates the result. resolve rewrites the input when it
 * starts with a given prefix, calls loadData, then passes the outcome to UrlValidatorLambda
 * together with the follow flag and this resolver.
 */
package app.adloader

import app.adloader.LinkCallback
import app.outcome.Result
import app.ui2.NativeStrings

class UrlResolver(
    val url: String,
    val headers: Map<String, Any?>,
    private val client: JsEvaluator,
    val urlHandler: LinkCallback
) {
    suspend fun resolve(raw: String, follow: Boolean): Result<String> {
        // Only inputs that start with the prefix are rewritten, and replace changes every
        // occurrence of the target text, not just the leading one.
        val normalized = if (raw.startsWith(NativeStrings.a(21721))) {
            raw.replace(
                NativeStrings.a(21722),
                NativeStrings.a(21723)
            )
        } else {
            raw
        }
        val fetched = client.loadData(normalized)
        return fetched.flatMapSuccess(UrlValidatorLambda(follow, this))
    }
}
