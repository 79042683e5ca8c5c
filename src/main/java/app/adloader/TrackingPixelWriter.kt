package app.adloader

import org.json.JSONObject

/**
 * Fills a tracking pixel's own object with the one field that its event doesn't carry, the offset.
 * The SDK's key for it is not in the tree and no parser reads this object, so it goes under the
 * field's name.
 */
internal class TrackingPixelWriter(private val pixel: TrackingPixel) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        json.put("offset", pixel.offset.toInt())
    }
}
