/*
 * Converts DopasRequests to and from a JSON object holding an AdSpace list and a boolean, using
 * Moshi. The constructor asks Moshi for one delegate adapter per field. fromJson matches each name
 * against options, and toJson writes both fields in a fixed order. Both fields must be present and
 * non-null when reading.
 */
package com.garlerio.controlcenter.dopas.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import app.ui2.NativeStrings

import java.lang.reflect.Type

class DopasRequestsJsonAdapter : JsonAdapter<DopasRequests> {

    companion object {
        private val listOptionName = NativeStrings.a(21051)
        private val booleanOptionName = NativeStrings.a(21052)
    }

    /**
     * The index that selectName returns follows this order: 0 for the list name, 1 for the boolean
     * name and -1 for any other name, so it must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(listOptionName, booleanOptionName)
    private val listOfAdSpaceAdapter: JsonAdapter<List<AdSpace>>
    private val booleanAdapter: JsonAdapter<Boolean>

    constructor(moshi: Moshi) {
        // A parameterized type is needed because List<AdSpace> loses its element type at runtime.
        val type: Type = Types.newParameterizedType(List::class.java, AdSpace::class.java)
        listOfAdSpaceAdapter = moshi.adapter<List<AdSpace>>(type, emptySet(), listOptionName)
        booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), booleanOptionName)
    }

    override fun toString(): String {
        val builder = StringBuilder(35)
        builder.append(NativeStrings.a(21064))
        builder.append(NativeStrings.a(21065))
        builder.append(')')
        return builder.toString()
    }

    override fun fromJson(reader: JsonReader): DopasRequests? {
        var adSpaces: List<AdSpace>? = null
        var consent: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present field whose value is JSON null throws at once. If a name repeats, the
                // later value overwrites the earlier one.
                0 -> adSpaces = listOfAdSpaceAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(21056), NativeStrings.a(21056), reader)
                1 -> consent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(21057), NativeStrings.a(21057), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped, or the reader loses its
                    // position in the object.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field that never appeared throws missingProperty, so a missing field fails here
        // instead of becoming a default.
        return DopasRequests(
                adSpaces ?: throw Util.missingProperty(NativeStrings.a(21056), NativeStrings.a(21056), reader),
                consent ?: throw Util.missingProperty(NativeStrings.a(21057), NativeStrings.a(21057), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DopasRequests?) {
        // A null DopasRequests is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(21063))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(21061))
        listOfAdSpaceAdapter.toJson(writer, value.adSpaces)
        writer.name(NativeStrings.a(21062))
        booleanAdapter.toJson(writer, value.consent)
        writer.endObject()
    }
}
