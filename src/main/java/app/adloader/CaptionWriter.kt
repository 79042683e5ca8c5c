package app.adloader

import app.ui2.NativeStrings
import org.json.JSONObject

class CaptionWriter(private val item: TrackingEvent) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        val t = item.tagUrl
        // org.json drops the key when tagUrl is null instead of storing null.
        json.put(NativeStrings.a(57621), t)
    }
}
