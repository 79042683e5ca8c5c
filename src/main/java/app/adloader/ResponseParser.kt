/*
 * Parses JSON response text. parseJson turns empty input and malformed JSON into CauseError
 * failures, then runs the parser's own step through JsonParseLambda and wraps the outcome together
 * with the parsed object. ResponseParser reads the first element of a nested array into a
 * KeyValueJsonPayload.
 */
package app.adloader

import org.json.JSONObject

import app.outcome.AppError
import app.outcome.Result

import app.ui2.NativeStrings

private class ResponseParser : ResponseParser2 {
    override fun fetchResponse(str: String): Result<*> = parseJson(str)

    override fun parseResponse(json: JSONObject): KeyValueJsonPayload {
        // These strict getters throw JSONException when a key is missing or the array is empty;
        // only the value field is read leniently, through getStringOrNull.
        val first = json.getJSONObject(NativeStrings.a(53469))
            .getJSONArray(NativeStrings.a(53470))
            .getJSONObject(0)
        return KeyValueJsonPayload(
            key = first.getJSONObject(NativeStrings.a(53471)).getString(NativeStrings.a(53472)),
            value = getStringOrNull(first, NativeStrings.a(53473)),
        )
    }
}

fun ResponseParser2.parseJson(s: String): Result<*> {
    if (s.isEmpty()) return Result.Failure<Nothing>(AppError.CauseError(Exception(NativeStrings.a(9458))))
    val parsed: Result.Success<JSONObject>
    try {
        // Any exception from the JSONObject constructor is returned as a failure instead of
        // propagating.
        parsed = Result.Success(JSONObject(s))
    } catch (e: Exception) {
        return Result.Failure<Nothing>(AppError.CauseError(e))
    }
    return parsed.flatMapSuccess(JsonParseLambda(this)).mapSuccess(JsonResultWrapper(parsed))
}

/**
 * Bytes are decoded as UTF-8, so an empty array reaches the empty-input failure.
 */
fun ResponseParser2.parseBytes(bytes: ByteArray): Result<*> =
    parseJson(String(bytes, Charsets.UTF_8))
