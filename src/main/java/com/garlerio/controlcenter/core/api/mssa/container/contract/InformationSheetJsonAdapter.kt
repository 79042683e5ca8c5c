/*
 * Reads and writes InformationSheet as a JSON object through Moshi. One nullable String adapter
 * serves title and text, and NotExported-annotated adapters handle links and actions. fromJson
 * keeps the last value seen for each key. It then builds the sheet from title and text and assigns
 * links and actions onto it. No mask or reflective constructor is needed, because an absent title
 * or text simply stays null.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as InformationSheetNotExported

// JsonAdapter for com.garlerio.controlcenter.core.api.mssa.container.contract.InformationSheet generated
class InformationSheetJsonAdapter(moshi: Moshi) : JsonAdapter<InformationSheet>() {
    private val nullableStringAdapter: JsonAdapter<String?>

    private val linksAtNotExportedAdapter: JsonAdapter<Links>

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions>

    /**
     * Entry order fixes the selectName indices handled in fromJson: 0 title, 1 text, 2 links, 3
     * actions.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            NativeStrings.a(60546),
            NativeStrings.a(60547),
            NativeStrings.a(60548),
            NativeStrings.a(60549)
        )

    init {
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(60546))

        linksAtNotExportedAdapter = moshi.adapter(
            Links::class.java,
            setOf(InformationSheetNotExported()),
            NativeStrings.a(60548),
        )

        actionsAtNotExportedAdapter = moshi.adapter(
            Actions::class.java,
            setOf(InformationSheetNotExported()),
            NativeStrings.a(60549),
        )
    }

    override fun fromJson(reader: JsonReader): InformationSheet {
        // Absent keys leave title and text null, which the constructor accepts; a repeated key
        // overwrites, so the last value wins.
        var title: String? = null
        var text: String? = null
        var links: Links? = null
        var actions: Actions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped along with the name, or the next selectName would
                    // land on that value instead of a key.
                    reader.skipValue()
                }

                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> text = nullableStringAdapter.fromJson(reader)
                // A null result throws, so links and actions may be omitted but not sent as null.
                2 -> links =
                    linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.missingProperty(
                        NativeStrings.a(60555),
                        NativeStrings.a(60555),
                        reader
                    )

                3 -> actions =
                    actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.missingProperty(
                        NativeStrings.a(60554),
                        NativeStrings.a(60554),
                        reader
                    )
            }
        }
        reader.endObject()
        val result = InformationSheet(
            title = title,
            text = text,
        )
        // Only a key that was present replaces the links or actions the new object starts with.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value: InformationSheet?) {
        // A null sheet is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(60561))
        }

        writer.beginObject()
        // title and text are written even when null; whether a null keeps its name in the output
        // depends on the writer's serializeNulls setting.
        writer.name(NativeStrings.a(60557))
        nullableStringAdapter.toJson(writer, value.title)
        writer.name(NativeStrings.a(60558))
        nullableStringAdapter.toJson(writer, value.text)
        writer.name(NativeStrings.a(60559))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(60560))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    override fun toString(): String {
        return NativeStrings.a(60562) + NativeStrings.a(60563) + ")"
    }

    private companion object {
        /**
         * Runs when the enclosing class is initialized, which is before any instance initializer
         * builds options.
         */
        init {
            // Class-level setup for NativeStrings lookups
            NativeStrings.a(InformationSheetJsonAdapter::class.java, 2151)
        }
    }
}
