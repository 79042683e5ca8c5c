/*
 * Adapts ResponseParser2.parseResponse into a Result-returning function: a parsed value becomes
 * Success, and any thrown Exception, such as a JSONException for a missing key, becomes a Failure
 * wrapping it as CauseError.
 */
package app.adloader

import app.outcome.AppError
import app.outcome.Result
import org.json.JSONObject

internal class JsonParseLambda(private val parser: ResponseParser2) : (JSONObject) -> Result<ParsedResult?> {

    override fun invoke(json: JSONObject): Result<ParsedResult?> {
        return try {
            Result.Success(parser.parseResponse(json)) 
        } catch (e: Exception) {
            Result.Failure(AppError.CauseError(e))
        }
    }
}
