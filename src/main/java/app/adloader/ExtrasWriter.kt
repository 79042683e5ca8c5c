package app.adloader

import app.ui2.NativeStrings
import org.json.JSONArray
import org.json.JSONObject

/**
 * Writes an ad request's tags, extras and extra JSON into its nested object, under the keys that
 * RecordParser reads them from; an empty or missing part writes no key.
 */
class ExtrasWriter(private val request: AdRequest) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        if (request.tags.isNotEmpty()) {
            json.put(NativeStrings.a(66108), JSONArray(request.tags.map { it.encodeJSON() }))
        }
        if (request.extras.isNotEmpty()) {
            json.put(NativeStrings.a(66109), JSONArray(request.extras.map { (key, value) -> KeyValueEncodable(key, value).encodeJSON() }))
        }
        request.extraJson?.let { json.put(NativeStrings.a(66110), it) }
    }
}
