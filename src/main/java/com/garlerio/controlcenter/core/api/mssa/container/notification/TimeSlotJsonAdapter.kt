/*
 * Converts TimeSlot to and from JSON objects with Moshi, using one nullable Int adapter for both
 * from and to and NotExported-qualified adapters for links and actions. fromJson collects
 * recognized keys into locals, builds the slot from from and to, then applies links and actions.
 * toJson writes all four fields in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.notification

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.old.NotExported as NotExportedQualifierAlt2
import app.ui2.NativeStrings

class TimeSlotJsonAdapter(moshi: Moshi) : JsonAdapter<TimeSlot>() {

    /**
     * selectName returns the index of the matching name, so the branches rely on this order: 0 is
     * from, 1 is to, 2 is links and 3 is actions; any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(72545),
        NativeStrings.a(72546),
        NativeStrings.a(72547),
        NativeStrings.a(72548),
    )

    /**
     * One adapter serves both from and to, and because it is nullable it accepts a JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        NativeStrings.a(72545),
    )

    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java,
        setOf(NotExportedQualifierAlt2()),
        NativeStrings.a(72547),
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java,
        setOf(NotExportedQualifierAlt2()),
        NativeStrings.a(72548),
    )

    override fun toString(): String = buildString(30) {
        append(NativeStrings.a(72561))
        append(NativeStrings.a(72562))
        append(41.toChar())
    }

    override fun fromJson(reader: JsonReader): TimeSlot {
        var from0: Int? = null
        var to0: Int? = null
        var links0: Links? = null
        var actions0: Actions? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null and a missing key both leave from as null, since the constructor
                    // takes null directly and needs no defaults mask.
                    from0 = this.nullableIntAdapter.fromJson(reader)
                }

                1 -> {
                    to0 = this.nullableIntAdapter.fromJson(reader)
                }

                2 -> {
                    // Unlike from and to, an explicit null for links throws instead of being
                    // stored.
                    links0 = this.linksAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            NativeStrings.a(72554),
                            NativeStrings.a(72554),
                            reader,
                        )
                }

                3 -> {
                    actions0 = this.actionsAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            NativeStrings.a(72553),
                            NativeStrings.a(72553),
                            reader,
                        )
                }

                -1 -> {
                    // Unrecognized keys are skipped together with their values, so extra fields do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Both parameters are nullable with no defaults, so a plain constructor call covers every
        // mix of present and absent keys.
        return TimeSlot(
            from = from0,
            to = to0,
        ).apply {
            // Absent links or actions keep what the new object already holds rather than being set
            // to null.
            this.links = links0 ?: this.links
            this.actions = actions0 ?: this.actions
        }
    }

    /**
     * A null value throws NullPointerException; otherwise from and to are passed to the nullable
     * adapter even when null.
     */
    override fun toJson(writer: JsonWriter, value: TimeSlot?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(72560))
        }

        writer.beginObject()
        writer.name(NativeStrings.a(72556))
        this.nullableIntAdapter.toJson(writer, value.from)
        writer.name(NativeStrings.a(72557))
        this.nullableIntAdapter.toJson(writer, value.to)
        writer.name(NativeStrings.a(72558))
        this.linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(72559))
        this.actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            // Registers the class with wD on initialization
            NativeStrings.a(TimeSlotJsonAdapter::class.java, 2049)
        }
    }
}
