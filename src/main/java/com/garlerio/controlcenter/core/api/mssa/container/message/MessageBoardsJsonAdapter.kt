/*
 * Converts MessageBoards to and from JSON with Moshi, using child adapters built once in the
 * constructor for the summary, the board lists, links and actions. fromJson keeps each recognised
 * field in a local and skips unknown ones, then builds the object after endObject. Absent lists
 * become empty ArrayLists, and absent links or actions leave the constructor's values. toJson
 * writes all five names in a fixed order and refuses a null MessageBoards.
 */
package com.garlerio.controlcenter.core.api.mssa.container.message

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedBoardsQualifier
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MessageBoardsJsonAdapter(moshi: Moshi) : JsonAdapter<MessageBoards>() {
  /**
   * The index that selectName returns is the position in this list, so reordering these entries
   * changes which branch reads which field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(11501), NativeStrings.a(11502), NativeStrings.a(11503), NativeStrings.a(11504), NativeStrings.a(11505))

  private val nullableSummaryAdapter: JsonAdapter<Summary?> = moshi.adapter<Summary?>(Summary::class.java, emptySet(), NativeStrings.a(11501))

  /**
   * One adapter serves both lists because they share the element type, and
   * Types.newParameterizedType gives Moshi the generic type that the class literal alone loses to
   * erasure.
   */
  private val listOfMessageBoardAdapter: JsonAdapter<List<MessageBoard>> = moshi.adapter<List<MessageBoard>>(Types.newParameterizedType(List::class.java, MessageBoard::class.java), emptySet(), NativeStrings.a(11502))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter<Links>(Links::class.java,
      setOf(NotExportedBoardsQualifier()), NativeStrings.a(11504))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter<Actions>(Actions::class.java,
      setOf(NotExportedBoardsQualifier()), NativeStrings.a(11505))

  override fun toString(): String = NativeStrings.a(11524) + NativeStrings.a(11525) + ")"

  override fun fromJson(reader: JsonReader): MessageBoards {
    var summary: Summary? = null
    var messageBoards: List<MessageBoard>? = null
    var sortedMessageBoards: List<MessageBoard>? = null
    var links: Links? = null
    var actions: Actions? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> summary = nullableSummaryAdapter.fromJson(reader)
        // An explicit JSON null for either list throws with the field name and path, unlike an
        // absent key, which falls back to an empty list below.
        1 -> messageBoards = listOfMessageBoardAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(11513),
            NativeStrings.a(11513), reader)
        2 -> sortedMessageBoards = listOfMessageBoardAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(11512),
            NativeStrings.a(11512), reader)
        3 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(11511),
            NativeStrings.a(11511), reader)
        4 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(11510),
            NativeStrings.a(11510), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unconsumed, so skipName has to run first;
          // skipValue then discards the whole value, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = MessageBoards(
        summary = summary,
        messageBoards = messageBoards ?: ArrayList(),
        sortedMessageBoards = sortedMessageBoards ?: ArrayList()
    ).apply {
      this.links = links ?: this.links
      this.actions = actions ?: this.actions
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: MessageBoards?) {
    // The check runs before beginObject, so nothing is written when the value is null.
    if (value == null) {
      throw NullPointerException(NativeStrings.a(11523))
    }

    writer.beginObject()
    writer.name(NativeStrings.a(11518))
    nullableSummaryAdapter.toJson(writer, value.summary)
    writer.name(NativeStrings.a(11519))
    listOfMessageBoardAdapter.toJson(writer, value.messageBoards)
    writer.name(NativeStrings.a(11520))
    listOfMessageBoardAdapter.toJson(writer, value.sortedMessageBoards)
    writer.name(NativeStrings.a(11521))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(11522))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  companion object {
    init {
      // Registers the class with the protected string table before first use.
      NativeStrings.a(MessageBoardsJsonAdapter::class.java, 1460)
    }
  }
}
