/*
 * Wraps any adapter requested with the NotExported qualifier, so values are read by the next
 * matching adapter but always written as JSON null.
 */
package com.garlerio.controlcenter.core.api.mssa.jsonparsing

import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class NotExportedFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Returns null when NotExported is absent, so this factory declines and other factories
        // handle the type.
        val nextAnnotations: Set<Annotation> =
            Types.nextAnnotations(annotations, NotExported::class.java) ?: return null

        // Requests the adapter after this factory with the qualifier removed, so this factory
        // cannot match the same request again.
        val delegate = moshi.nextAdapter<Any>(this, type, nextAnnotations)!!

        return NotExportedJsonAdapter(delegate)
    }

    private class NotExportedJsonAdapter(private val delegate: JsonAdapter<*>) : JsonAdapter<Any>() {
        override fun fromJson(reader: JsonReader): Any? {
            return delegate.fromJson(reader)
        }

        override fun toJson(writer: JsonWriter, value: Any?) {
            writer.nullValue()
        }

    }

}
