/*
 * Pairs a viewability event with a tracking URL and converts it to and from JSON. Encoding has the
 * event write its fields into the same object and then adds the URL. The companion parser reads
 * the event through ViewabilityEvent.parseResponse and the URL from a string field. Equality and
 * hashing cover both event and url.
 */
package app.events

import app.adloader.JsonEncodable
import app.adloader.ResponseParser2
import app.adloader.StringBuilders
import app.adloader.parseJson
import app.outcome.Result
import app.ui2.NativeStrings
import org.json.JSONObject

/**
 * A tracking URL paired with its viewability event.
 */
class TrackingRecord(val event: ViewabilityEvent, val url: String) : JsonEncodable {

    override fun encode(json: JSONObject): JSONObject {
        // The event writes into the shared object first, so the record's JSON is one flat object
        // rather than nested.
        event.encode(json)
        json.put(NativeStrings.a(70855), url)
        return json
    }

    /**
     * Starts from a fresh JSONObject on each call.
     */
    override fun encodeJSON(): JSONObject = JSONObject().also(::encode)

    companion object TrackingRecordFactory : ResponseParser2 {
        override fun parseResponse(json: JSONObject): TrackingRecord {
            // Throws JSONException when the event's type code is missing or unknown, so no record
            // is built.
            val event = ViewabilityEvent.parseResponse(json)
            // getString throws JSONException when the key is absent.
            val url = json.getString(NativeStrings.a(32115))
            return TrackingRecord(event, url)
        }

        override fun fetchResponse(s: String): Result<*> = parseJson(s)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackingRecord) return false
        if (event != other.event) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        var result = event.hashCode()
        // Combines the two hashes with a multiplier of 31; for example, an event hash of 7 and a
        // url hash of 3 give 31 * 7 + 3 = 220.
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String = StringBuilders.appendWithSeparator(StringBuilder(NativeStrings.a(70856))
        .append(event)
        .append(NativeStrings.a(70857)), url, ')')
}
