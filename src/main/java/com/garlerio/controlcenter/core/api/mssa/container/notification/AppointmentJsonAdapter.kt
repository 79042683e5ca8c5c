/*
 * Converts an Appointment to and from a JSON object with four keys named through NativeStrings.a.
 * fromJson collects each recognised field and passes the two data fields straight to the
 * Appointment constructor. It then copies links and actions onto the result, and toJson emits all
 * four fields in the same order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.notification

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedAnnotation2

class AppointmentJsonAdapter(moshi: Moshi) : JsonAdapter<Appointment>() {
    /**
     * The order of these keys maps to cases 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(2481),
        NativeStrings.a(2482),
        NativeStrings.a(2483),
        NativeStrings.a(2484)
    )
    /**
     * These delegates are nullable, so a JSON null for the date or time slot is accepted and
     * stored as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeStrings.a(2481))
    private val nullableTimeSlotAdapter: JsonAdapter<TimeSlot?> =
        moshi.adapter(TimeSlot::class.java, emptySet(), NativeStrings.a(2482))
    /**
     * Resolved with the NotExported qualifier, so Moshi picks the adapter registered for that
     * annotation.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExportedAnnotation2()), NativeStrings.a(2483))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExportedAnnotation2()), NativeStrings.a(2484))

    override fun toString(): String =
        buildString(33) {
            append(NativeStrings.a(2497)).append(NativeStrings.a(2498))

            append(')')
        }

    @Suppress("DEPRECATION_ERROR", "ReplaceCallWithBinaryOperator")
    override fun fromJson(reader: JsonReader): Appointment {
        // Each field stays null unless its key appears, so a missing date or time slot gives a
        // null property.
        var date: String? = null
        var timeSlot: TimeSlot? = null
        var links: Links? = null
        var actions: Actions? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Skipping both the name and the value keeps the reader positioned at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    date = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    timeSlot = nullableTimeSlotAdapter.fromJson(reader)
                }

                2 -> {
                    // Unlike date and timeSlot, a JSON null for links or actions throws a
                    // JsonDataException through Util.unexpectedNull.
                    links =
                        linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            NativeStrings.a(2490),
                            NativeStrings.a(2490),
                            reader
                        )
                }

                3 -> {
                    actions =
                        actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            NativeStrings.a(2489),
                            NativeStrings.a(2489),
                            reader
                        )
                }
            }
        }
        reader.endObject()

        // No defaults are involved, so the constructor is called directly without a mask.
        return Appointment(
            date,
            timeSlot,
        ).apply {
            // Only a value that was read replaces what the constructed object already holds.
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value_: Appointment?) {
        when (value_) {
            // A null Appointment is rejected with a NullPointerException rather than written as
            // JSON null.
            null -> throw NullPointerException(NativeStrings.a(2496))
            else -> {
                writer.beginObject()
                writer.name(NativeStrings.a(2492))
                nullableStringAdapter.toJson(writer, value_.date)
                writer.name(NativeStrings.a(2493))
                nullableTimeSlotAdapter.toJson(writer, value_.timeSlot)
                writer.name(NativeStrings.a(2494))
                linksAtNotExportedAdapter.toJson(writer, value_.links)
                writer.name(NativeStrings.a(2495))
                actionsAtNotExportedAdapter.toJson(writer, value_.actions)
                writer.endObject()
            }
        }
    }
}
