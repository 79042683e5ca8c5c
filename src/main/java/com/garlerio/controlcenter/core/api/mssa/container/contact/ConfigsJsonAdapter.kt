/*
 * Converts Configs to and from JSON with Moshi. fromJson collects the one constructor property
 * plus links and actions, constructs Configs directly and then sets links and actions on it;
 * toJson writes all three names in a fixed order. Unlike ChannelAvailabilityJsonAdapter it keeps
 * no presence mask, since the constructor has no default values.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contact

import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedConfigAnnotation

class ConfigsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Configs>() {

    /**
     * Index 0 selects submitSupportMessage, 1 links and 2 actions, matching the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(40245),
        NativeStrings.a(40246),
        NativeStrings.a(40247)
    )

    private val nullableSubmitSupportMessageAdapter: JsonAdapter<SubmitSupportMessage?> = moshi.adapter(
        SubmitSupportMessage::class.java,
        emptySet(),
        NativeStrings.a(40249)
    )

    /**
     * Requested with the NotExported qualifier, so the adapter registered for the qualified Links
     * type is used; the same holds for Actions below.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java,
        setOf(NotExportedConfigAnnotation()),
        NativeStrings.a(40246)
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java,
        setOf(NotExportedConfigAnnotation()),
        NativeStrings.a(40247)
    )

    override fun toString(): String {
        // Capacity 29 is only a starting size for the builder.
        return buildString(29) {
            append(NativeStrings.a(40260))
                .append(NativeStrings.a(40261))
                .append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Configs {
        var submitSupportMessage: SubmitSupportMessage? = null
        var links: Links? = null
        var actions: Actions? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    submitSupportMessage = nullableSubmitSupportMessageAdapter.fromJson(reader)
                }
                1 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    // Explicit JSON null for links or actions aborts the parse through
                    // Util.unexpectedNull; an absent key is allowed.
                    if (links == null) {
                        throw Util.unexpectedNull(
                            NativeStrings.a(40254),
                            NativeStrings.a(40254),
                            reader
                        )
                    }
                }
                2 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        throw Util.unexpectedNull(
                            NativeStrings.a(40253),
                            NativeStrings.a(40253),
                            reader
                        )
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Called directly with whatever was read, so an absent key and an explicit null both
        // produce a null submitSupportMessage.
        val localInstance = Configs(
            submitSupportMessage = submitSupportMessage
        )
        // Links and actions are not constructor parameters, so they are set afterwards, keeping
        // the instance's own value when a key was absent.
        localInstance.apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
        return localInstance
    }

    override fun toJson(writer: JsonWriter, value: Configs?) {
        // Null input throws instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(40259))
        }
        // All three names are written each time; null values are kept or dropped according to the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name(NativeStrings.a(40256))
        nullableSubmitSupportMessageAdapter.toJson(writer, value.submitSupportMessage)
        writer.name(NativeStrings.a(40257))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(40258))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            // registers this class with the string table
            NativeStrings.a(ConfigsJsonAdapter::class.java, 162)
        }
    }
}
