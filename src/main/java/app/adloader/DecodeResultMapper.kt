/*
 * Decodes each byte array as a bitmap and succeeds only when every one decodes; otherwise it fails
 * with a CauseError wrapping a JSONException whose message ends with the labels of the failed
 * entries.
 */
package app.adloader

import app.outcome.AppError
import app.outcome.Result
import app.ui2.NativeStrings
import org.json.JSONException

internal class DecodeResultMapper(
    private val source: AdViewModel2,
    private val labels: List<String>,
) : (List<ByteArray>) -> Result<Unit> {
    override fun invoke(entries: List<ByteArray>): Result<Unit> {
        // Entries that fail to decode become null.
        val decoded = entries.map {
            runCatching { BitmapDecoder.decodeBitmap(it) }.getOrNull()
        }

        // Report the labels of every entry that failed to decode.
        return if (decoded.contains(null)) {
            // Labels are matched by index, so labels needs an item at each failing index; entries
            // 0 and 2 failing with labels a, b, c give "a, c".
            val failedLabels = decoded.indices
                .map { if (decoded[it] == null) labels[it] else null }
                .filterNotNull()
                .joinToString()

            Result.Failure(AppError.CauseError(JSONException(NativeStrings.a(80193) + failedLabels)))
        } else {
            Result.Success(Unit)
        }
    }
}
