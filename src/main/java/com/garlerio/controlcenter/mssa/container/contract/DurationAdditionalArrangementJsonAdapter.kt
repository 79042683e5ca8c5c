/*
 * Reads and writes DurationAdditionalArrangement as a JSON object with Moshi. fromJson matches
 * each name against a four-entry options table, hands each value to a per-type adapter and skips
 * unknown names. It then builds the object and copies links and actions onto it. toJson writes all
 * four fields in a fixed order.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.old.NotExported as AtNotExported
import app.ui2.NativeStrings

class DurationAdditionalArrangementJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DurationAdditionalArrangement>() {
    /**
     * The position of each name here is the index selectName returns: 0 fills description, 1 hint,
     * 2 links and 3 actions in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(30732), NativeStrings.a(30733), NativeStrings.a(30734),
            NativeStrings.a(30735))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), NativeStrings.a(30732))

    /**
     * Links and actions adapters are requested with the AtNotExported qualifier, so Moshi resolves
     * them to adapters registered for that qualified type.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
      setOf(AtNotExported()), NativeStrings.a(30734))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
      setOf(AtNotExported()), NativeStrings.a(30735))

    override fun toString(): String = buildString(51) {
        append(NativeStrings.a(30747)).append(NativeStrings.a(30748)).append(')')
    }

    /**
     * Each local stays null until its name appears in the object.
     */
    override fun fromJson(reader: JsonReader): DurationAdditionalArrangement {
        var description: String? = null
        var hint: String? = null
        var links: Links? = null
        var actions: Actions? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> description = nullableStringAdapter.fromJson(reader)
                1 -> hint = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for links fails with unexpectedNull, while a missing links
                // name just leaves the local null.
                2 -> links = linksAtNotExportedAdapter.fromJson(reader)
                  ?: NativeStrings.a(30740).let { throw Util.unexpectedNull(it, it, reader) }
                3 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                  ?: NativeStrings.a(30739).let { throw Util.unexpectedNull(it, it, reader) }
                -1 -> {
                    // Unknown names are dropped together with their value, so the reader moves to
                    // the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only description and hint pass through the constructor. Links and actions are assigned
        // afterwards, and when one was absent, the object's own current value is kept.
        return DurationAdditionalArrangement(
            description = description,
            hint = hint).apply {
              this.links= links ?: this.links
              this.actions= actions ?: this.actions
            }
    }

    override fun toJson(writer: JsonWriter, value_: DurationAdditionalArrangement?) {
        if (value_ == null) {
            // A null value is rejected instead of being written as JSON null.
            throw NullPointerException(NativeStrings.a(30746))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(30742))
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name(NativeStrings.a(30743))
        nullableStringAdapter.toJson(writer, value_.hint)
        writer.name(NativeStrings.a(30744))
        linksAtNotExportedAdapter.toJson(writer, value_.links)
        writer.name(NativeStrings.a(30745))
        actionsAtNotExportedAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }
}
