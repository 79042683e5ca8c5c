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
        // The banner event always comes first, carrying impressionUrl as its payload.
        val events = mutableListOf(
            TrackingEvent(
                adId = adId,
                tag = TrackingType.BANNER,
                tagUrl = bannerUrl,
                tagPayload = impressionUrl,
            )
        )
        // A close-button event is added only when closeUrl is set; it carries no tagUrl.
        if (closeUrl != null) {
            events.add(
                TrackingEvent(
                    adId = closeUrl,
                    tag = TrackingType.CLOSE_BUTTON,
                    tagUrl = null,
                    tagPayload = viewUrl,
                )
            )
        }
        // The tracking object is written before the events list.
        putObject(json, NativeStrings.a(59467), BannerTrackingWriter(this))
        putList(json, NativeStrings.a(59468), events)
        return json
    }

    companion object
}
