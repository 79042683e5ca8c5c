package app.adloader

import org.json.JSONObject
import app.ui2.NativeStrings

data class KeyValueJsonPayload(
    val key: String,
    val value: String?
) : JsonEncodable {

    override fun encodeJSON(): JSONObject = JSONObject().also { encode(it) }

    /**
     * The pair is added through putObject and the passed object itself is returned, so the
     * call can be chained.
     */
    override fun encode(obj: JSONObject): JSONObject {
        putObject(obj, NativeStrings.a(76512)) {
            it.put(key, value)
        }
        return obj
    }

    companion object
}
