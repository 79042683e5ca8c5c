/*
 * Encodes a tracking event as JSON: encodeJSON passes the work to JsonEncoders, while encode
 * writes the event name, the payload label, the optional details and a CaptionWriter-built object
 * under fixed keys.
 */
package app.adloader

import app.ui2.NativeStrings
import org.json.JSONObject

/**
 * Tracking event that can be encoded to JSON.
 */
data class TrackingEvent(
    val eventName: String,
    val payload: EventPayload,
    val tag: String?,
    val details: String?
): JsonEncodable {
    companion object {

        val ENCODER = ButtonJsonParser()
    }

    override fun encodeJSON(): JSONObject = JsonEncoders.encodeToJson(this)

    override fun encode(json: JSONObject): JSONObject {
        json.put(NativeStrings.a(70234), eventName)
        json.put(NativeStrings.a(70235), payload.label)
        // putOpt adds nothing when details is null, so the output then has no details key at all.
        json.putOpt(NativeStrings.a(70236), details)
        putObject(json, NativeStrings.a(70237), CaptionWriter(this))
        return json
    }
}
