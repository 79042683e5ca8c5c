/*
 * Converts between JSON objects and HistoryEntry with Moshi. The constructor fetches one delegate
 * adapter per field from the given Moshi instance. fromJson matches each key against options and
 * passes the value to the delegate at that position. toJson writes the four fields in a fixed
 * order. The links and actions delegates are requested with a NotExported qualifier, so Moshi
 * resolves them to whichever adapter is registered for that annotation.
 */
package com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date
import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings

public class HistoryEntryJsonAdapter(moshi: Moshi) : JsonAdapter<HistoryEntry>() {

    /**
     * selectName returns the position of a matching key in this list, or -1 if none matches. The
     * order here therefore decides which fromJson branch handles each key: 0 date, 1 message, 2
     * links, 3 actions.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(NativeStrings.a(75180), NativeStrings.a(75181), NativeStrings.a(75182), NativeStrings.a(75183))
    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), NativeStrings.a(75180))
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeStrings.a(75181))
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(75182))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(75183))

    /**
     * The capacity of 34 is only a size hint for the builder; the text is assembled from two
     * looked-up pieces and a closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append(NativeStrings.a(75196))
        append(NativeStrings.a(75197))
        append(')')
    }

    override fun fromJson(reader: JsonReader): HistoryEntry? {
        reader.beginObject()
        // Keys absent from the JSON leave these as null, and a repeated key overwrites its earlier
        // value, so the last occurrence wins.
        var occurredAt: Date? = null
        var message: String? = null
        var links: Links? = null
        var actions: Actions? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> occurredAt = nullableDateAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> {
                    // A JSON null for links throws Moshi's unexpected-null exception instead of
                    // being stored, while an absent key just leaves links null.
                    links = linksAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(75189), NativeStrings.a(75189), reader)
                }
                3 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(75188), NativeStrings.a(75188), reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only occurredAt and message go through the constructor. links and actions are assigned
        // afterwards, and for an absent key the Elvis operator keeps whatever value the new entry
        // already holds rather than overwriting it with null.
        return HistoryEntry(
            occurredAt = occurredAt,
            message = message
        ).apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: HistoryEntry?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(75195))
        }
        // All four names are written every time, in this order, whichever keys the entry was read
        // from.
        writer.beginObject()
        writer.name(NativeStrings.a(75191))
        nullableDateAdapter.toJson(writer, value.occurredAt)
        writer.name(NativeStrings.a(75192))
        nullableStringAdapter.toJson(writer, value.message)
        writer.name(NativeStrings.a(75193))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(75194))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
