package app.adloader

import org.json.JSONObject
import app.ui2.NativeStrings

internal data class KeyValueEncodable(
    val key: String,
    val value: String,
) : JsonEncodable {

    override fun encode(json: JSONObject): JSONObject {
        json.put(NativeStrings.a(79629), key)
        // The value goes in as a nested object built by ExtraFieldWriter, not as a plain string.
        putObject(json, NativeStrings.a(79630), ExtraFieldWriter(this))
        return json
    }

    override fun encodeJSON(): JSONObject = JsonEncoding.encodeToJson(this)

    companion object {
        internal val FACTORY = ResponseParser3()
    }
}
