/*
 * Serializes a banner's tracking data into JSON. A banner event built from adId, bannerUrl and
 * impressionUrl is always created, and a close-button event built from closeUrl and viewUrl is
 * added only when closeUrl is non-null. The banner's own fields go under one key through
 * BannerTrackingWriter, and the event list goes under another.
 */
package app.adloader

import org.json.JSONException
import org.json.JSONObject
import app.ui2.NativeStrings

data class BannerTracking(
    val adId: String,
    val closeUrl: String?,
    val bannerUrl: String,
    val type: UShort,
    val clickUrl: String?,
    val impressionUrl: String?,
    val viewUrl: String?,
) : JsonEncodable {
    @Throws(JSONException::class)
    override fun encode(json: JSONObject): JSONObject {
        // The banner event is always first, so a close event, when present, is always second.
        val events = mutableListOf(
            TrackingEvent(
                eventName = adId,
                payload = EventPayload.BANNER,
                tag = bannerUrl,
                details = impressionUrl,
            )
        )
        // A close-button event is added only when closeUrl is set; it carries no tag.
        if (closeUrl != null) {
            events.add(
                TrackingEvent(
                    eventName = closeUrl,
                    payload = EventPayload.CLOSE_BUTTON,
                    tag = null,
                    details = viewUrl,
                )
            )
        }
        putObject(json, NativeStrings.a(59467), BannerTrackingWriter(this))
        putList(json, NativeStrings.a(59468), events)
        return json
    }

    override fun encodeJSON(): JSONObject = JsonEncoders.encodeToJson(this)

    companion object
}
