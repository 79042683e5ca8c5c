/*
 * Reads and writes AdFallbacks as a JSON object through Moshi, delegating each value to one shared
 * String adapter. fromJson collects fields into nullable locals, ignores unknown names, and builds
 * the object only after the whole JSON object has been consumed. toJson writes all five fields in
 * a fixed order.
 */
package com.garlerio.controlcenter

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import app.ui2.NativeStrings

class AdFallbacksJsonAdapter(moshi: Moshi) : JsonAdapter<AdFallbacks>() {
    /**
     * selectName returns the position of a matched name in this list, so the order here decides
     * which constructor field each JSON name fills: position 0 goes to topLeft, 3 to bottomLeft,
     * and so on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(62382), NativeStrings.a(62383), NativeStrings.a(62384), NativeStrings.a(62380), NativeStrings.a(62381))
    /**
     * A single String adapter is reused for all five fields, both when reading and when writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(62382))
    override fun toString(): String = NativeStrings.a(62402) + NativeStrings.a(62403) + ")"

    /**
     * A name that appears twice overwrites the earlier value, because each branch simply reassigns
     * its local.
     */
    override fun fromJson(reader: JsonReader): AdFallbacks {
        reader.beginObject()

        var topLeft: String? = null
        var topLeftMobile: String? = null
        var topRight: String? = null
        var bottomLeft: String? = null
        var bottomRight: String? = null

        run {
            // Only the first branch uses this local; the other branches look up their names
            // inline.
            val propertyName = NativeStrings.a(62388)

            while (reader.hasNext()) {
                // An explicit JSON null makes the String adapter return null, which throws
                // unexpectedNull right away instead of leaving the field unset.
                when (reader.selectName(options)) {
                    0 -> {
                        topLeft = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(propertyName, propertyName, reader)
                    }
                    1 -> {
                        topLeftMobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(62389), NativeStrings.a(62389), reader)
                    }
                    2 -> {
                        topRight = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(62390), NativeStrings.a(62390), reader)
                    }
                    3 -> {
                        bottomLeft = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(62391), NativeStrings.a(62391), reader)
                    }
                    4 -> {
                        bottomRight = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(62392), NativeStrings.a(62392), reader)
                    }
                    -1 -> {
                        // A name not in options gives -1; both the name and its whole value are
                        // skipped so the reader lands on the next property.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
        }
        // Missing fields are checked only after endObject, so a field that is absent raises
        // missingProperty rather than unexpectedNull.
        reader.endObject()

        return AdFallbacks(
            topLeft = topLeft ?: throw Util.missingProperty(NativeStrings.a(62388), NativeStrings.a(62388), reader),
            topLeftMobile = topLeftMobile ?: throw Util.missingProperty(NativeStrings.a(62389), NativeStrings.a(62389), reader),
            topRight = topRight ?: throw Util.missingProperty(NativeStrings.a(62390), NativeStrings.a(62390), reader),
            bottomLeft = bottomLeft ?: throw Util.missingProperty(NativeStrings.a(62391), NativeStrings.a(62391), reader),
            bottomRight = bottomRight ?: throw Util.missingProperty(NativeStrings.a(62392), NativeStrings.a(62392), reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: AdFallbacks?) {
        // A null value is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(62401))
        }
        // Fields are written in a fixed order, topLeft first through bottomRight last, regardless
        // of the order they were read in.
        writer.beginObject()
        writer.name(NativeStrings.a(62396))
        stringAdapter.toJson(writer, value.topLeft)
        writer.name(NativeStrings.a(62397))
        stringAdapter.toJson(writer, value.topLeftMobile)
        writer.name(NativeStrings.a(62398))
        stringAdapter.toJson(writer, value.topRight)
        writer.name(NativeStrings.a(62399))
        stringAdapter.toJson(writer, value.bottomLeft)
        writer.name(NativeStrings.a(62400))
        stringAdapter.toJson(writer, value.bottomRight)
        writer.endObject()
    }

    companion object {
        // Class-level setup call through the native string helper
        init {
            NativeStrings.a(AdFallbacksJsonAdapter::class.java, 1351)
        }
    }
}
