/*
 * Converts Domain to and from a JSON object with three fields: the name, plus the links and
 * actions inherited from MssaObject. fromJson gathers each field into a local, builds Domain from
 * the name alone and assigns links and actions afterwards. toJson writes all three fields in the
 * same order. Links and actions go through adapters requested with the NotExported qualifier.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import app.ui2.NativeStrings

class DomainJsonAdapter(moshi: Moshi) : JsonAdapter<Domain>() {

    /**
     * The index order here is name, links, actions, and it must stay in step with the branches in
     * fromJson.
     */
    private val options = JsonReader.Options.of(NativeStrings.a(54904), NativeStrings.a(54905), NativeStrings.a(54906))

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), NativeStrings.a(54904))
    private val linksAtNotExportedAdapter = moshi.adapter<Links>(Links::class.java, setOf(NotExported()), NativeStrings.a(54905))
    private val actionsAtNotExportedAdapter = moshi.adapter<Actions>(Actions::class.java, setOf(NotExported()), NativeStrings.a(54906))

    override fun toString(): String = buildString(28) {
        append(NativeStrings.a(54918)).append(NativeStrings.a(54919)).append(')')
    }

    override fun fromJson(reader: JsonReader): Domain {
        var name: String? = null
        var links: Links? = null
        var actions: Actions? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown field yields -1 and is skipped along with its value; a repeated field
            // overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name = nullableStringAdapter.fromJson(reader)
                // A missing links field is allowed, but a JSON null for it throws.
                1 -> links = linksAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(54912), NativeStrings.a(54912), reader)
                2 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(54911), NativeStrings.a(54911), reader)
            }
        }
        reader.endObject()
        val result = Domain(
                name = name
        )

        // The elvis keeps the object's own links and actions when the JSON had none.
        return result.apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: Domain?) {
        // Null input throws instead of producing JSON null.
        if (value == null) throw NullPointerException(NativeStrings.a(54917))
        writer.beginObject()
        writer.name(NativeStrings.a(54914))
        nullableStringAdapter.toJson(writer, value.name)
        writer.name(NativeStrings.a(54915))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(54916))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            // registers this class with the native string table
            NativeStrings.a(DomainJsonAdapter::class.java, 2053)
        }
    }
}
