/*
 * Converts Voucher.Images, which holds one nullable app string plus links and actions, to and from
 * a JSON object. fromJson reads the three known properties into locals and skips any others. It
 * then builds Images from app alone and overwrites links and actions only when the JSON held them.
 * toJson rejects null and writes all three properties in a fixed order through the same delegate
 * adapters.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.old.NotExported as ImagesQualifier
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Voucher_ImagesJsonAdapter(moshi: Moshi) : JsonAdapter<Voucher.Images>() {
    companion object {
        init {
            NativeStrings.a(Voucher_ImagesJsonAdapter::class.java, 1716)
        }
    }

    /**
     * selectName returns positions in this list, so the entry order must stay in step with
     * branches 0 to 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            NativeStrings.a(29527),
            NativeStrings.a(29528),
            NativeStrings.a(29529))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(29527))

    /**
     * Resolved with the NotExported qualifier, so moshi needs an adapter registered for Links
     * under it or construction fails.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
            setOf(ImagesQualifier()), NativeStrings.a(29528))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
            setOf(ImagesQualifier()), NativeStrings.a(29529))

    override fun toString(): String = StringBuilder(36)
            .append(NativeStrings.a(29541)).append(NativeStrings.a(29542)).append(')')
            .toString()

    override fun fromJson(reader: JsonReader): Voucher.Images {
        reader.beginObject()
        var app: String? = null
        var n_links: Links? = null
        var n_actions: Actions? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // app may be null or absent; either way it stays null and Images is still built.
                0 -> app = nullableStringAdapter.fromJson(reader)
                // A present but null links value throws, so links can only be replaced by a real
                // Links object.
                1 -> n_links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(29535), NativeStrings.a(29535), reader)
                2 -> n_actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(29534), NativeStrings.a(29534), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val r = Voucher.Images(
                app = app
        )
        // When the JSON had no links or actions, the values set by Images itself are kept.
        r.links = n_links ?: r.links
        r.actions = n_actions ?: r.actions
        return r
    }

    override fun toJson(writer: JsonWriter, value: Voucher.Images?) {
        if (value == null) throw NullPointerException(NativeStrings.a(29540))
        writer.beginObject()
        writer.name(NativeStrings.a(29537))
        // Whether a null app is emitted follows the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.app)
        writer.name(NativeStrings.a(29538))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(29539))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
