/*
 * Turns one JSON response object into an AdRequest, and looks up every key through NativeStrings.
 * Required fields are read with getInt and getString, which throw when a key is missing. The ads
 * object, the config object with its two arrays, the inner config object and the two counters are
 * optional and fall back to null or empty values. The two counters also produce a ratio, and the
 * ad type string decides how two further fields are filled.
 */
package app.adloader

import app.events.TrackingRecord
import app.outcome.Result
import app.placement.PlacementType
import org.json.JSONObject
import app.ui2.NativeStrings

class RecordParser : ResponseParser2 {
    override fun fetchResponse(s: String): Result<*> = parseJson(s)

    override fun parseResponse(json: JSONObject): ParsedResult {
        val intValue = json.getInt(NativeStrings.a(66096))
        val stringValue = json.getString(NativeStrings.a(66097))
        val stringValue2 = json.getString(NativeStrings.a(66098))
        val stringValue3 = json.getString(NativeStrings.a(66099))
        val stringValue4 = json.getString(NativeStrings.a(66100))
        val adTypeStr = json.getString(NativeStrings.a(66101))
        val placementType = PlacementType.Decoder.parseResponse(json)
        val adsJson = json.optJSONObject(NativeStrings.a(66103))
        val adsResult = if (adsJson != null) {
            // A malformed ads object is caught by runCatching and becomes null, so the rest of the
            // parse still succeeds.
            runCatching { EncodableConfig.ENCODER.parseResponse(adsJson) }.getOrNull()
        } else { null }
        val ads = adsResult as EncodableConfig?
        val config = json.optJSONObject(NativeStrings.a(66106))
        // Tracking records become an empty list when either the config object or its array is
        // missing.
        val trackingRecords = if (config != null) {
            val json_array = config.optJSONArray(NativeStrings.a(66108))
            if (json_array != null) {
                List(json_array.length()) { index -> TrackingRecord.TrackingRecordFactory.parseResponse(json_array.getJSONObject(index)) }
            } else {
                listOf()
            }
        } else {
            listOf()
        }
        val keyValueParams = if (config != null) {
            val json_array = config.optJSONArray(NativeStrings.a(66109))
            if (json_array != null) {
                List(json_array.length()) { index -> KeyValueEncodable.FACTORY.parseResponse(json_array.getJSONObject(index)) as KeyValueEncodable }
            } else {
                listOf()
            }
        } else { null }
        val areal = config?.optJSONObject(NativeStrings.a(66110))
        // When several params share a key, associate keeps the value of the last one.
        val keyValueMap = keyValueParams?.associate { it.key to it.value } ?: emptyMap()
        val tracker = if (json.has(NativeStrings.a(66111))) json.getInt(NativeStrings.a(66111)) else null
        val notifier = if (json.has(NativeStrings.a(66112))) json.getInt(NativeStrings.a(66112)) else null
        var percentage: Float? = null
        // The ratio is set only when both counters are present and the divisor is nonzero; for
        // example, 3 and 4 give 0.75.
        if (notifier != null && tracker != null && tracker != 0) {
            percentage = (
                notifier.toFloat().div(other = tracker.toInt())
            )
        }
        val be = json.getString(NativeStrings.a(66113))
        val be_optional: Pair<String?, String>
        // For the one matching ad type, both fields take the same extra string; any other type
        // leaves the first field null and puts the type itself in the second.
        if (adTypeStr == NativeStrings.a(66114)) {
            val index_as_str = json.getString(NativeStrings.a(66115))
            val annotator = Pair(index_as_str, index_as_str)
            be_optional = (annotator)
        } else {
            be_optional = Pair(null, adTypeStr)
        }
        return AdRequest(
            intValue,
            stringValue,
            stringValue2,
            stringValue3,
            stringValue4,
            adTypeStr,
            be_optional.first,
            be_optional.second,
            percentage,
            be,
            placementType,
            trackingRecords,
            keyValueMap,
            ads,
            areal,
            tracker,
            notifier
        )
    }
}
