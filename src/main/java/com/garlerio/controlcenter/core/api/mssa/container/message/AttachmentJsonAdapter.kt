/*
 * Converts an Attachment to and from a JSON object with Moshi. The constructor fetches the
 * delegate adapters from the given Moshi instance once. fromJson walks the object's names,
 * matching each against options by position, and builds an Attachment from the four constructor
 * fields before copying links and actions onto the inherited properties. toJson writes all six
 * names in a fixed order through the same delegates.
 */
package com.garlerio.controlcenter.core.api.mssa.container.message

import app.ui2.NativeStrings.a
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AttachmentJsonAdapter(moshi: Moshi) : JsonAdapter<Attachment>() {

    companion object {
        init {
            // Native class registration.
            a(AttachmentJsonAdapter::class.java, 1328)
        }
    }

    /**
     * Order matters here: selectName returns a name's index in this list, so positions 0 to 5 must
     * line up with the branches in fromJson.
     */
    private val options = JsonReader.Options.of(a(62272),
        a(62273),
        a(62274),
        a(62275),
        a(62270),
        a(62271))

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), a(62277))

    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), a(62279))

    private val linksAtNotExportedAdapter = moshi.adapter<Links>(Links::class.java,
            setOf(NotExported()), a(62280))

    private val actionsAtNotExportedAdapter = moshi.adapter<Actions>(Actions::class.java,
            setOf(NotExported()), a(62281))

    override fun toString() = a(62294).plus(a(62295)).plus(')')

    override fun fromJson(reader: JsonReader): Attachment {
        // The locals start as null, so a missing name leaves its field null. If a name is
        // repeated, the later value overwrites the earlier one.
        var filename: String? = null
        var contentType: String? = null
        var estimatedSize: Int? = null
        var downloadLink: String? = null
        var links: Links? = null
        var actions: Actions? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> filename = nullableStringAdapter.fromJson(reader)
                1 -> contentType = nullableStringAdapter.fromJson(reader)
                2 -> estimatedSize = nullableIntAdapter.fromJson(reader)
                3 -> downloadLink = nullableStringAdapter.fromJson(reader)
                // Links and actions may be absent but must not be JSON null. An explicit null
                // throws from Util.unexpectedNull instead of being stored.
                4 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(a(62285),
                        a(62285),
                        reader)
                5 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(a(62284),
                        a(62284),
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Links and actions are not constructor parameters, so they are set afterwards. When
        // either one is absent, the object keeps its own default value.
        return Attachment(filename, contentType, estimatedSize, downloadLink).also {
            it.links = links ?: it.links
            it.actions = actions ?: it.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: Attachment?) {
        if (value == null) {
            // The Attachment? parameter type comes from JsonAdapter, but a null value is refused
            // here rather than written as JSON null.
            throw NullPointerException(a(62293))
        }

        writer.beginObject()
        writer.name(a(62287))
        nullableStringAdapter.toJson(writer, value.filename)
        writer.name(a(62288))
        nullableStringAdapter.toJson(writer, value.contentType)
        writer.name(a(62289))
        nullableIntAdapter.toJson(writer, value.estimatedSize)
        writer.name(a(62290))
        nullableStringAdapter.toJson(writer, value.downloadLink)
        writer.name(a(62291))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(a(62292))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
