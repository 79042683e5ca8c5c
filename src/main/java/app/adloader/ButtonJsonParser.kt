package app.adloader

import app.outcome.Result
import app.ui2.NativeStrings
import org.json.JSONException
import org.json.JSONObject

/**
 * Reads a [TrackingEvent] from the keys that its encode writes; the tag sits in the nested object
 * that CaptionWriter fills.
 */
class ButtonJsonParser : ResponseParser2 {
    override fun fetchResponse(s: String): Result<*> = parseJson(s)

    @Throws(JSONException::class)
    override fun parseResponse(json: JSONObject): ParsedResult =
        TrackingEvent(
            eventName = json.getString(NativeStrings.a(70234)),
            payload = EventPayload(json.getString(NativeStrings.a(70235))),
            tag = getStringOrNull(json.getJSONObject(NativeStrings.a(70237)), NativeStrings.a(57621)),
            details = getStringOrNull(json, NativeStrings.a(70236)),
        )
}
