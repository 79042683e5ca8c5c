package app.adloader

import org.json.JSONObject
import app.ui2.NativeStrings

data class EncodableConfig(
    val type: ConfigType,
    val level: ConfigLevel,
    val mode: ConfigMode,
    val status: ConfigStatus?,
    val title: String?,
    val subtitle: String?,
    val enabled: Boolean,
    val label: String?,
    val hint: String?,
    val extra: String?,
) : JsonEncodable {

    override fun encode(json: JSONObject): JSONObject =
        json.apply {
            // Enums are stored as their ordinal in string form, so reordering enum constants
            // changes encoded output.
            put(NativeStrings.a(51068), type.ordinal.toString())
            put(NativeStrings.a(51070), level.ordinal.toString())
            put(NativeStrings.a(51071), mode.ordinal.toString())
            // A null status leaves the key out entirely.
            status?.let { put(NativeStrings.a(51072), it.ordinal.toString()) }
            // With org.json, putting a null value removes the key instead of writing a null.
            put(NativeStrings.a(51073), title)
            put(NativeStrings.a(51074), subtitle)
            put(NativeStrings.a(51075), if (enabled) NativeStrings.a(51076) else NativeStrings.a(51077))
            put(NativeStrings.a(51078), label)
            put(NativeStrings.a(51079), hint)
            putOpt(NativeStrings.a(51080), extra)
        }

    override fun encodeJSON(): JSONObject = JsonEncoding.encodeToJson(this)

    companion object {
        internal val ENCODER = SessionJsonDecoder()
    }
}
