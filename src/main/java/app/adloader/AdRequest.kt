/*
 * Holds the parameters of one ad request and writes them into a JSONObject: encodeJSON hands the
 * whole request to JsonEncoders.encodeToJson, while encode fills a given object field by field.
 * Required values go in with put, optional ones with putOpt, the placement type adds its own keys
 * to the same object, and the geo and extras blocks are added only when they have content.
 */
package app.adloader

import app.events.TrackingRecord
import app.placement.PlacementType
import org.json.JSONException
import org.json.JSONObject
import app.ui2.NativeStrings

data class AdRequest(
    val slotId: Int,
    val adUnit: String,
    val placement: String,
    val network: String,
    val sessionId: String,
    val locale: String,
    val region: String?,
    val userAgent: String,
    val scale: Float?,
    val bidToken: String,
    val trackers: PlacementType,
    val tags: List<TrackingRecord>,
    val extras: Map<String, String>,
    val geo: EncodableConfig?,
    val extraJson: JSONObject?,
    val width: Int?,
    val height: Int?,
) : JsonEncodable {

    @Throws(JSONException::class)
    override fun encode(obj: JSONObject): JSONObject {
        obj.put(NativeStrings.a(21853), slotId)
        obj.put(NativeStrings.a(21854), adUnit)
        obj.put(NativeStrings.a(21855), placement)
        obj.put(NativeStrings.a(21856), network)
        obj.put(NativeStrings.a(21857), sessionId)
        obj.put(NativeStrings.a(21858), locale)
        obj.put(NativeStrings.a(21859), bidToken)
        // putOpt skips a null value, so a null region, width or height leaves its key absent
        // instead of writing JSON null.
        obj.putOpt(NativeStrings.a(21860), region)
        obj.putOpt(NativeStrings.a(21861), width)
        obj.putOpt(NativeStrings.a(21862), height)
        // the placement type writes its fields into the same object
        trackers.encode(obj)
        if (geo != null) {
            obj.put(NativeStrings.a(21865), JsonEncoders.encodeToJson(geo))
        }
        // The nested object built by ExtrasWriter from this request is written only when at least
        // one of tags, extras or extraJson has content; when all three are empty the key is left
        // out.
        if (tags.isNotEmpty() || extras.isNotEmpty() || extraJson != null) {
            putObject(obj, NativeStrings.a(21866), ExtrasWriter(this))
        }
        return obj
    }

    @Throws(JSONException::class)
    override fun encodeJSON(): JSONObject {
        return JsonEncoders.encodeToJson(this)
    }

    companion object
}
