/*
 * Reads and writes MssaObject JSON with two recognized names, handing the value of each to an
 * adapter for Links or Actions looked up with the NotExported qualifier. It builds the result with
 * the no-argument constructor and then assigns the fields, so a name missing from the input keeps
 * that field's default. An explicit null for either value throws instead of being stored. Writing
 * always emits both fields.
 */
package com.garlerio.controlcenter.core.api.mssa.mssaobject

import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings

class MssaObjectJsonAdapter(moshi: Moshi) : JsonAdapter<MssaObject>() {
    private val options: JsonReader.Options
    private val linksAtNotExportedAdapter: JsonAdapter<Links>
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions>

    init {
        val options = JsonReader.Options.of(NativeStrings.a(42033), NativeStrings.a(42034))
        this.options = options
        // Passing NotExported in the annotation set makes Moshi resolve the adapter registered for
        // Links with that qualifier.
        linksAtNotExportedAdapter =
            moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(42033))
        actionsAtNotExportedAdapter =
            moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(42034))
    }

    override fun fromJson(reader: JsonReader): MssaObject {
        var links: Links? = null
        var actions: Actions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 matches the first name given to options, and index 1 the second.
                0 ->
                    links =
                        linksAtNotExportedAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(42040), NativeStrings.a(42040), reader)
                1 ->
                    actions =
                        actionsAtNotExportedAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(42039), NativeStrings.a(42039), reader)
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields in the
                    // input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The elvis operator keeps the constructor's default when a name did not appear; for
        // example, input holding only the actions name leaves links as a fresh Links().
        return MssaObject().apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: MssaObject?) {
        // A null value is rejected with an exception rather than written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(42044))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(42042))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(42043))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(32) { append(NativeStrings.a(42045)).append(NativeStrings.a(42046)).append(')') }
    }

    companion object {
        init {
            // Class registration for the encoded string lookup.
            NativeStrings.a(MssaObjectJsonAdapter::class.java, 1318)
        }
    }
}
