package app.adloader

import org.json.JSONObject

import app.outcome.AppError
import app.outcome.Result

import app.ui2.NativeStrings

fun ResponseParser2.parseJson(s: String): Result<*> {
    // Empty input fails early with its own message, before the JSON parser.
    if (s.isEmpty()) return Result.Failure(AppError.CauseError(Exception(NativeStrings.a(9458))))
    val parsed: Result.Success<JSONObject>
    // Malformed JSON becomes a CauseError failure instead of throwing.
    try {
        parsed = Result.Success(JSONObject(s))
    } catch (e: Exception) {
        return Result.Failure(AppError.CauseError(e))
    }
    return ResultUtils.mapSuccess(ResultUtils.andThen(parsed, JsonResponseHandler(this)), JsonResultWrapper(parsed))
}

fun ResponseParser2.parseBytes(bytes: ByteArray): Result<*> =
    parse(String(bytes, Charsets.UTF_8))
