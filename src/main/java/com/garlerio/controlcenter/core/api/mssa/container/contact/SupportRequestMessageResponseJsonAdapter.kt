/*
 * Reads and writes a SupportRequestMessageResponse, which carries only links and actions, as a
 * JSON object through two Moshi adapters built with a NotExported qualifier instance. fromJson
 * matches each key against a two-entry options table and skips unknown ones. It then creates a
 * fresh response and overwrites its links and actions only where a value was read. toJson writes
 * both fields and throws on a null response.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contact

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedResponseQualifier
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter that reads and writes a [SupportRequestMessageResponse] as JSON.
 */
internal class SupportRequestMessageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SupportRequestMessageResponse>() {

    companion object {
        init {
            // Per-class initialisation of NativeStrings.
            NativeStrings.a(SupportRequestMessageResponseJsonAdapter::class.java, 315)
        }
    }

    /**
     * Entry 0 selects links and entry 1 selects actions in the when in fromJson, so the order here
     * must match those branches.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of(
                    NativeStrings.a(7189),
                    NativeStrings.a(7190))

    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(NotExportedResponseQualifier()), NativeStrings.a(7189))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(NotExportedResponseQualifier()), NativeStrings.a(7190))

    override fun toString() = StringBuilder(51).append(NativeStrings.a(7201))
            .append(NativeStrings.a(7202))
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): SupportRequestMessageResponse? {
        var links: Links? = null
        var actions: Actions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for either field throws, while an absent field leaves the value
                // the new response starts with, so an empty object {} yields a response with its
                // initial links and actions.
                0 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(7196), NativeStrings.a(7196), reader)
                1 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(7195), NativeStrings.a(7195), reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SupportRequestMessageResponse().apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, response: SupportRequestMessageResponse?) {
        // Null is rejected before beginObject, so nothing is written on that path.
        if (response == null) throw NullPointerException(NativeStrings.a(7200))
        writer.beginObject()
        writer.name(NativeStrings.a(7198)).let { linksAtNotExportedAdapter.toJson(writer, response.links) }
        writer.name(NativeStrings.a(7199)).let { actionsAtNotExportedAdapter.toJson(writer, response.actions) }
        writer.endObject()
    }
}
