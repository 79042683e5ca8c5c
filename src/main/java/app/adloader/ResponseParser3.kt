/*
 * Parses a JSON response into a pair of ids: one read from a nested object, the other from the top
 * level, where it may be text or a number.
 */
package app.adloader

import app.outcome.Result
import app.ui2.NativeStrings
import org.json.JSONException
import org.json.JSONObject

internal class ResponseParser3 : ResponseParser2 {
    override fun fetchResponse(s: String): Result<*> = parseJson(s)

    override fun parseResponse(obj: JSONObject): ParsedResult {
        // getJSONObject throws if the nested object is missing, so parsing fails before any id is
        // read.
        val adslot = obj.getJSONObject(NativeStrings.a(79910))
        val adUnitId = adslot.getString(NativeStrings.a(79911))
        // The id may be sent either as a string or as a number.
        val aid = getStringOrNull(obj, NativeStrings.a(79912))
            ?: obj.optIntOrNull(NativeStrings.a(79912))?.toString()
            ?: throw JSONException(NativeStrings.a(79915))
        // The top-level id goes first and the nested ad unit id second.
        return KeyValueEncodable(aid, adUnitId)
    }
}
