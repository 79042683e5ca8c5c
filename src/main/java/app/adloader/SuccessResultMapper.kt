/*
 * Pairs the held success value with each payload it is given, with the value first.
 */
package app.adloader

import app.outcome.Result

private class SuccessResultMapper(private val success: Result.Success<Any?>) : (Payload) -> Pair<Any?, Payload> {
    override fun invoke(payload: Payload): Pair<Any?, Payload> = Pair(success.value, payload)
}
