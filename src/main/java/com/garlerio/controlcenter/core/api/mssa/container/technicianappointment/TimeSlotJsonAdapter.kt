/*
 * Converts TimeSlot objects to and from JSON objects for Moshi. Five keys are matched through one
 * Options table, and the index it returns picks both the delegate adapter and the local variable
 * to fill. fromJson gathers the values, builds a TimeSlot from the two times, then overwrites the
 * flag, links and actions only where the JSON supplied them. toJson emits the five keys in a fixed
 * order. The delegate adapters are resolved once, from the Moshi passed to the constructor, when
 * this adapter is created.
 */
package com.garlerio.controlcenter.core.api.mssa.container.technicianappointment

import com.squareup.moshi.internal.Util

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedQualifier

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.time.LocalTime

class TimeSlotJsonAdapter(moshi: Moshi) : JsonAdapter<TimeSlot>() {
    /**
     * Position in this table is the index selectName returns, which the when in fromJson maps to a
     * field, so reordering entries changes which field each key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(68470),
        NativeStrings.a(68471),
        NativeStrings.a(68472),
        NativeStrings.a(68473),
        NativeStrings.a(68474)
    )

    /**
     * Nullable: a JSON null for either time is stored as null and passed to the TimeSlot
     * constructor unchanged.
     */
    private val nullableLocalTimeAdapter: JsonAdapter<LocalTime?> = moshi.adapter(
        LocalTime::class.java,
        emptySet(),
        NativeStrings.a(68470)
    )

    /**
     * The flag, links and actions adapters are requested with the NotExported qualifier, so Moshi
     * uses whichever adapter is registered for that qualified type rather than the plain one.
     */
    private val booleanAtNotExportedAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        setOf(NotExportedQualifier()),
        NativeStrings.a(68472)
    )

    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java,
        setOf(NotExportedQualifier()),
        NativeStrings.a(68473)
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java,
        setOf(NotExportedQualifier()),
        NativeStrings.a(68474)
    )

    override fun toString() = NativeStrings.a(68489) + NativeStrings.a(68490) + ')'

    /**
     * Each local starts as null, meaning the key is absent; an explicit JSON null for the flag,
     * links or actions is thrown as the exception built by Util.unexpectedNull, while a null time
     * is accepted.
     */
    override fun fromJson(reader: JsonReader): TimeSlot {
        reader.beginObject()
        var from: LocalTime? = null
        var to: LocalTime? = null
        var justDisplayedToUser: Boolean? = null
        var links: Links? = null
        var actions: Actions? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> from = nullableLocalTimeAdapter.fromJson(reader)
                1 -> to = nullableLocalTimeAdapter.fromJson(reader)
                2 -> justDisplayedToUser = booleanAtNotExportedAdapter.fromJson(reader)
                    ?: throw NativeStrings.a(68481).let { Util.unexpectedNull(it, it, reader) }
                3 -> links = linksAtNotExportedAdapter.fromJson(reader)
                    ?: throw NativeStrings.a(68480).let { Util.unexpectedNull(it, it, reader) }
                4 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                    ?: throw NativeStrings.a(68479).let { Util.unexpectedNull(it, it, reader) }
                -1 -> {
                    // selectName returned -1 for a key outside the table, so its name and value
                    // are skipped and unknown keys do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only from and to go through the constructor; for the other three, null here means the
        // key was missing, so the value the constructor set is kept, e.g. JSON with only a from
        // key leaves justDisplayedToUser at its initial value.
        return TimeSlot(from, to).apply {
            this.justDisplayedToUser = justDisplayedToUser ?: this.justDisplayedToUser
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: TimeSlot?) {
        // A null TimeSlot cannot be written; it is rejected with a NullPointerException before any
        // output starts.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(68488))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(68483))
        nullableLocalTimeAdapter.toJson(writer, value.from)
        writer.name(NativeStrings.a(68484))
        nullableLocalTimeAdapter.toJson(writer, value.to)
        writer.name(NativeStrings.a(68485))
        booleanAtNotExportedAdapter.toJson(writer, value.justDisplayedToUser)
        writer.name(NativeStrings.a(68486))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(68487))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            NativeStrings.a(TimeSlotJsonAdapter::class.java, 1039)
        }
    }
}
