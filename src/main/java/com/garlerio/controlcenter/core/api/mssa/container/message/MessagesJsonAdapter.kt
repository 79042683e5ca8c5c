package com.garlerio.controlcenter.core.api.mssa.container.message

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The adapter of [Messages], in the form of the other containers' adapters (no annotation
 * processor runs): the list of messages, and the links and actions that every container carries.
 * An absent list is an empty one.
 */
class MessagesJsonAdapter(moshi: Moshi) : JsonAdapter<Messages>() {
  private val options: JsonReader.Options = JsonReader.Options.of("messages", "links", "actions")

  private val listOfMessageAdapter: JsonAdapter<List<Message>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Message::class.java), emptySet(), "messages")

  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter(Links::class.java, setOf(NotExported()), "links")

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter(Actions::class.java, setOf(NotExported()), "actions")

  override fun fromJson(reader: JsonReader): Messages {
    var messages: List<Message>? = null
    var links: Links? = null
    var actions: Actions? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> messages = listOfMessageAdapter.fromJson(reader)
        1 -> links = linksAtNotExportedAdapter.fromJson(reader)
        2 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Messages(ArrayList(messages.orEmpty())).apply {
      this.links = links ?: this.links
      this.actions = actions ?: this.actions
    }
  }

  override fun toJson(writer: JsonWriter, value: Messages?) {
    if (value == null) throw NullPointerException()
    writer.beginObject()
    writer.name("messages")
    listOfMessageAdapter.toJson(writer, value.messages)
    writer.name("links")
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name("actions")
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }
}
