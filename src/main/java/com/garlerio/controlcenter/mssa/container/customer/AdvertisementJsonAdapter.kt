/*
 * Reads and writes Advertisement JSON with Moshi. fromJson collects title, description, links and
 * actions, and records in a bit mask which of the two constructor parameters were supplied. When
 * both were supplied it builds the result directly; otherwise it uses the cached reflective
 * defaults constructor. Links and actions are assigned on the result afterwards, and only when
 * they were read. Every known field rejects an explicit JSON null, so no property of the result
 * ends up null.
 */
package com.garlerio.controlcenter.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.old.NotExported as cVi
import app.ui2.NativeStrings
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class AdvertisementJsonAdapter(moshi: Moshi) : JsonAdapter<Advertisement>() {
    /**
     * Indices 0 to 3 route to title, description, links and actions in that order, matching the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(58562), NativeStrings.a(58563), NativeStrings.a(58564), NativeStrings.a(58565))

    /**
     * Shared by title and description; a JSON null read through it yields null, which the checks
     * in fromJson turn into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), NativeStrings.a(58562))

    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter<Links>(Links::class.java, setOf(
            cVi()), NativeStrings.a(58564))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter<Actions>(Actions::class.java,
            setOf(cVi()), NativeStrings.a(58565))

    /**
     * Set on the first parse that lacks title or description and reused afterwards; volatile so
     * other threads see it once stored.
     */
    @Volatile
    private var constructorRef: Constructor<Advertisement>? = null

    override fun toString(): String {
        return buildString(35) {
            append(NativeStrings.a(58583))
            append(NativeStrings.a(58584))
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Advertisement {
        reader.beginObject()
        var title: String? = null
        var description: String? = null
        var links: Links? = null
        var actions: Actions? = null
        // Only bits 0 and 1 are used, for title and description; a bit still set at the end
        // selects that parameter's default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull(NativeStrings.a(58573), NativeStrings.a(58573), reader)
                    }
                    // The bit is cleared only after the null check passes, so a cleared bit
                    // guarantees a non-null title.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull(NativeStrings.a(58572), NativeStrings.a(58572), reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    // Links may be absent but not null: an explicit null throws, while absence
                    // keeps the value the constructor set.
                    if (links == null) {
                        throw Util.unexpectedNull(NativeStrings.a(58571), NativeStrings.a(58571), reader)
                    }
                }
                3 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        throw Util.unexpectedNull(NativeStrings.a(58570), NativeStrings.a(58570), reader)
                    }
                }
            }
        }
        reader.endObject()
        val result: Advertisement
        // -4 means both bits are cleared, so both strings were read and are non-null, which lets
        // the casts below succeed; a document without description gives -1 & ~1 = -2 and
        // description takes its default.
        if (mask0 == -4) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            result = Advertisement(
                    title = title as String,
                    description = description as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            var localConstructor: Constructor<Advertisement>? = this.constructorRef
            if (localConstructor == null) {
                // The signature is the two strings, the int mask and the marker, and it must
                // follow Advertisement's constructor or the lookup throws NoSuchMethodException.
                localConstructor = Advertisement::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                this.constructorRef = localConstructor
            }
            // A set bit makes the constructor replace the null passed at that position with the
            // declared default, so the result's strings are never null.
            result = localConstructor.newInstance(title,
                    description,
                    mask0,
                    null)
        }
        // Read values replace the constructed ones; a missing key leaves the constructed value
        // untouched.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value_: Advertisement?) {
        // A null Advertisement is rejected before the writer is touched.
        if (value_ == null) {
            throw NullPointerException(NativeStrings.a(58582))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(58578))
        stringAdapter.toJson(writer, value_.title)
        writer.name(NativeStrings.a(58579))
        stringAdapter.toJson(writer, value_.description)
        writer.name(NativeStrings.a(58580))
        // Links and actions are taken from the object's properties, so the values set at
        // construction are written even when the input JSON had no such keys.
        linksAtNotExportedAdapter.toJson(writer, value_.links)
        writer.name(NativeStrings.a(58581))
        actionsAtNotExportedAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }
}
