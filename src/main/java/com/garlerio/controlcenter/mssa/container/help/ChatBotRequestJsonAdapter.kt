package com.garlerio.controlcenter.mssa.container.help

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonHelper

/**
 * The adapter that Moshi looks up for [ChatBotRequest] (`@JsonClass(generateAdapter = true)`), in the form of the
 * package's other adapters: the properties under their own names.
 * links and actions, which MssaObject holds outside the constructor, are read and written as
 * MssaObjectJsonAdapter does.
 */
class ChatBotRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ChatBotRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userRef", "question", "links", "actions")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userRef")

    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExported()), "links")

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExported()), "actions")

    override fun toString() = "GeneratedJsonAdapter(ChatBotRequest)"

    override fun fromJson(reader: JsonReader): ChatBotRequest {
        var userRef: String? = null
        var question: String? = null
        var links: Links? = null
        var actions: Actions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userRef = stringAdapter.fromJson(reader) ?:
                    throw JsonHelper.unexpectedNull("userRef", "userRef", reader)
                1 -> question = stringAdapter.fromJson(reader) ?:
                    throw JsonHelper.unexpectedNull("question", "question", reader)
                2 -> links = linksAtNotExportedAdapter.fromJson(reader) ?:
                    throw JsonHelper.unexpectedNull("links", "links", reader)
                3 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?:
                    throw JsonHelper.unexpectedNull("actions", "actions", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChatBotRequest(
            userRef ?: throw JsonHelper.missingProperty("userRef", "userRef", reader),
            question ?: throw JsonHelper.missingProperty("question", "question", reader)
        ).apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: ChatBotRequest?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("userRef")
        stringAdapter.toJson(writer, value.userRef)
        writer.name("question")
        stringAdapter.toJson(writer, value.question)
        writer.name("links")
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name("actions")
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
