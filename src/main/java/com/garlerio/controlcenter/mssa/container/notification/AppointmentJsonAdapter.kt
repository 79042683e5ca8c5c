/*
 * Reads and writes Appointment objects as JSON objects through Moshi, handing each field to an
 * adapter obtained from the Moshi instance in the constructor. fromJson matches each key against a
 * fixed option list and collects the four values in locals. It builds the Appointment from date
 * and timeSlot, then copies links and actions onto the inherited MssaObject properties. toJson
 * writes the same four fields in a fixed order.
 */
package com.garlerio.controlcenter.mssa.container.notification

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.container.notification.TimeSlot
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings

class AppointmentJsonAdapter(moshi: Moshi) : JsonAdapter<Appointment>() {
    /**
     * The position in this list is the index that selectName returns: 0 is date, 1 is timeSlot, 2
     * is links and 3 is actions. The when block in fromJson depends on this order.
     */
    private val options: JsonReader.Options =
            JsonReader
                .Options
                .of(
                    NativeStrings.a(223),
                    NativeStrings.a(224),
                    NativeStrings.a(225),
                    NativeStrings.a(226))
    /**
     * The last argument is the field name that Moshi uses in its error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), NativeStrings.a(223))
    private val nullableTimeSlotAdapter: JsonAdapter<TimeSlot?> =
            moshi.adapter(TimeSlot::class.java, emptySet(), NativeStrings.a(224))
    /**
     * Links and actions are looked up with the NotExported qualifier, so Moshi must find an
     * adapter registered for that annotation, not the unqualified one.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
            moshi.adapter(Links::class.java, setOf(NotExported()),
                NativeStrings.a(225))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
            moshi.adapter(Actions::class.java, setOf(NotExported()),
                NativeStrings.a(226))

    /**
     * Builds the adapter's description from two fragments and a closing parenthesis; 33 is only
     * the initial capacity of the builder.
     */
    override fun toString(): String = buildString(33) {
        this.append(NativeStrings.a(239))
        this.append(NativeStrings.a(240))
        this.append(')')
    }

    override fun fromJson(reader: JsonReader): Appointment {
        reader.beginObject()
        var date: String? = null
        var timeSlot: TimeSlot? = null
        var links: Links? = null
        var actions: Actions? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> date = nullableStringAdapter.fromJson(reader)
                1 -> timeSlot = nullableTimeSlotAdapter.fromJson(reader)
                2 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    // An explicit JSON null for links is rejected with an exception. An absent key
                    // is allowed and keeps the default.
                    if (links == null) {
                        throw Util.unexpectedNull(NativeStrings.a(232),
                            NativeStrings.a(232), reader)
                    }
                }
                3 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        throw Util.unexpectedNull(NativeStrings.a(231),
                            NativeStrings.a(231), reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Appointment(
                date,
                timeSlot).apply {
            // A missing links or actions key leaves whatever value MssaObject set up, instead of
            // overwriting it with null.
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: Appointment?) {
        // A null Appointment cannot be written; it fails with NullPointerException instead of
        // producing JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(238))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(234))
        // dateAsDate is derived and is not written, so only the raw date string makes the round
        // trip.
        nullableStringAdapter.toJson(writer, value.date)
        writer.name(NativeStrings.a(235))
        nullableTimeSlotAdapter.toJson(writer, value.timeSlot)
        writer.name(NativeStrings.a(236))
        // value.links and value.actions are the inherited MssaObject properties, so whatever
        // fromJson stored there is written back out.
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(237))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
