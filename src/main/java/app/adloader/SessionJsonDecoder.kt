/*
 * Decodes a session JSON object into an EncodableConfig. Four integer fields pick enum constants
 * by ordinal, one integer is read as a flag, and five optional strings are read.
 */
package app.adloader

import app.adloader.ConfigLevel as Level
import app.adloader.ConfigMode as Mode
import app.adloader.ConfigStatus as Status
import app.adloader.ConfigType as Kind
import app.outcome.Result
import org.json.JSONException
import org.json.JSONObject
import app.ui2.NativeStrings

internal class SessionJsonDecoder : ResponseParser2 {
    override fun fetchResponse(value: String): Result<*> {

        return parseJson(value)
    }

    override fun parseResponse(obj: JSONObject): ParsedResult {

        // Each integer indexes the enum's constants by position, so 2 picks the third constant. An
        // index out of range throws from get, and the JSONException fires only when enumConstants
        // is null.
        val kind = Kind::class.java.enumConstants?.get(obj.getInt(NativeStrings.a(27048))) ?: throw JSONException(NativeStrings.a(27062))
        val level = Level::class.java.enumConstants?.get(obj.getInt(NativeStrings.a(27049))) ?: throw JSONException(NativeStrings.a(27061))
        val mode = Mode::class.java.enumConstants?.get(obj.getInt(NativeStrings.a(27050))) ?: throw JSONException(NativeStrings.a(27060))
        // Unlike the first three, a null status is passed on instead of throwing.
        val status = Status::class.java.enumConstants?.get(obj.getInt(NativeStrings.a(27051)))
        val title = getStringOrNull(obj, NativeStrings.a(27052))
        val desc = getStringOrNull(obj, NativeStrings.a(27053))
        // Only exactly 1 counts as primary, so 0, 2 or -1 give false.
        val isPrimary = obj.getInt(NativeStrings.a(27056)) == 1
        val primaryIcon = getStringOrNull(obj, NativeStrings.a(27057))
        val secondaryIcon = getStringOrNull(obj, NativeStrings.a(27058))
        val style = getStringOrNull(obj, NativeStrings.a(27059))
        return EncodableConfig(
            kind, level, mode, status,
            title, desc, isPrimary, primaryIcon, secondaryIcon,
            style
        )
    }
}
