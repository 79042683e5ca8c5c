/*
 * Serializes a tracking pixel into JSON. Its fields go under one key through TrackingPixelWriter,
 * and a list under another key always holds exactly one event.
 */
package app.adloader

import app.ui2.NativeStrings
import org.json.JSONException
import org.json.JSONObject

data class TrackingPixel(
    val eventName: String,
    val url: String,
    val offset: UShort,
    val payload: String?,
) : JsonEncodable {
    @Throws(JSONException::class)
    override fun encode(json: JSONObject): JSONObject {
        putObject(json, NativeStrings.a(57745), TrackingPixelWriter(this))
        // That event copies eventName, url and payload, but its EventPayload is built from a fixed
        // string rather than taken from a predefined constant.
        val events = listOf(
            TrackingEvent(
                eventName = eventName,
                payload = EventPayload(NativeStrings.a(57746)),
                tag = url,
                details = payload,
            )
        )
        putList(json, NativeStrings.a(57747), events)
        return json
    }

    override fun encodeJSON(): JSONObject = JsonEncoders.encodeToJson(this)

    companion object
}
