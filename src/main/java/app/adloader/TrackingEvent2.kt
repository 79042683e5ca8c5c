/*
 * Tracking event that writes its fields into a JSON object and exposes a shared parser.
 */
package app.adloader

import app.ui2.NativeStrings
import org.json.JSONObject

data class TrackingEvent2(
    val source: String,
    val target: String,
    val category: String,
    val label: String?,
) : JsonEncodable {
    /**
     * Fills the given object in place and returns that same object.
     */
    override fun encode(obj: JSONObject): JSONObject {
        obj.put(NativeStrings.a(63003), source)
        obj.put(NativeStrings.a(63004), target)
        // putOpt skips a null label, so the key is left out rather than set to null.
        obj.putOpt(NativeStrings.a(63005), label)
        putObject(obj, NativeStrings.a(63006), JsonAttributeSetter(this))
        return obj
    }

    override fun encodeJSON(): JSONObject = JsonEncoders.encodeToJson(this)

    companion object {
        val FACTORY = JsonParser()
    }
}
