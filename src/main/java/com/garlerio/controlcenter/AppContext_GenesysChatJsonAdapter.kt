/*
 * Converts GenesysChat to and from a JSON object holding a string domain and a whole-number
 * reconnect timeout in seconds. Separate String and Long adapters, both taken from the supplied
 * Moshi, handle the two members in each direction. fromJson loops over keys until the object ends,
 * skipping unknown ones and letting a later duplicate replace an earlier value. It then requires
 * both members before constructing the result.
 */
package com.garlerio.controlcenter

import com.garlerio.controlcenter.AppContext.GenesysChat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AppContext_GenesysChatJsonAdapter(moshi: Moshi) :
    JsonAdapter<GenesysChat>() {
    /**
     * Entry 0 routes to domain and entry 1 routes to reconnectTimeoutInSeconds in the when below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(app.ui2.NativeStrings.a(76560),
            app.ui2.NativeStrings.a(76561))

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(kotlin.String::class.java, kotlin.collections.emptySet(),
            app.ui2.NativeStrings.a(76560))

    /**
     * This adapter reads through JsonReader.nextLong, so 30 and "30" both give 30L, while 30.5 or
     * a value beyond the Long range throws instead of being rounded.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(kotlin.Long::class.javaPrimitiveType!!, kotlin.collections.emptySet(),
            app.ui2.NativeStrings.a(76561))

    public override fun toString(): String = app.ui2.NativeStrings.a(76573) +
            app.ui2.NativeStrings.a(76574) + ')'

    public override fun fromJson(reader: JsonReader): GenesysChat {
        var domain: String? = null
        // This is a boxed Long? so that a timeout of 0 still counts as supplied; only null marks a
        // key that never appeared.
        var reconnectTimeoutInSeconds: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> domain = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(app.ui2.NativeStrings.a(76565),
                            app.ui2.NativeStrings.a(76565), reader)
                1 -> reconnectTimeoutInSeconds = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(app.ui2.NativeStrings.a(76566),
                            app.ui2.NativeStrings.a(76566), reader)
                else -> {}
            }
        }
        reader.endObject()
        // The arguments bind by name, so their order does not matter here; if either member is
        // missing, construction aborts with missingProperty.
        return GenesysChat(domain =
        domain ?: throw Util.missingProperty(app.ui2.NativeStrings.a(76565),
            app.ui2.NativeStrings.a(76565), reader), reconnectTimeoutInSeconds =
        reconnectTimeoutInSeconds ?: throw Util.missingProperty(app.ui2.NativeStrings.a(76566),
            app.ui2.NativeStrings.a(76566), reader))
    }

    public override fun toJson(writer: JsonWriter, value: GenesysChat?): Unit {
        // Null input is rejected rather than serialized as JSON null.
        if (value == null) {
            throw NullPointerException(app.ui2.NativeStrings.a(76572))
        }

        writer.beginObject()
        writer.name(app.ui2.NativeStrings.a(76570))
        stringAdapter.toJson(writer, value.domain)
        writer.name(app.ui2.NativeStrings.a(76571))
        longAdapter.toJson(writer, value.reconnectTimeoutInSeconds)
        writer.endObject()
    }

    private companion object {
        init {
            // Registers this class with the string decoder when the class is loaded
            app.ui2.NativeStrings.a(AppContext_GenesysChatJsonAdapter::class.java, 2521)
        }
    }
}
