/*
 * Converts MaxAttachmentSize to and from JSON objects with Moshi, using child adapters built once
 * in the constructor. fromJson reads keys in any order into locals and tracks in a bit mask
 * whether size was seen. It then builds the object directly or through the Kotlin defaults
 * constructor. links and actions are set on the result afterwards because they are not constructor
 * parameters.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contact

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import java.lang.reflect.Constructor

class MaxAttachmentSizeJsonAdapter(moshi: Moshi) : JsonAdapter<MaxAttachmentSize>() {
    /**
     * selectName returns the position of a matched key in this list, so the when branches in
     * fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(25514),
        NativeStrings.a(25515),
        NativeStrings.a(25516),
        NativeStrings.a(25517)
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), NativeStrings.a(25514))

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(25515))

    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java,
        setOf(NotExported()), NativeStrings.a(25516)
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java,
        setOf(NotExported()), NativeStrings.a(25517)
    )

    override fun toString(): String = NativeStrings.a(25533) + NativeStrings.a(25534) + ')'

    /**
     * Filled on the first read that lacks size and reused afterwards; volatile so the cached
     * constructor is visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<MaxAttachmentSize>? = null

    override fun fromJson(reader: JsonReader): MaxAttachmentSize {
        var bufferedLinks: Links? = null
        var bufferedActions: Actions? = null

        var size: Long? = 0L
        var unit: String? = null
        // All bits start set, meaning the defaultable parameter is missing; reading size clears
        // bit 0, while unit touches no bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    size = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(25524), NativeStrings.a(25524), reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> unit = nullableStringAdapter.fromJson(reader)
                2 -> bufferedLinks = linksAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NativeStrings.a(25523), NativeStrings.a(25523), reader)
                3 -> bufferedActions = actionsAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NativeStrings.a(25522), NativeStrings.a(25522), reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With size present, mask0 is -1 with bit 0 cleared, 0xFFFFFFFE, and the primary
        // constructor runs; otherwise the synthetic constructor gets the mask and applies the
        // Kotlin default for size, ignoring the placeholder 0L.
        val result = if (mask0 == 0xFFFFFFFE.toInt()) {
            MaxAttachmentSize(size!!, unit)
        } else {
            val localConstructor = constructorRef ?: MaxAttachmentSize::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            localConstructor.newInstance(size, unit, mask0, null)
        }
        // Keeps whatever construction assigned when the key was absent; a JSON null for these keys
        // already threw while reading.
        result.links = bufferedLinks ?: result.links
        result.actions = bufferedActions ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value: MaxAttachmentSize?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(25532))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(25528))
        longAdapter.toJson(writer, value.size)
        writer.name(NativeStrings.a(25529))
        nullableStringAdapter.toJson(writer, value.unit)
        writer.name(NativeStrings.a(25530))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(25531))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
