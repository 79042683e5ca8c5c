/*
 * Maps an Autoresponder to and from a JSON object. Subject and message go through one shared
 * String adapter, and links and actions go through NotExported-qualified adapters. fromJson
 * collects values by option index, builds the Autoresponder from subject and message, and then
 * applies links and actions only if they were present. Subject and message have no null or
 * missing-key check, so either may end up null.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedAutoresponderQualifier
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AutoresponderJsonAdapter(moshi: Moshi) : JsonAdapter<Autoresponder>() {

    companion object {
        init {
            // Per-class initialisation of NativeStrings.
            NativeStrings.a(AutoresponderJsonAdapter::class.java, 2342)
        }
    }

    private val options: JsonReader.Options =
            JsonReader.Options.of(
                    NativeStrings.a(80023),
                    NativeStrings.a(80024),
                    NativeStrings.a(80025),
                    NativeStrings.a(80026))

    /**
     * This one adapter serves both subject and message; its declared type is String?, and fromJson
     * stores its result without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(80023))

    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(NotExportedAutoresponderQualifier()), NativeStrings.a(80025))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(NotExportedAutoresponderQualifier()), NativeStrings.a(80026))

    override fun toString() = StringBuilder(35).append(NativeStrings.a(80039))
            .append(NativeStrings.a(80040))
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): Autoresponder? {
        var subject: String? = null
        var message: String? = null
        var links: Links? = null
        var actions: Actions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null and an absent key both leave subject or message null; for
                // example, {} gives Autoresponder(null, null) with whatever links and actions the
                // object starts with.
                0 -> subject = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                // Links and actions, unlike the text fields, reject an explicit JSON null through
                // Util.unexpectedNull.
                2 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(80032), NativeStrings.a(80032), reader)
                3 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(80031), NativeStrings.a(80031), reader)
                -1 -> {
                    // Unknown keys are dropped: first the name, which selectName leaves unread,
                    // then its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Autoresponder(
                subject,
                message
        ).apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, autoresponder: Autoresponder?) {
        // A null autoresponder throws before anything is written, while a null subject or message
        // is passed on to the string adapter.
        if (autoresponder == null) throw NullPointerException(NativeStrings.a(80038))
        writer.beginObject()
        writer.name(NativeStrings.a(80034)).let { nullableStringAdapter.toJson(writer, autoresponder.subject) }
        writer.name(NativeStrings.a(80035)).let { nullableStringAdapter.toJson(writer, autoresponder.message) }
        writer.name(NativeStrings.a(80036)).let { linksAtNotExportedAdapter.toJson(writer, autoresponder.links) }
        writer.name(NativeStrings.a(80037)).let { actionsAtNotExportedAdapter.toJson(writer, autoresponder.actions) }
        writer.endObject()
    }
}
