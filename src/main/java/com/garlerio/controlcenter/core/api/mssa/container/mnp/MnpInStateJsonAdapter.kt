/*
 * Converts MnpInState to and from JSON with Moshi. Reading walks the object's names, matches each
 * by its position in options, fills four locals and then builds the state. Links and actions are
 * copied onto the state afterwards because the constructor takes only description and key. Writing
 * emits all four fields in a fixed order through the same delegate adapters, which are fetched
 * from the Moshi instance once, at construction.
 */
package com.garlerio.controlcenter.core.api.mssa.container.mnp

import com.garlerio.controlcenter.core.old.NotExported as AnnotationMarker
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MnpInStateJsonAdapter(moshi: Moshi) : JsonAdapter<MnpInState>() {
    companion object {
        init {
            NativeStrings.a(MnpInStateJsonAdapter::class.java, 1590)
        }
    }

    /**
     * Order matters: selectName returns the position here, so in fromJson index 0 is description,
     * 1 is key, 2 is links and 3 is actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(3171), NativeStrings.a(3172),
            NativeStrings.a(3173), NativeStrings.a(3174))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), NativeStrings.a(3171))

    /**
     * Requested with the AnnotationMarker qualifier, so Moshi supplies the adapter for that
     * qualified type rather than the plain one.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
            moshi.adapter(Links::class.java, setOf(AnnotationMarker()), NativeStrings.a(3173))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
            moshi.adapter(Actions::class.java, setOf(AnnotationMarker()), NativeStrings.a(3174))

    override fun toString(): String = buildString(32) {
        append(NativeStrings.a(3187)).append(NativeStrings.a(3188)).append(')')
    }

    override fun fromJson(reader: JsonReader): MnpInState {
        var description: String? = null
        var key: String? = null
        var links: Links? = null
        var actions: Actions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> description = nullableStringAdapter.fromJson(reader)
                1 -> key = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for links fails here, while an absent links name just
                // leaves the local null.
                2 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull(NativeStrings.a(3180), NativeStrings.a(3180), reader)
                3 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(3179), NativeStrings.a(3179), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName consumes the unmatched name and skipValue
                    // its value, which keeps the reader aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null local keeps whatever the new object already holds for that property instead of
        // overwriting it.
        return MnpInState(description, key).apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: MnpInState?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(3186))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(3182))
        nullableStringAdapter.toJson(writer, value.description)
        writer.name(NativeStrings.a(3183))
        nullableStringAdapter.toJson(writer, value.key)
        writer.name(NativeStrings.a(3184))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(3185))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
