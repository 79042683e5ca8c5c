/*
 * Converts between JSON objects and ResponseInfo for Moshi, covering title, text, links and
 * actions. The constructor resolves one reusable adapter per value type from the given Moshi.
 * fromJson walks the keys with selectName and records in a bit mask which constructor arguments it
 * saw. title and text go through ResponseInfo's constructor, while links and actions are assigned
 * afterwards and only when present. toJson writes the four properties back in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as ResponseNotExportedQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

class ResponseInfoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ResponseInfo>() {
    companion object {
        /**
         * Runs during the class's static initialization, so it finishes before any constructor
         * evaluates the options and adapter fields below.
         */
        init {
            NativeStrings.a(ResponseInfoJsonAdapter::class.java, 1968)
        }
    }
    /**
     * Entry order sets the indices selectName returns in fromJson: the first entry is 0 (title)
     * through the fourth at 3 (actions), and a key matching no entry gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            NativeStrings.a(28676),
            NativeStrings.a(28677),
            NativeStrings.a(28678),
            NativeStrings.a(28679))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), NativeStrings.a(28676))
    /**
     * The NotExported qualifier makes Moshi look up an adapter registered for that annotation on
     * Links; Moshi.adapter throws when none exists, so building this adapter fails early.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter<Links>(Links::class.java, setOf(ResponseNotExportedQualifier()), NativeStrings.a(28678))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter<Actions>(Actions::class.java, setOf(ResponseNotExportedQualifier()), NativeStrings.a(28679))

    override fun toString(): String {
        return StringBuilder(34).append(NativeStrings.a(28694)).append(NativeStrings.a(28695)).append(')').toString()
    }

    override fun fromJson(reader: JsonReader): ResponseInfo {
        reader.beginObject()
        var title: String? = null
        var text: String? = null
        var links: Links? = null
        var actions: Actions? = null
        // Starts with every bit set; bit 0 stands for title and bit 1 for text, and each is
        // cleared once its key is read, so a bit still set marks an argument whose Kotlin default
        // must apply.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    text = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // A JSON null here throws through Util.unexpectedNull instead of being stored;
                    // a missing key leaves links null, which keeps the constructed value below.
                    links = this.linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            NativeStrings.a(28685),
                            NativeStrings.a(28685),
                            reader)

                }
                3 -> {
                    actions = this.actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            NativeStrings.a(28684),
                            NativeStrings.a(28684),
                            reader)

                }
                -1 -> {
                    // Unknown keys are consumed as name and value together, so the reader is left
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 has only bits 0 and 1 cleared, meaning both title and text were read, so the plain
        // constructor is enough; reading only title leaves mask0 at -2 and takes the defaults
        // constructor instead.
        val result: ResponseInfo = if (mask0 == -4) ResponseInfo(
                title,
                text) else {
            // The constructor taking two Strings, an int mask and a marker is Kotlin's synthetic
            // defaults constructor. It is found by reflection on first need and cached in
            // constructorRef, and it substitutes defaults for every argument whose mask bit is
            // still set.
            val constructorToUse = this.constructorRef?:(ResponseInfo::class.java.getDeclaredConstructor(*arrayOf<Class<*>?>(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)).also {constructorRef = it})
            constructorToUse.newInstance(title, text, mask0, null)
        }

        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    /**
     * Volatile so a lookup stored on one thread is seen by others; two concurrent first calls may
     * each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ResponseInfo>? = null

    override fun toJson(writer: JsonWriter, value_: ResponseInfo?) {
        if (value_ == null) {
            throw NullPointerException(NativeStrings.a(28693))

        }
        // All four names are written on every call, with null title or text passed on to the
        // writer as nulls.
        writer.beginObject()
        writer.name(NativeStrings.a(28689))
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name(NativeStrings.a(28690))
        this.nullableStringAdapter.toJson(writer, value_.text)
        writer.name(NativeStrings.a(28691))
        this.linksAtNotExportedAdapter.toJson(writer, value_.links)
        writer.name(NativeStrings.a(28692))
        this.actionsAtNotExportedAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }
}
