/*
 * Converts a JSON object to a DataOptionHint and back with Moshi, handing each field to a per-type
 * adapter built once in the constructor. fromJson matches each name against a prebuilt options
 * table, keeps the last value read for each of the four known keys and skips every other key. It
 * then requires title and description, while links and actions keep the object's own values when
 * absent. toJson writes all four fields in a fixed order and refuses a null value.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DataOptionHintJsonAdapter(moshi: Moshi) : JsonAdapter<DataOptionHint>() {
    companion object {
        // Static registration with NativeStrings
        init { NativeStrings.a(DataOptionHintJsonAdapter::class.java, 2181) }
    }

    /**
     * The order of these keys fixes the index selectName returns, which the when branches in
     * fromJson map to fields; reordering them would route values into the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(NativeStrings.a(44561), NativeStrings.a(44562), NativeStrings.a(44563), NativeStrings.a(44564))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(44561))
    /**
     * The NotExported qualifier makes Moshi look up an adapter registered for that annotation
     * instead of the plain one for the type; the actions adapter below is built the same way.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(44563))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(44564))

    override fun toString(): String = StringBuilder(36).append(NativeStrings.a(44580)).append(NativeStrings.a(44581)).append(')').toString()
    override fun fromJson(reader: JsonReader): DataOptionHint {
        var title: String? = null
        var description: String? = null
        var links: Links? = null
        var actions: Actions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 for any name not in the table.
            when (reader.selectName(options)) {
                // A JSON null for a known key throws here at once, while an absent title or
                // description only fails after the loop through missingProperty; a repeated key
                // overwrites the earlier value.
                0 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull(NativeStrings.a(44568), NativeStrings.a(44568), reader)
                1 -> description = stringAdapter.fromJson(reader) ?: throw unexpectedNull(NativeStrings.a(44569), NativeStrings.a(44569), reader)
                2 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw unexpectedNull(NativeStrings.a(44572), NativeStrings.a(44572), reader)
                3 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw unexpectedNull(NativeStrings.a(44571), NativeStrings.a(44571), reader)
                -1 -> {
                    // Dropping both the name and its whole value, including nested objects, lets
                    // unknown keys pass without stopping the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject is reached only after hasNext reports no more names, so the reader is left
        // positioned after this object.
        reader.endObject()
        // Only title and description go through the constructor; links and actions are assigned
        // afterwards on the new object.
        return DataOptionHint(
            title = title ?: throw missingProperty(NativeStrings.a(44568), NativeStrings.a(44568), reader),
            description = description ?: throw missingProperty(NativeStrings.a(44569), NativeStrings.a(44569), reader)
        ).also {
            // When the JSON had no links, the property keeps whatever value the freshly built
            // object already holds, and actions is treated the same way.
            it.links = links ?: it.links
            it.actions = actions ?: it.actions
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: DataOptionHint?) {
        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(44579))
        }
        // All four names are written every time, whether or not they were present when the object
        // was read.
        writer.beginObject()
        writer.name(NativeStrings.a(44575))
        stringAdapter.toJson(writer, value.title)
        writer.name(NativeStrings.a(44576))
        stringAdapter.toJson(writer, value.description)
        writer.name(NativeStrings.a(44577))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(44578))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
