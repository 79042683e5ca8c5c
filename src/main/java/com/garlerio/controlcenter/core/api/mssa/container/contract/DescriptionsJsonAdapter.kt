/*
 * Serializes and deserializes Descriptions as a JSON object through Moshi, handling the five
 * roaming and notification strings and the inherited links and actions. fromJson reads the object
 * in a single loop and routes each key by its index in the options table into a local variable. It
 * then constructs Descriptions from the five strings and attaches links and actions last. toJson
 * writes all seven entries in a fixed sequence. The delegate adapters are resolved once from the
 * supplied Moshi instance.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.old.NotExported as DescriptionsNotExportedQualifier
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class DescriptionsJsonAdapter(moshi: Moshi) : JsonAdapter<Descriptions>() {

    /**
     * Indices 0 to 4 map to the five string fields in constructor order, and indices 5 and 6 map
     * to links and actions. The when branches in fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(33338), NativeStrings.a(33339), NativeStrings.a(33340), NativeStrings.a(33341),
        NativeStrings.a(33342), NativeStrings.a(33336), NativeStrings.a(33337)
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), NativeStrings.a(33344)
    )
    /**
     * Both inherited objects use adapters looked up with the NotExported qualifier annotation, not
     * the default adapters for Links and Actions.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java, setOf(DescriptionsNotExportedQualifier()), NativeStrings.a(33346)
    )
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java, setOf(DescriptionsNotExportedQualifier()), NativeStrings.a(33347)
    )

    override fun toString(): String {
        return StringBuilder(34)
            .append(NativeStrings.a(33361))
            .append(NativeStrings.a(33362))
            .append(')').toString()
    }

    override fun fromJson(reader: JsonReader): Descriptions {
        reader.beginObject()

        var phoneSmsRoamingHint: String? = null
        var dataRoamingDescription: String? = null
        var phoneSmsRoaming: String? = null
        var dataRoamingHint: String? = null
        var notification: String? = null
        var links: Links? = null
        var actions: Actions? = null

        // A repeated key replaces the value read earlier. Keys that are missing leave their fields
        // null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> phoneSmsRoamingHint = nullableStringAdapter.fromJson(reader)
                1 -> dataRoamingDescription = nullableStringAdapter.fromJson(reader)
                2 -> phoneSmsRoaming = nullableStringAdapter.fromJson(reader)
                3 -> dataRoamingHint = nullableStringAdapter.fromJson(reader)
                4 -> notification = nullableStringAdapter.fromJson(reader)
                // A JSON null under the links or actions key raises an error through
                // Util.unexpectedNull, whereas omitting either key is allowed.
                5 -> links = linksAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NativeStrings.a(33351), NativeStrings.a(33351), reader)
                6 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    NativeStrings.a(33350), NativeStrings.a(33350), reader
                )
                -1 -> {
                    // The unmatched name is still pending after selectName returns -1, so it is
                    // skipped first, followed by its value of any shape.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val rv = Descriptions(
            phoneSmsRoamingHint = phoneSmsRoamingHint,
            dataRoamingDescription = dataRoamingDescription,
            phoneSmsRoaming = phoneSmsRoaming,
            dataRoamingHint = dataRoamingHint,
            notification = notification
        )
        // Only a links or actions value that was actually read replaces what MssaObject holds by
        // default, because neither is a constructor argument.
        rv.links = links ?: rv.links
        rv.actions = actions ?: rv.actions
        return rv
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Descriptions?) {
        if (value == null) {
            // A null Descriptions throws NullPointerException, so callers must handle absent
            // values before serializing.
            throw NullPointerException(NativeStrings.a(33360))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(33353))
        // The string adapter emits JSON null for a null field, and the writer's serializeNulls
        // setting decides whether that name and value are kept.
        nullableStringAdapter.toJson(writer, value.phoneSmsRoamingHint)
        writer.name(NativeStrings.a(33354))
        nullableStringAdapter.toJson(writer, value.dataRoamingDescription)
        writer.name(NativeStrings.a(33355))
        nullableStringAdapter.toJson(writer, value.phoneSmsRoaming)
        writer.name(NativeStrings.a(33356))
        nullableStringAdapter.toJson(writer, value.dataRoamingHint)
        writer.name(NativeStrings.a(33357))
        nullableStringAdapter.toJson(writer, value.notification)
        writer.name(NativeStrings.a(33358))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(33359))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            NativeStrings.a(DescriptionsJsonAdapter::class.java, 2132)
        }
    }
}
