/*
 * Converts a CollectionAgency to and from a JSON object with Moshi. fromJson matches each key
 * against a fixed option table, reads six optional strings plus links and actions through adapters
 * built once per instance, and skips unknown keys. toJson writes all eight fields in a fixed
 * order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.invoice

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported

internal class CollectionAgencyJsonAdapter(moshi: Moshi) : JsonAdapter<CollectionAgency>() {
    /**
     * The position of each name here is the index selectName returns, so any reordering must be
     * matched in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            NativeStrings.a(36406),
            NativeStrings.a(36407),
            NativeStrings.a(36408),
            NativeStrings.a(36409),
            NativeStrings.a(36410),
            NativeStrings.a(36411),
            NativeStrings.a(36404),
            NativeStrings.a(36405))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            NativeStrings.a(36413))
    /**
     * Requested with the NotExported qualifier, so Moshi picks the adapter registered for Links
     * under that annotation, not the plain one; Actions below works the same way.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
            setOf(NotExported()), NativeStrings.a(36415))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
            setOf(NotExported()), NativeStrings.a(36416))

    override fun toString(): String = NativeStrings.a(36431) + NativeStrings.a(36432) + ')'

    override fun fromJson(reader: JsonReader): CollectionAgency {
        reader.beginObject()
        var name: String? = null
        var street: String? = null
        var zipCode: String? = null
        var city: String? = null
        var isoCountryCode: String? = null
        var phoneNumber: String? = null
        var links: Links? = null
        var actions: Actions? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> street = nullableStringAdapter.fromJson(reader)
                2 -> zipCode = nullableStringAdapter.fromJson(reader)
                3 -> city = nullableStringAdapter.fromJson(reader)
                4 -> isoCountryCode = nullableStringAdapter.fromJson(reader)
                5 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for links or actions throws a JsonDataException naming the
                // path, while a missing key is tolerated.
                6 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(36420), NativeStrings.a(36420), reader)
                7 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(36419), NativeStrings.a(36419), reader)
                -1 -> {
                    // selectName does not consume an unknown name, so both the name and its value
                    // must be skipped before the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return CollectionAgency(name, street, zipCode, city, isoCountryCode, phoneNumber).apply {
            // For example, input with no links key leaves links null here, so the property keeps
            // whatever the constructed object already held.
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: CollectionAgency?) {
        if (value == null) {
            // A null agency is rejected instead of being written as JSON null.
            throw NullPointerException(NativeStrings.a(36430))
        }

        writer.beginObject()
        // Null strings go to the string adapter, so whether such a key appears depends on the
        // writer's serializeNulls setting.
        writer.name(NativeStrings.a(36422))
        nullableStringAdapter.toJson(writer, value.name)
        writer.name(NativeStrings.a(36423))
        nullableStringAdapter.toJson(writer, value.street)
        writer.name(NativeStrings.a(36424))
        nullableStringAdapter.toJson(writer, value.zipCode)
        writer.name(NativeStrings.a(36425))
        nullableStringAdapter.toJson(writer, value.city)
        writer.name(NativeStrings.a(36426))
        nullableStringAdapter.toJson(writer, value.isoCountryCode)
        writer.name(NativeStrings.a(36427))
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name(NativeStrings.a(36428))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(36429))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            NativeStrings.a(CollectionAgencyJsonAdapter::class.java, 1830)
        }
    }
}
