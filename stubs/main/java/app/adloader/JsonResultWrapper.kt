// Stand-in for the ad SDK's step that pairs a parsed JSON object with what was parsed from it (the SDK's
// class is not in the tree; ResponseParser2.parseJson calls it).
package app.adloader

import app.outcome.Result
import org.json.JSONObject

internal class JsonResultWrapper(private val parsed: Result.Success<JSONObject>) : (ParsedResult?) -> Pair<JSONObject, ParsedResult?> {
    override fun invoke(value: ParsedResult?): Pair<JSONObject, ParsedResult?> = Pair(parsed.value, value)
}
