/*
 * Encodes the wrapped string as JSON by adding a nested object, built by PayloadFieldWriter, under
 * one key; encodeJSON creates an empty object and hands it to encode.
 */
package app.adloader

import app.ui2.NativeStrings
import org.json.JSONObject

/**
 * A single string value that can be encoded to JSON.
 */
data class SimpleJsonEncodable(val value: String) : JsonEncodable {
    companion object {

        val PARSER = NestedStringParser()
    }

    override fun encodeJSON(): JSONObject {
        val json = JSONObject()
        encode(json)
        return json
    }

    override fun encode(json: JSONObject): JSONObject {
        putObject(json, NativeStrings.a(72988), PayloadFieldWriter(this))
        return json
    }
}
