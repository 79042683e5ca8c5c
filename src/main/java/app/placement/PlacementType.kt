/*
 * Defines the two placement kinds and their wire strings. Encoding writes a single
 * "placement_type" entry into a JSON object, and decoding matches a JSON string field against each
 * entry's value, throwing JSONException when nothing matches.
 */
package app.placement

import app.adloader.JsonEncodable
import app.adloader.JsonEncoders
import app.adloader.ResponseParser2
import app.adloader.parseJson
import app.outcome.Result
import app.ui2.NativeStrings
import org.json.JSONException
import org.json.JSONObject

enum class PlacementType(
    val value: String
): JsonEncodable {
    INLINE("inline"),
    INTERSTITIAL("interstitial");

    fun encode(): Result<JSONObject> {
        return JsonEncoders.encodeToResult(this) as Result<JSONObject>
    }

    override fun encodeJSON(): JSONObject {
        val result = JSONObject()
        // The put fills the fresh object in place, so the returned object holds exactly one key.
        encode(result)
        return result
    }

    override fun encode(json: JSONObject): JSONObject {
        return json.put("placement_type", value)
    }

    companion object Decoder : ResponseParser2 {
        private const val UNKNOWN_PLACEMENT_EXCEPTION_FORMAT = "Unknown placement type: %s"

        override fun parseResponse(json: JSONObject): PlacementType {
            json.getString(NativeStrings.a(28549)).run {
                // entries are scanned in declaration order, so "inline" yields INLINE, while any
                // unmatched string falls through to the throw.
                return entries.firstOrNull { it.value == this }
                    ?: throw JSONException(String.format(NativeStrings.a(28550), this))
            }
        }

        override fun fetchResponse(s: String): Result<*> {
            return parseJson(s)
        }
    }
}
