/*
 * Reads and writes an Attachments object as JSON with Moshi. The attachment list goes through a
 * parameterized List<Attachment> adapter, which hands each element to the Attachment adapter that
 * Moshi resolves. Links and actions use separate delegates. fromJson collects the three values,
 * then builds the object and sets the inherited properties. toJson writes the three names in a
 * fixed order.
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
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AttachmentsJsonAdapter(moshi: Moshi) : JsonAdapter<Attachments>() {

    companion object {
        init {
            // Native class registration.
            a(AttachmentsJsonAdapter::class.java, 2230)
        }
    }

    private val options = JsonReader.Options.of(a(23365),
        a(23366),
        a(23367))

    /**
     * Types.newParameterizedType is needed because List<Attachment> loses its element type at
     * runtime. A plain List class would not tell Moshi to read Attachment items.
     */
    private val listOfAttachmentAdapter = moshi.adapter<List<Attachment>>(Types.newParameterizedType(List::class.java,
            Attachment::class.java), emptySet(), a(23365))

    private val linksAtNotExportedAdapter = moshi.adapter<Links>(Links::class.java,
            setOf(NotExported()), a(23366))

    private val actionsAtNotExportedAdapter = moshi.adapter<Actions>(Actions::class.java,
            setOf(NotExported()), a(23367))

    override fun toString() = a(23383).plus(a(23384)).plus(')')

    override fun fromJson(reader: JsonReader): Attachments {
        var attachments: List<Attachment>? = null
        var links: Links? = null
        var actions: Actions? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null list throws, but a missing key is tolerated and becomes an
                // empty list further down.
                0 -> attachments = listOfAttachmentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(a(23374),
                        a(23374),
                        reader)
                1 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(a(23373),
                        a(23373),
                        reader)
                2 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(a(23372),
                        a(23372),
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, input with only a links entry yields an empty attachments list, the parsed
        // links and the default actions.
        return Attachments(attachments ?: mutableListOf()).also {
            it.links = links ?: it.links
            it.actions = actions ?: it.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: Attachments?) {
        if (value == null) {
            // A null Attachments is refused rather than emitted as JSON null.
            throw NullPointerException(a(23382))
        }

        writer.beginObject()
        writer.name(a(23379))
        listOfAttachmentAdapter.toJson(writer, value.attachments)
        writer.name(a(23380))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(a(23381))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
