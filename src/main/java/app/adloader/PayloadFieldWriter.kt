/*
 * Function object that writes the source's value into the given JSONObject under one fixed key.
 */
package app.adloader

import org.json.JSONObject
import app.ui2.NativeStrings

internal class PayloadFieldWriter(
    private val source: SimpleJsonEncodable,
) : ((JSONObject) -> Unit) {
    override fun invoke(input: JSONObject) {
        input.put(NativeStrings.a(51037), source.value)
    }
}
