/*
 * Moshi adapter for DurationPeriodData. It reads the three optional strings into locals, builds
 * the data class from them, and then copies in links and actions if the JSON carried them. Unknown
 * keys are skipped, repeated keys keep their last value, and a null links or actions value stops
 * the parse with an exception. toJson emits all five fields in one fixed order and refuses a null
 * value.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DurationPeriodDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DurationPeriodData>() {

    /**
     * Positions 0 to 2 select caption, text and description, 3 selects links and 4 selects
     * actions; selectName gives -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(75875),
        NativeStrings.a(75876),
        NativeStrings.a(75877),
        NativeStrings.a(75878),
        NativeStrings.a(75879),
    )

    /**
     * This adapter is shared by all three String fields and is typed to allow null for each of
     * them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), NativeStrings.a(75875))

    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter<Links>(Links::class.java, setOf<Annotation>(NotExported()), NativeStrings.a(75878))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter<Actions>(Actions::class.java, setOf<Annotation>(NotExported()), NativeStrings.a(75879))

    override fun toString(): String = buildString(40) {
        append(NativeStrings.a(75893))
        append(NativeStrings.a(75894))
        append(')')
    }

    /**
     * Example: an object holding only a description entry and one unknown entry yields
     * DurationPeriodData(null, null, that description), with the unknown entry skipped.
     */
    override fun fromJson(reader: JsonReader): DurationPeriodData? {
        var actions: Actions? = null

        var links: Links? = null

        var caption: String? = null
        var description: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    caption = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    text = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    // Links must not be JSON null: unexpectedNull builds the exception that is
                    // thrown, which carries the reader's path.
                    links = linksAtNotExportedAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                NativeStrings.a(75885),
                                NativeStrings.a(75885),
                                reader
                            )
                }
                4 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                NativeStrings.a(75884),
                                NativeStrings.a(75884),
                                reader
                            )
                }
            }
        }
        reader.endObject()
        // The constructor takes its arguments as caption, text, description, which is not the
        // order in which the locals are declared above.
        return DurationPeriodData(caption, text, description).apply {
            // The elvis operator keeps the instance's current links and actions when the key was
            // absent from the JSON.
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: DurationPeriodData?) {
        // A null value is refused with a NullPointerException before any output starts, so the
        // writer is never left with an open object.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(75892))
        }
        writer.beginObject()
        // Every value is written as caption, text, description, links and actions, in that order.
        writer.name(NativeStrings.a(75887))
        nullableStringAdapter.toJson(writer, value.caption)
        writer.name(NativeStrings.a(75888))
        nullableStringAdapter.toJson(writer, value.text)
        writer.name(NativeStrings.a(75889))
        nullableStringAdapter.toJson(writer, value.description)
        writer.name(NativeStrings.a(75890))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(75891))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        /**
         * This block runs once, when the adapter class is first initialised.
         */
        init {
            NativeStrings.a(DurationPeriodDataJsonAdapter::class.java, 1154)
        }
    }
}
