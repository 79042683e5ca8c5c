/*
 * Converts a Dopas value to and from a JSON object with two string members that fill its baseURI
 * and cacheMaxAge properties. fromJson walks the object once, maps each key to a slot through the
 * options table and skips unknown keys. It builds Dopas only after the object is closed and both
 * values are present. toJson writes the two members in a fixed order through the same String
 * adapter.
 */
package com.garlerio.controlcenter

import com.garlerio.controlcenter.AppContext.Dopas
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AppContext_DopasJsonAdapter(moshi: Moshi) :
    JsonAdapter<Dopas>() {
    /**
     * Position in this table is the number selectName returns: the first entry gives 0 (baseURI)
     * and the second gives 1 (cacheMaxAge).
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(app.ui2.NativeStrings.a(1357),
            app.ui2.NativeStrings.a(1356))

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(kotlin.String::class.java, kotlin.collections.emptySet(),
            app.ui2.NativeStrings.a(1357))

    public override fun toString(): String = app.ui2.NativeStrings.a(1369) +
            app.ui2.NativeStrings.a(1370) + ')'

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value, so the same
     * key sent with "a" and then "b" leaves "b".
     */
    public override fun fromJson(reader: JsonReader): Dopas {
        var baseURI: String? = null
        var cacheMaxAge: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A result of -1 means the key matched no option; both its name and its value
                    // must be consumed, or the next selectName would read the wrong token.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here at once, while an absent key is caught only
                // after the loop.
                0 -> baseURI = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(app.ui2.NativeStrings.a(1361),
                            app.ui2.NativeStrings.a(1361), reader)
                // A JSON number is read as its text here, so 3600 is stored as "3600".
                1 -> cacheMaxAge = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(app.ui2.NativeStrings.a(1362),
                            app.ui2.NativeStrings.a(1362), reader)
                else -> {}
            }
        }
        reader.endObject()
        return Dopas(
            baseURI = baseURI ?:
                throw Util.missingProperty(app.ui2.NativeStrings.a(1361),
                    app.ui2.NativeStrings.a(1361), reader),
            cacheMaxAge = cacheMaxAge ?:
                throw Util.missingProperty(app.ui2.NativeStrings.a(1362),
                    app.ui2.NativeStrings.a(1362), reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: Dopas?): Unit {
        if (value == null) {
            throw NullPointerException(app.ui2.NativeStrings.a(1368))
        }

        writer.beginObject()
        writer.name(app.ui2.NativeStrings.a(1366))
        stringAdapter.toJson(writer, value.baseURI)
        writer.name(app.ui2.NativeStrings.a(1367))
        stringAdapter.toJson(writer, value.cacheMaxAge)
        writer.endObject()
    }

    private companion object {
        init {
            // Registers this class with the string decoder when the class is loaded
            app.ui2.NativeStrings.a(AppContext_DopasJsonAdapter::class.java, 347)
        }
    }
}
