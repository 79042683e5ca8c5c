// Stand-in for the ad SDK's JSON parser of a SimpleJsonEncodable (the SDK's class is not in the tree):
// reads the value from where the type's own writers (SimpleJsonEncodable.encode, PayloadFieldWriter)
// put it, so that what is written parses back.
package app.adloader

import app.outcome.Result
import app.ui2.NativeStrings
import org.json.JSONObject

class NestedStringParser : ResponseParser2 {
    override fun fetchResponse(absoluteUrl: String): Result<*> = parseJson(absoluteUrl)

    override fun parseResponse(source: JSONObject): ParsedResult =
        SimpleJsonEncodable(source.getJSONObject(NativeStrings.a(72988)).getString(NativeStrings.a(51037)))
}
