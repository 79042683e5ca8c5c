package app.adloader

import org.json.JSONObject

/**
 * Fills a banner's tracking object with the fields that its events don't carry: its type and its
 * click url (left out when null). The SDK's keys for them are not in the tree and no parser reads
 * this object, so they go under the fields' names.
 */
internal class BannerTrackingWriter(private val banner: BannerTracking) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        json.put("type", banner.type.toInt())
        json.putOpt("clickUrl", banner.clickUrl)
    }
}
