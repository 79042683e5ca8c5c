/*
 * Moshi adapter for Duration. fromJson matches keys against options by index, reads the three
 * caption dates and the period data through nullable adapters, and collects links and actions
 * separately. The four data values go to Duration's constructor, and links and actions are then
 * set on the new instance only when they were present. toJson writes all six fields in a fixed
 * order. Every field adapter is obtained once from the Moshi instance in the constructor and
 * shared by all calls.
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

class DurationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Duration>() {

    /**
     * selectName returns the position in this list: 0 to 2 for the three dates, 3 for the period
     * data, 4 for links and 5 for actions; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(17748),
        NativeStrings.a(17749),
        NativeStrings.a(17750),
        NativeStrings.a(17751),
        NativeStrings.a(17746),
        NativeStrings.a(17747)
    )

    /**
     * One adapter serves all three CaptionDate fields, since they share both type and nullability.
     */
    private val nullableCaptionDateAdapter: JsonAdapter<CaptionDate?> =
        moshi.adapter<CaptionDate?>(CaptionDate::class.java, emptySet(), NativeStrings.a(17753))

    private val nullableDurationPeriodDataAdapter: JsonAdapter<DurationPeriodData?> =
        moshi.adapter<DurationPeriodData?>(DurationPeriodData::class.java, emptySet(), NativeStrings.a(17755))

    /**
     * The NotExported qualifier makes Moshi resolve the adapter registered for that annotation on
     * Links.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter<Links>(Links::class.java, setOf<Annotation>(NotExported()), NativeStrings.a(17756))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter<Actions>(Actions::class.java, setOf<Annotation>(NotExported()), NativeStrings.a(17757))

    override fun toString(): String = buildString(30) {
        append(NativeStrings.a(17770))
        append(NativeStrings.a(17771))
        append(')')
    }

    override fun fromJson(reader: JsonReader): Duration? {
        var actions: Actions? = null

        var links: Links? = null

        var cancellationPeriodData: DurationPeriodData? = null
        var currentEndDate: CaptionDate? = null
        var currentStartDate: CaptionDate? = null
        var initialStartDate: CaptionDate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value of an unmatched key must be skipped, or the next
                    // hasNext/selectName pair would read from the middle of the entry.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is accepted here and stored as null, unlike links and actions
                    // below; a repeated key keeps its last value.
                    initialStartDate = nullableCaptionDateAdapter.fromJson(reader)
                }
                1 -> {
                    currentStartDate = nullableCaptionDateAdapter.fromJson(reader)
                }
                2 -> {
                    currentEndDate = nullableCaptionDateAdapter.fromJson(reader)
                }
                3 -> {
                    cancellationPeriodData = nullableDurationPeriodDataAdapter.fromJson(reader)
                }
                4 -> {
                    // A null links value is rejected through unexpectedNull, which builds a
                    // JsonDataException that carries the reader's path.
                    links = linksAtNotExportedAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                NativeStrings.a(17761),
                                NativeStrings.a(17761),
                                reader
                            )
                }
                5 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                NativeStrings.a(17760),
                                NativeStrings.a(17760),
                                reader
                            )
                }
            }
        }
        reader.endObject()
        // No field is required: an empty JSON object yields a Duration with four nulls, and links
        // and actions stay as the instance initialised them.
        return Duration(initialStartDate, currentStartDate, currentEndDate, cancellationPeriodData).apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: Duration?) {
        // Writing a null Duration throws a NullPointerException rather than producing JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(17769))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(17763))
        // Each field is written in this order whatever its value; how a null is emitted is left to
        // the field adapter and the writer.
        nullableCaptionDateAdapter.toJson(writer, value.initialStartDate)
        writer.name(NativeStrings.a(17764))
        nullableCaptionDateAdapter.toJson(writer, value.currentStartDate)
        writer.name(NativeStrings.a(17765))
        nullableCaptionDateAdapter.toJson(writer, value.currentEndDate)
        writer.name(NativeStrings.a(17766))
        nullableDurationPeriodDataAdapter.toJson(writer, value.cancellationPeriodData)
        writer.name(NativeStrings.a(17767))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(17768))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        /**
         * This block runs once, when the class is first initialised, before any adapter instance
         * exists.
         */
        init {
            NativeStrings.a(DurationJsonAdapter::class.java, 1000)
        }
    }
}
