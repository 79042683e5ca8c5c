/*
 * Moshi adapter that turns a JSON object into a DslContractInfo and back. fromJson matches each
 * key against a fixed list of five names, reads three optional strings plus the links and actions
 * objects, and skips any other key. It then builds the object from the strings and assigns links
 * and actions afterwards. toJson writes all five fields in a fixed order and refuses a null value.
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

class DslContractInfoJsonAdapter(moshi: Moshi) : JsonAdapter<DslContractInfo>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the 0 to 4
     * branches in fromJson; reordering it would silently swap fields.
     */
    private val options = JsonReader.Options.of(
        NativeStrings.a(25993),
        NativeStrings.a(25994),
        NativeStrings.a(25995),
        NativeStrings.a(25996),
        NativeStrings.a(25997)
    )
    

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), NativeStrings.a(25993)
    )
    /**
     * The NotExported qualifier makes Moshi resolve the adapter registered for Links with that
     * annotation rather than a plain Links adapter; the actions adapter below works the same way.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java,
        setOf<Annotation>(NotExported()),
        NativeStrings.a(25996)
    )
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java,
        setOf<Annotation>(NotExported()),
        NativeStrings.a(25997)
    )
    
    override fun toString(): String = buildString(37) { append(NativeStrings.a(26011)).append(NativeStrings.a(26012)).append(')') }
    override fun fromJson(reader: JsonReader): DslContractInfo {
        reader.beginObject()
        var startCode: String? = null
        var loginName: String? = null
        var statusText: String? = null
        var links: Links? = null
        var actions: Actions? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> startCode = nullableStringAdapter.fromJson(reader)
                1 -> loginName = nullableStringAdapter.fromJson(reader)
                2 -> statusText = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null here fails with a data exception, while an absent key just
                // leaves links null.
                3 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(26003), NativeStrings.a(26003), reader)
                4 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(26002), NativeStrings.a(26002), reader)
                -1 -> {
                    // selectName gives -1 for names outside options; skipping both the name and
                    // the value leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }}
        }
        reader.endObject()
        // Links and actions are not constructor arguments, so they are set afterwards and keep the
        // object's own values when their key was absent.
        return DslContractInfo(startCode, loginName, statusText).also { result ->
            result.links = links ?: result.links
            result.actions = actions ?: result.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: DslContractInfo?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(26010))
        }
        with(writer) {
            beginObject()
            name(NativeStrings.a(26005))
            nullableStringAdapter.toJson(writer, value.startCode)
            name(NativeStrings.a(26006))
            nullableStringAdapter.toJson(writer, value.loginName)
            name(NativeStrings.a(26007))
            nullableStringAdapter.toJson(writer, value.statusText)
            name(NativeStrings.a(26008))
            linksAtNotExportedAdapter.toJson(writer, value.links)
            name(NativeStrings.a(26009))
            actionsAtNotExportedAdapter.toJson(writer, value.actions)
            endObject()}
    }

    companion object {
        init {
            NativeStrings.a(DslContractInfoJsonAdapter::class.java, 852)
        }
    }
}
