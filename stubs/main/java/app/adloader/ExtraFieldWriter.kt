// Stand-in for the ad SDK's JSON writer of a KeyValueEncodable's nested object (the SDK's class is not
// in the tree): writes the value under the field name that the type's own parser (ResponseParser3)
// reads it from, so that what is written parses back.
package app.adloader

import app.ui2.NativeStrings
import org.json.JSONObject

internal class ExtraFieldWriter(private val source: KeyValueEncodable) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        json.put(NativeStrings.a(79911), source.value)
    }
}
