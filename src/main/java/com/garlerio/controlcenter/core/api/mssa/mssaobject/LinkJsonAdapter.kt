/*
 * Converts between JSON objects and Link values with Moshi. fromJson reads up to three known keys
 * into slots whose index matches the key's position in options, then calls the Link constructor
 * with them in the order type, href, title. href is the only required property, so it uses a
 * non-null string adapter and is checked both when read and after the loop. toJson writes the
 * three properties back.
 */
package com.garlerio.controlcenter.core.api.mssa.mssaobject

import app.ui2.NativeStrings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// public constructor
class LinkJsonAdapter(moshi: Moshi) : JsonAdapter<Link>(

) {

//region Static Initialization
    private companion object {

        init {
            NativeStrings.a(LinkJsonAdapter::class.java, 81)
        }

    }
//endregion

//region Object Methods
    override fun toString() = StringBuilder(26)
            .append(NativeStrings.a(37077))
            .append(NativeStrings.a(37078))
            .append(')')
            .toString()
//endregion

//region Members
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(37064),
        NativeStrings.a(37065),
        NativeStrings.a(37063)
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), NativeStrings.a(37064)
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), NativeStrings.a(37065)
    )
//endregion

//region Public Methods
    override fun fromJson(reader: JsonReader) : Link {
        var result0: String? = null

        var result1: String? = null

        var result2: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> result0 = nullableStringAdapter.fromJson(reader)

                // An explicit JSON null for href throws here, while type and title accept null.
                1 -> result1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    NativeStrings.a(37069), NativeStrings.a(37069), reader
                )
                2 -> result2 = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor is called directly, with no defaults mask. A JSON object without the
        // href key throws missingProperty rather than yielding a Link.
        return Link(
            result0,
            result1 ?: throw Util.missingProperty(
                NativeStrings.a(37069), NativeStrings.a(37069), reader
            ),
            result2
        )
    }

    override fun toJson(writer: JsonWriter, value: Link?) {
        // Writing a null Link throws rather than emitting JSON null.
        value ?: throw NullPointerException(NativeStrings.a(37076))
        writer.beginObject()
        writer.name(NativeStrings.a(37073))
        nullableStringAdapter.toJson(writer, value.type)
        writer.name(NativeStrings.a(37074))
        stringAdapter.toJson(writer, value.href)
        writer.name(NativeStrings.a(37075))
        nullableStringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
//endregion

}
