package com.garlerio.controlcenter.core.api.mssa.container.technicianappointment

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.LocalDate
import com.squareup.moshi.internal.Util

/**
 * The adapter that Moshi looks up for [AppointmentWriteObject] (`@JsonClass(generateAdapter = true)`), in the form of the
 * package's other adapters: the properties under their own names.
 * links and actions, which MssaObject holds outside the constructor, are read and written as
 * MssaObjectJsonAdapter does.
 */
class AppointmentWriteObjectJsonAdapter(moshi: Moshi) : JsonAdapter<AppointmentWriteObject>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "requestedDate",
        "requestedTimeslot",
        "links",
        "actions"
    )

    private val localDateAdapter: JsonAdapter<LocalDate> =
        moshi.adapter(LocalDate::class.java, emptySet(), "requestedDate")

    private val nullableTimeSlotAdapter: JsonAdapter<TimeSlot?> =
        moshi.adapter(TimeSlot::class.java, emptySet(), "requestedTimeslot")

    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExported()), "links")

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExported()), "actions")

    override fun toString() = "GeneratedJsonAdapter(AppointmentWriteObject)"

    override fun fromJson(reader: JsonReader): AppointmentWriteObject {
        var requestedDate: LocalDate? = null
        var requestedTimeslot: TimeSlot? = null
        var links: Links? = null
        var actions: Actions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> requestedDate = localDateAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("requestedDate", "requestedDate", reader)
                1 -> requestedTimeslot = nullableTimeSlotAdapter.fromJson(reader)
                2 -> links = linksAtNotExportedAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("links", "links", reader)
                3 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("actions", "actions", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AppointmentWriteObject(
            requestedDate ?: throw Util.missingProperty("requestedDate", "requestedDate", reader),
            requestedTimeslot
        ).apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: AppointmentWriteObject?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("requestedDate")
        localDateAdapter.toJson(writer, value.requestedDate)
        writer.name("requestedTimeslot")
        nullableTimeSlotAdapter.toJson(writer, value.requestedTimeslot)
        writer.name("links")
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name("actions")
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
