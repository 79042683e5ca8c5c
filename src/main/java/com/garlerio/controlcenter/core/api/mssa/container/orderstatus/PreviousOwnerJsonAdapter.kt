/*
 * Converts PreviousOwner to and from JSON with Moshi, field by field. Reading matches each name
 * against a fixed option table and hands each value to a string, Links or Actions adapter. These
 * adapters are built once from the Moshi instance. The owner is then constructed, and links and
 * actions are copied onto it. Writing emits the same ten fields in a fixed order. The options and
 * adapters are created at construction and shared by every call.
 */
package com.garlerio.controlcenter.core.api.mssa.container.orderstatus

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PreviousOwnerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PreviousOwner>() {
    /**
     * The position of each name here is the index that selectName returns. Entries 0 to 7 follow
     * the owner's string fields, and 8 and 9 are links and actions. Reordering them without
     * changing the when branches in fromJson would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            NativeStrings.a(6716),
            NativeStrings.a(6717),
            NativeStrings.a(6718),
            NativeStrings.a(6719),
            NativeStrings.a(6720),
            NativeStrings.a(6721),
            NativeStrings.a(6722),
            NativeStrings.a(6723),
            NativeStrings.a(6714),
            NativeStrings.a(6715),
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            NativeStrings.a(6725),
        )

    /**
     * This adapter is looked up with the NotExported qualifier, so Moshi resolves an adapter
     * registered for that annotation rather than the unqualified Links adapter. The Actions
     * adapter below is looked up the same way.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(
            Links::class.java,
            setOf(NotExported()),
            NativeStrings.a(6727),
        )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(
            Actions::class.java,
            setOf(NotExported()),
            NativeStrings.a(6728),
        )

    override fun toString(): String = buildString(35) {
        append(NativeStrings.a(6747))
        append(NativeStrings.a(6748))
        append(')')
    }

    override fun fromJson(reader: JsonReader): PreviousOwner {
        reader.beginObject()

        // These locals start as null, so a name missing from the JSON leaves the matching
        // constructor argument null.
        var firstName: String? = null
        var familyName: String? = null
        var companyName: String? = null
        var phoneNumber: String? = null
        var location: String? = null
        var floorNumber: String? = null
        var room: String? = null
        var socketNumber: String? = null
        var links: Links? = null
        var actions: Actions? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> firstName = nullableStringAdapter.fromJson(reader)
                1 -> familyName = nullableStringAdapter.fromJson(reader)
                2 -> companyName = nullableStringAdapter.fromJson(reader)
                3 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                4 -> location = nullableStringAdapter.fromJson(reader)
                5 -> floorNumber = nullableStringAdapter.fromJson(reader)
                6 -> room = nullableStringAdapter.fromJson(reader)
                7 -> socketNumber = nullableStringAdapter.fromJson(reader)
                // A JSON null for links or actions is rejected with an exception that names the
                // field and the reader's path, while the string fields accept null.
                8 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(6732), NativeStrings.a(6732), reader)
                9 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(6731), NativeStrings.a(6731), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return PreviousOwner(
            firstName = firstName,
            familyName = familyName,
            companyName = companyName,
            phoneNumber = phoneNumber,
            location = location,
            floorNumber = floorNumber,
            room = room,
            socketNumber = socketNumber,
        ).apply {
            // Links and actions are not constructor parameters, so they are assigned after
            // construction. When either is absent from the JSON, the value the new object already
            // holds is kept.
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: PreviousOwner?,
    ) {
        // A null owner is rejected with NullPointerException rather than being written as a JSON
        // null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(6746))
        }

        writer.beginObject()

        // Every name is written even when its value is null. Whether the name and null then appear
        // in the output depends on the writer's serializeNulls setting.
        writer.name(NativeStrings.a(6736))
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name(NativeStrings.a(6737))
        nullableStringAdapter.toJson(writer, value.familyName)
        writer.name(NativeStrings.a(6738))
        nullableStringAdapter.toJson(writer, value.companyName)
        writer.name(NativeStrings.a(6739))
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name(NativeStrings.a(6740))
        nullableStringAdapter.toJson(writer, value.location)
        writer.name(NativeStrings.a(6741))
        nullableStringAdapter.toJson(writer, value.floorNumber)
        writer.name(NativeStrings.a(6742))
        nullableStringAdapter.toJson(writer, value.room)
        writer.name(NativeStrings.a(6743))
        nullableStringAdapter.toJson(writer, value.socketNumber)

        // Links and actions go through the qualified adapters, so their JSON shape is whatever
        // those adapters produce.
        writer.name(NativeStrings.a(6744))
        linksAtNotExportedAdapter.toJson(writer, value.links)

        writer.name(NativeStrings.a(6745))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)

        writer.endObject()
    }

    companion object {
        init {
            NativeStrings.a(PreviousOwnerJsonAdapter::class.java, 2353)
        }
    }
}
