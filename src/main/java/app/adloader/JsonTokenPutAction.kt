/*
 * Puts the source's key into a given JSONObject under a fixed name, replacing any value already
 * there.
 */
package app.adloader

import app.ui2.NativeStrings
import org.json.JSONObject

class JsonTokenPutAction(private val source: KeyValueJsonPayload) : (JSONObject) -> Unit {
    override fun invoke(obj: JSONObject) {
        obj.put(NativeStrings.a(67590), source.key)
    }
}
