// Stand-in for the ad SDK's ad-answer decoders (the SDK's decoders are not in the tree, the ad server's
// answer format stands behind the string decoder, and the ad server is not rebuilt): no answer is
// decoded, so a countdown ad's load answers a parse error naming the decoder.
package app.adloader

import app.outcome.AppError
import app.outcome.Result

enum class AdEndpoints {
    /** The decoder of a countdown ad's answer. */
    LOAD
}

fun parseAdUrl(decoder: AdEndpoints, answer: String): Result<AdTimerInfo> =
    Result.Failure(AppError.ParseError(decoder.name))
