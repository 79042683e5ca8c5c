/*
 * Reads and writes an Entry as a JSON object holding a single string that becomes Entry.baseURI.
 * fromJson scans every key and keeps the last value given for the one known key. It discards all
 * other keys and constructs Entry only once the object is closed. toJson emits that one member.
 */
package com.garlerio.controlcenter

import com.garlerio.controlcenter.AppContext.Entry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AppContext_EntryJsonAdapter(moshi: Moshi) :
    JsonAdapter<Entry>() {
    /**
     * With a single entry, selectName yields 0 for the baseURI key and -1 for anything else.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(app.ui2.NativeStrings.a(23287))

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(kotlin.String::class.java, kotlin.collections.emptySet(),
            app.ui2.NativeStrings.a(23287))

    public override fun toString(): String = app.ui2.NativeStrings.a(23297) +
            app.ui2.NativeStrings.a(23298) + ')'

    public override fun fromJson(reader: JsonReader): Entry {
        var baseURI: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for this key throws immediately, and a key that never appears is
                // reported by missingProperty at construction; an empty string is accepted
                // unchanged.
                0 -> baseURI = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(app.ui2.NativeStrings.a(23291),
                            app.ui2.NativeStrings.a(23291), reader)
                else -> {}
            }
        }
        reader.endObject()
        return Entry(
            baseURI = baseURI ?:
                throw Util.missingProperty(app.ui2.NativeStrings.a(23291),
                    app.ui2.NativeStrings.a(23291), reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: Entry?): Unit {
        // A null Entry is rejected with NullPointerException rather than written as JSON null.
        if (value == null) {
            throw NullPointerException(app.ui2.NativeStrings.a(23296))
        }

        writer.beginObject()
        writer.name(app.ui2.NativeStrings.a(23295))
        stringAdapter.toJson(writer, value.baseURI)
        writer.endObject()
    }

    private companion object {
        init {
            // Registers this class with the string decoder when the class is loaded
            app.ui2.NativeStrings.a(AppContext_EntryJsonAdapter::class.java, 980)
        }
    }
}
