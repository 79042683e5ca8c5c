/*
 * Reads and writes EmailVerification with Moshi, matching JSON keys by their index in an Options
 * table built in init. fromJson collects the four values into locals and records in a bitmask
 * which constructor parameters were seen. It then builds the object either directly or through
 * Kotlin's synthetic defaults constructor, which is found by reflection once and cached. Links and
 * actions come from MssaObject and are assigned after construction. toJson writes all four
 * properties in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.garlerio.controlcenter.core.old.NotExported as LinksActionsQualifier
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class EmailVerificationJsonAdapter(moshi: Moshi) : JsonAdapter<EmailVerification>() {
    @Volatile private var constructorRef: Constructor<EmailVerification>? = null
    private val options: JsonReader.Options
    private val booleanAdapter: JsonAdapter<Boolean>
    private val nullableStringAdapter: JsonAdapter<String?>
    private val linksAtNotExportedAdapter: JsonAdapter<Links>
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions>

    init {
        val names = arrayOf(
            NativeStrings.a(38027),
            NativeStrings.a(38028),
            NativeStrings.a(38029),
            NativeStrings.a(38030)
        )
        // selectName returns a key's position in this array, so the array order must match the
        // when branches in fromJson: 0 isVerified, 1 statusText, 2 links, 3 actions.
        options = JsonReader.Options.of(*names)
        // The last argument only labels error messages; the links and actions adapters are
        // requested with the qualifier annotation, so Moshi returns the adapter registered for
        // that qualifier.
        booleanAdapter = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), names[0])
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), names[1])
        linksAtNotExportedAdapter = moshi.adapter(Links::class.java, setOf(LinksActionsQualifier()), names[2])
        actionsAtNotExportedAdapter = moshi.adapter(Actions::class.java, setOf(LinksActionsQualifier()), names[3])
    }

    override fun fromJson(reader: JsonReader): EmailVerification {
        // Starts with every bit set; reading isVerified clears bit 0 and reading statusText clears
        // bit 1, so a bit still set means "use the Kotlin default".
        var bitfield0 = -1
        var isVerifiedField = false
        var statusTextField: String? = null
        var linksField: Links? = null
        var actionsField: Actions? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for the non-null Boolean throws instead of falling
                    // back to the default true.
                    isVerifiedField = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(38037), NativeStrings.a(38037), reader)
                    bitfield0 = bitfield0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null here is accepted and still counts as present, clearing bit 1.
                    statusTextField = nullableStringAdapter.fromJson(reader)
                    bitfield0 = bitfield0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // A JSON null for links or actions throws; only an absent key falls back to
                    // the existing value.
                    linksField = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(38036), NativeStrings.a(38036), reader)
                }
                3 -> {
                    actionsField = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(38035), NativeStrings.a(38035), reader)
                }
            }
        }

        reader.endObject()

        // Both constructor fields present: use the plain constructor, otherwise the defaults constructor.
        val result = if (bitfield0 == -4) {
            // With both keys read, the mask is -1 & ~1 & ~2 = -4.
            EmailVerification(isVerifiedField, statusTextField)
        } else {
            // Example: if only statusText was read, the mask is -3; its set bit 0 makes the
            // synthetic constructor use isVerified = true, and the trailing null fills the
            // DefaultConstructorMarker slot.
            val constructor = this.constructorRef ?: EmailVerification::class.java
                .getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType!!,
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            constructor.newInstance(isVerifiedField, statusTextField, bitfield0, null)
        }

        // Links and actions belong to MssaObject and are set after construction.
        result.links = linksField ?: result.links
        result.actions = actionsField ?: result.actions

        return result
    }

    override fun toJson(writer: JsonWriter, value: EmailVerification?) {
        // A null value is rejected with an exception rather than written as JSON null.
        value ?: throw NullPointerException(NativeStrings.a(38045))

        writer.beginObject()
        writer.name(NativeStrings.a(38041))
        booleanAdapter.toJson(writer, value.isVerified)

        writer.name(NativeStrings.a(38042))
        nullableStringAdapter.toJson(writer, value.statusText)

        writer.name(NativeStrings.a(38043))
        linksAtNotExportedAdapter.toJson(writer, value.links)

        writer.name(NativeStrings.a(38044))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)

        writer.endObject()
    }

    override fun toString(): String = NativeStrings.a(38046) + NativeStrings.a(38047) + ")"

    private companion object {
        init {
            NativeStrings.a(EmailVerificationJsonAdapter::class.java, 541)
        }
    }
}
