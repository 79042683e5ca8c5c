/*
 * Reads and writes DirectoryEntry as a JSON object. fromJson collects four named fields into
 * locals, builds the entry from the phone number and settings, and then copies links and actions
 * onto the properties inherited from MssaObject. toJson writes the same four fields in a fixed
 * order. Each field goes through its own Moshi adapter, built once per adapter instance, and links
 * and actions are looked up with the NotExported qualifier.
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

class DirectoryEntryJsonAdapter(moshi: Moshi) : JsonAdapter<DirectoryEntry>() {

    /**
     * selectName returns a name's position in this list, so the order must match the when branches
     * in fromJson: phone number, settings, links, actions.
     */
    private val options = JsonReader.Options.of(NativeStrings.a(9228), NativeStrings.a(9229), NativeStrings.a(9230), NativeStrings.a(9231))

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), NativeStrings.a(9228))
    private val nullableSettingsAdapter = moshi.adapter<Settings?>(Settings::class.java, emptySet(), NativeStrings.a(9229))
    private val linksAtNotExportedAdapter = moshi.adapter<Links>(Links::class.java, setOf(NotExported()), NativeStrings.a(9230))
    private val actionsAtNotExportedAdapter = moshi.adapter<Actions>(Actions::class.java, setOf(NotExported()), NativeStrings.a(9231))

    override fun toString(): String = buildString(36) {
        append(NativeStrings.a(9244)).append(NativeStrings.a(9245)).append(')')
    }

    override fun fromJson(reader: JsonReader): DirectoryEntry {
        var phoneNumber: String? = null
        var settings: Settings? = null
        var links: Links? = null
        var actions: Actions? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A name outside the options list gives -1, and both the name and its value are
            // skipped, so unknown fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                1 -> settings = nullableSettingsAdapter.fromJson(reader)
                // Links and actions may be absent, but an explicit JSON null for either one fails
                // the read.
                2 -> links = linksAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(9237), NativeStrings.a(9237), reader)
                3 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(9236), NativeStrings.a(9236), reader)
            }
        }
        reader.endObject()
        val result = DirectoryEntry(
                phoneNumber = phoneNumber,
                settings = settings
        )

        // When links or actions were absent, the new object keeps the value it already holds
        // instead of being overwritten with null.
        return result.apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: DirectoryEntry?) {
        // A null entry is rejected rather than written as JSON null.
        if (value == null) throw NullPointerException(NativeStrings.a(9243))
        writer.beginObject()
        writer.name(NativeStrings.a(9239))
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name(NativeStrings.a(9240))
        nullableSettingsAdapter.toJson(writer, value.settings)
        writer.name(NativeStrings.a(9241))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(9242))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            // registers this class with the native string table
            NativeStrings.a(DirectoryEntryJsonAdapter::class.java, 2266)
        }
    }
}
