/*
 * Parses a JSON ad response into a TrackingEvent2. fetchResponse hands raw text to parseJson,
 * while parseResponse reads fields from an already parsed object.
 */
package app.adloader

import app.outcome.Result
import org.json.JSONException
import org.json.JSONObject
import app.ui2.NativeStrings

class JsonParser : ResponseParser2 {
    override fun fetchResponse(s: String): Result<*> = parseJson(s)

    /**
     * The first two strings and the string inside the nested object are required, and getString or
     * getJSONObject throws JSONException when any is missing; the fourth goes through
     * getStringOrNull and becomes the label.
     */
    @Throws(JSONException::class)
    override fun parseResponse(json: JSONObject): ParsedResult {
        val appId = json.getString(NativeStrings.a(21906))

        val impId = json.getString(NativeStrings.a(21907))

        val url = json
            .getJSONObject(NativeStrings.a(21908))
            .getString(NativeStrings.a(21909))

        val providerId =
            getStringOrNull(json, NativeStrings.a(21910))

        return TrackingEvent2(
            source = appId,
            target = impId,
            category = url,
            label = providerId
        )
    }
}
