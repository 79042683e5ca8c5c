/*
 * Converts a BusinessCase to and from a JSON object with Moshi, using adapters resolved once from
 * the Moshi instance when the adapter is built. fromJson walks the object's names and matches each
 * one against the options table by position. It hands the three string fields to a shared nullable
 * string adapter, and links and actions to adapters requested with an aMv() qualifier. It then
 * builds the object from id, value and title and assigns links and actions afterwards. toJson
 * writes the same five fields in a fixed order.
 */
package com.garlerio.controlcenter.mssa.container.orderstatus

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.garlerio.controlcenter.core.old.NotExported as aMv
import app.ui2.NativeStrings

class BusinessCaseJsonAdapter(moshi: Moshi) : JsonAdapter<BusinessCase>() {
    /**
     * Field names the reader matches against. selectName returns the position in this list, so the
     * order here must stay in step with branches 0–4 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            /* names = */
            NativeStrings.a(51802),
            NativeStrings.a(51803),
            NativeStrings.a(51804),
            NativeStrings.a(51805),
            NativeStrings.a(51806)
    )

    /**
     * One nullable String adapter serves id, value and title, both when reading and when writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            /* type = */
            kotlin.String::class.java,
            /* annotations = */
            kotlin.collections.emptySet<Nothing>(),
            /* name = */
            NativeStrings.a(51802)
    )

    /**
     * Requested with an aMv() qualifier, so Moshi supplies the Links adapter registered under that
     * annotation rather than an unqualified one.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
            /* type = */
            Links::class.java,
            /* annotations = */
            kotlin.collections.setOf<Annotation>(aMv()),
            /* name = */
            NativeStrings.a(51805)
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
            /* type = */
            Actions::class.java,
            /* annotations = */
            kotlin.collections.setOf<Annotation>(aMv()),
            /* name = */
            NativeStrings.a(51806)
    )

    override fun toString(): String = buildString(34) {
        append(NativeStrings.a(51819))
        append(NativeStrings.a(51820))
        append(')')
    }

    /**
     * Fields absent from the JSON stay null, and a repeated name overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): BusinessCase {
        reader.beginObject()
        var id: String? = null
        var value: String? = null
        var title: String? = null
        var links: Links? = null
        var actions: Actions? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unrecognised name, so the name and its whole
                    // value are both skipped before the loop continues.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> value = nullableStringAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                // Links and actions may be missing but not explicitly null: a JSON null here makes
                // Util.unexpectedNull throw, reporting the reader's path.
                3 -> links = (linksAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                                /* message = */
                                NativeStrings.a(51811),
                                /* cause = */
                                NativeStrings.a(51811),
                                /* reader = */
                                reader
                        ))
                4 -> actions = (actionsAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                                /* message = */
                                NativeStrings.a(51810),
                                /* cause = */
                                NativeStrings.a(51810),
                                /* reader = */
                                reader
                        ))
            }
        }
        reader.endObject()
        val result = BusinessCase(
            id = id,
            value = value,
            title = title
        )
        // Links and actions are not constructor parameters, so they are set afterwards; when they
        // were absent, the object keeps the value it was constructed with.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value: BusinessCase?) {
        if (value == null) {
            // A null BusinessCase cannot be written; whether null fields inside one appear depends
            // on the writer's serializeNulls setting.
            throw NullPointerException(NativeStrings.a(51818))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(51813))
        nullableStringAdapter.toJson(writer, value.id)
        writer.name(NativeStrings.a(51814))
        nullableStringAdapter.toJson(writer, value.value)
        writer.name(NativeStrings.a(51815))
        nullableStringAdapter.toJson(writer, value.title)
        writer.name(NativeStrings.a(51816))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(51817))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
