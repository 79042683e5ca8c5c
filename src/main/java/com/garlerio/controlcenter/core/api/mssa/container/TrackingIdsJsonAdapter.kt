/*
 * Converts TrackingIds to and from JSON objects with Moshi, using sub-adapters built once in the
 * constructor from the given Moshi instance. fromJson walks the object's keys, matches each
 * against the options table by position, and gathers values into locals before building the
 * result. toJson writes all four fields in a fixed order. Links and actions are assigned after
 * construction rather than passed to the constructor.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported

import java.io.IOException

class TrackingIdsJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingIds>() {
    /**
     * The order of these options matters: selectName returns the position of the matched key, and
     * fromJson's branches treat 0 as the customer id, 1 as the contract map, 2 as links and 3 as
     * actions. Reordering here without reordering there would put values in the wrong fields.
     */
    private val options: JsonReader.Options = (JsonReader.Options.of(
        NativeStrings.a(40073),
        NativeStrings.a(40074),
        NativeStrings.a(40075),
        NativeStrings.a(40076),
    ))

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeStrings.a(40073))
    /**
     * Types.newParameterizedType builds the runtime type Map<String, String>, which Moshi needs
     * because a plain class literal loses its generic arguments.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableMap::class.java,
            String::class.java,
            String::class.java
        ),
        emptySet(),
        NativeStrings.a(40074)
    )
    /**
     * Passing the NotExported qualifier makes Moshi pick the adapter registered for that
     * annotation instead of the plain Links adapter.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(40075))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(40076))

    override fun fromJson(reader: JsonReader): TrackingIds {
        var customerTrackingId: String? = null
        var contractTrackingIds: Map<String, String>? = null
        var links: Links? = null
        var actions: Actions? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> customerTrackingId = nullableStringAdapter.fromJson(reader)
                1 -> contractTrackingIds = nullableMapOfStringStringAdapter.fromJson(reader)
                // A JSON null for links or actions is rejected through Util.unexpectedNull, while
                // the customer id and contract map accept null.
                2 -> links = linksAtNotExportedAdapter.fromJson(reader)
                    ?: throw NativeStrings.a(40082).let { name -> Util.unexpectedNull(name, name, reader) }
                3 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                    ?: throw NativeStrings.a(40081).let { name -> Util.unexpectedNull(name, name, reader) }
                -1 -> {
                    /*unknown name, ignore it*/
                    reader.skipName()
                    reader.skipValue();
                }
            }
        }
        reader.endObject()
        return TrackingIds(
            customerTrackingId,
            contractTrackingIds
        ).apply {
            // When the key was absent, the local stays null and the property keeps whatever value
            // the new object already holds, so a missing entry never overwrites it.
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: TrackingIds?) {
        // A null TrackingIds cannot be written as an object, so it fails at once; a null customer
        // id or map is still written, as JSON null.
        if (value_ == null) throw NullPointerException(NativeStrings.a(40088))
        writer.beginObject()
        writer.name(NativeStrings.a(40084))
        nullableStringAdapter.toJson(writer, value_.customerTrackingId)
        writer.name(NativeStrings.a(40085))
        nullableMapOfStringStringAdapter.toJson(writer, value_.contractTrackingIds)
        writer.name(NativeStrings.a(40086))
        linksAtNotExportedAdapter.toJson(writer, value_.links)
        writer.name(NativeStrings.a(40087))
        actionsAtNotExportedAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }

    override fun toString(): String = "${NativeStrings.a(40089)}${NativeStrings.a(40090)})"

    companion object {
        init {
            NativeStrings.a(TrackingIdsJsonAdapter::class.java, 555)
        }
    }
}
