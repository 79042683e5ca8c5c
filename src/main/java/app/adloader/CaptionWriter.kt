package app.adloader

import app.ui2.NativeStrings
import org.json.JSONObject

class CaptionWriter(private val item: TrackingEvent) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        val t = item.tag
        // org.json drops the key when tag is null instead of storing null.
        json.put(NativeStrings.a(57621), t)
    }
}
