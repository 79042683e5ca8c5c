/*
 * Helpers for reading and writing org.json objects. They give optional reads that return null for
 * a missing key, a list parser over one fixed array field, and writers for nested objects and
 * lists.
 */
package app.adloader

import org.json.JSONArray
import org.json.JSONObject
import app.ui2.NativeStrings

fun getStringOrNull(json: JSONObject, key: String): String? {
    return if (json.has(key)) json.getString(key) else null
}

fun JSONObject.optIntOrNull(key: String): Int? {
    // Like getStringOrNull: only a missing key gives null.
    return if (has(key)) getInt(key) else null
}

fun parseObjectList(json: JSONObject, parser: ResponseParser2): ArrayList<Any?> {
    // This throws if the fixed array key is missing, and each element must be an object, since
    // getJSONObject throws otherwise.
    val array: JSONArray = json.getJSONArray(NativeStrings.a(79415))
    val length = array.length()
    // The list is presized to the array length, and elements keep the array's order.
    val list = ArrayList<Any?>(length)
    var i = 0
    while (i < length) {
        val obj = array.getJSONObject(i)
        list.add(parser.parseResponse(obj))
        i++
    }
    return list
}

fun putObject(json: JSONObject, key: String, block: (JSONObject) -> Unit) {
    val inner = JSONObject()
    // block fills the new object before it is attached under key.
    block(inner)
    json.put(key, inner)
}

fun putList(json: JSONObject, key: String, list: List<JsonEncodable>?) {
    // A null or empty list writes nothing, so the key stays absent rather than holding an empty
    // array.
    if (list != null && list.isNotEmpty()) {
        val array = JSONArray()
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            array.put(iterator.next().encodeJSON())
        }
        json.put(key, array)
    }
}
