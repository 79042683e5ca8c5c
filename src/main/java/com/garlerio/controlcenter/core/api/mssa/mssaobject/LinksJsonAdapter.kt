/*
 * Converts JSON objects to and from Links through Moshi. Reading accepts one name, decodes its
 * value with a delegate adapter for a map of String to Link, and skips every other name. A bit
 * mask records whether that map was supplied, which picks the constructor used to build the
 * result. Writing emits that single name with the map.
 */
package com.garlerio.controlcenter.core.api.mssa.mssaobject

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.ui2.NativeStrings

class LinksJsonAdapter(moshi: Moshi) : JsonAdapter<Links>() {
    private val options: JsonReader.Options
    private val mutableMapOfStringLinkAdapter: JsonAdapter<MutableMap<String, Link>>
    @Volatile
    private var constructorRef: Constructor<Links>? = null

    init {
        val options = JsonReader.Options.of(NativeStrings.a(382))
        this.options = options
        mutableMapOfStringLinkAdapter = moshi.adapter<MutableMap<String, Link>>(
            Types.newParameterizedType(MutableMap::class.java, String::class.java, Link::class.java),
            emptySet(),
            NativeStrings.a(382)
        )
    }

    override fun fromJson(reader: JsonReader): Links {
        var links: MutableMap<String, Link>? = null
        // Every bit starts set, meaning every parameter is absent; reading the map clears bit 0,
        // so -1 and 0xfffffffe gives 0xfffffffe (-2), which is the value the check after the loop
        // tests for.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a matched name in options, or -1 for any name not
            // listed there.
            when (reader.selectName(options)) {
                0 -> {
                    links =
                        mutableMapOfStringLinkAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(386), NativeStrings.a(386), reader)
                    // Clears bit 0: the first constructor parameter was read.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            return Links(links as MutableMap<String, Link>)
        } else {
            var constructor = constructorRef
            if (constructor == null) {
                // This is Kotlin's defaults constructor, which takes the map, an int mask and a
                // marker; it is looked up once and cached in constructorRef.
                constructor = Links::class.java.getDeclaredConstructor(
                    MutableMap::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = constructor
            }
            // Here links is null and bit 0 is still set, so the constructor fills in the default
            // empty map.
            return constructor.newInstance(links, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Links?) {
        // A null value is rejected with an exception rather than written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(393))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(392))
        mutableMapOfStringLinkAdapter.toJson(writer, value.links)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(27) { append(NativeStrings.a(394)).append(NativeStrings.a(395)).append(')') }
    }

    companion object {
        init {
            // Class registration for the encoded string lookup.
            NativeStrings.a(LinksJsonAdapter::class.java, 306)
        }
    }
}
