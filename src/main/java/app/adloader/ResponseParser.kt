package app.adloader

import org.json.JSONObject
import app.ui2.NativeStrings

private class ResponseParser : ResponseParser2 {
    override fun fetchResponse(str: String): Result<KeyValueJsonPayload> = parseJson(str)

    override fun parseResponse(json: JSONObject): KeyValueJsonPayload {
        // Only the first array element is read; a missing or empty array makes org.json throw.
        val first = json.getJSONObject(NativeStrings.a(53469))
            .getJSONArray(NativeStrings.a(53470))
            .getJSONObject(0)
        return KeyValueJsonPayload(
            key = first.getJSONObject(NativeStrings.a(53471)).getString(NativeStrings.a(53472)),
            value = getStringOrNull(first, NativeStrings.a(53473)),
        )
    }
}
