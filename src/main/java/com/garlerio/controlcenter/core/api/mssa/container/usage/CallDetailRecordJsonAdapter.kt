/*
 * Converts CallDetailRecord to and from JSON with Moshi's streaming API. fromJson walks the object
 * key by key and routes each matched key to a delegate adapter built once in the constructor. The
 * results go into locals that start at the same defaults as the constructor. It then builds the
 * record and moves links and actions onto the inherited fields. toJson writes all six properties
 * in a fixed order, passing the nullable fields to the nullable delegates.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import app.ui2.NativeStrings

class CallDetailRecordJsonAdapter(moshi: Moshi) : JsonAdapter<CallDetailRecord>() {
    /**
     * Indexes 0 to 3 map to the four record fields, and indexes 4 and 5 map to links and actions;
     * reordering this list changes which branch in fromJson handles a key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(63031),
        NativeStrings.a(63032),
        NativeStrings.a(63033),
        NativeStrings.a(63034),
        NativeStrings.a(63029),
        NativeStrings.a(63030)
    )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeStrings.a(63036))
    /**
     * Types.newParameterizedType builds the List<CdrPosition> type, so Moshi returns a list
     * adapter whose elements use the CdrPosition adapter.
     */
    private val nullableListOfCdrPositionAdapter: JsonAdapter<List<CdrPosition>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CdrPosition::class.java), emptySet(), NativeStrings.a(63038))
    private val nullableTotalCostsAdapter: JsonAdapter<TotalCosts?> =
        moshi.adapter(TotalCosts::class.java, emptySet(), NativeStrings.a(63039))
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(63040))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(63041))

    override fun toString(): String = NativeStrings.a(63056) + NativeStrings.a(63057) + ")"

    override fun fromJson(reader: JsonReader): CallDetailRecord {
        var source: String? = null
        // Starting at an empty list matches the constructor default: with no positions key the
        // record gets an empty list, while an explicit null in the JSON sets it to null.
        var cdrPositions: List<CdrPosition>? = ArrayList()
        var name: String? = null
        var totalCosts: TotalCosts? = null
        var links: Links? = null
        var actions: Actions? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The four record fields accept JSON null, unlike links and actions below, which
                // throw on it.
                0 -> source = nullableStringAdapter.fromJson(reader)
                1 -> cdrPositions = nullableListOfCdrPositionAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> totalCosts = nullableTotalCostsAdapter.fromJson(reader)
                4 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(63045), NativeStrings.a(63045), reader)
                5 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(63044), NativeStrings.a(63044), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return CallDetailRecord(
            source,
            cdrPositions,
            name,
            totalCosts
        ).also {
            it.links = links ?: it.links
            it.actions = actions ?: it.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: CallDetailRecord?) {
        // A null value is rejected with NullPointerException instead of being written as JSON
        // null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(63055))
        }

        writer.beginObject()
        writer.name(NativeStrings.a(63049))
        nullableStringAdapter.toJson(writer, value.source)
        writer.name(NativeStrings.a(63050))
        nullableListOfCdrPositionAdapter.toJson(writer, value.cdrPositions)
        writer.name(NativeStrings.a(63051))
        nullableStringAdapter.toJson(writer, value.name)
        writer.name(NativeStrings.a(63052))
        nullableTotalCostsAdapter.toJson(writer, value.totalCosts)
        writer.name(NativeStrings.a(63053))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(63054))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            NativeStrings.a(CallDetailRecordJsonAdapter::class.java, 2478)
        }
    }
}
