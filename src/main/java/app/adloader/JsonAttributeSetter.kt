/*
 * Puts the settings' category into the given JSON object under a NativeStrings key, replacing any
 * earlier value for that key.
 */
package app.adloader

import org.json.JSONObject
import app.ui2.NativeStrings

class JsonAttributeSetter(private val settings: TrackingEvent2) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        json.put(NativeStrings.a(49037), settings.category)
    }
}
