package com.garlerio.controlcenter.core.api.mssa.container.contact

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The adapter that Moshi looks up for [ChatSessionRequest] (`@JsonClass(generateAdapter = true)`), in the form of the
 * package's other adapters: the properties under their own names.
 * links and actions, which MssaObject holds outside the constructor, are read and written as
 * MssaObjectJsonAdapter does.
 */
class ChatSessionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ChatSessionRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("concern", "additionalInfo", "links", "actions")

    private val concernAdapter: JsonAdapter<ConcernRequest.Concern> =
        moshi.adapter(ConcernRequest.Concern::class.java, emptySet(), "concern")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "additionalInfo")

    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExported()), "links")

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExported()), "actions")

    override fun toString() = "GeneratedJsonAdapter(ChatSessionRequest)"

    override fun fromJson(reader: JsonReader): ChatSessionRequest {
        var concern: ConcernRequest.Concern? = null
        var additionalInfo: String? = null
        var links: Links? = null
        var actions: Actions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> concern = concernAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("concern", "concern", reader)
                1 -> additionalInfo = nullableStringAdapter.fromJson(reader)
                2 -> links = linksAtNotExportedAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("links", "links", reader)
                3 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("actions", "actions", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChatSessionRequest(
            concern ?: throw Util.missingProperty("concern", "concern", reader),
            additionalInfo
        ).apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: ChatSessionRequest?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("concern")
        concernAdapter.toJson(writer, value.concern)
        writer.name("additionalInfo")
        nullableStringAdapter.toJson(writer, value.additionalInfo)
        writer.name("links")
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name("actions")
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
