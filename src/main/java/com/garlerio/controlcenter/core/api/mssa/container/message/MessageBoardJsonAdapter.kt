/*
 * Converts a message board between JSON and MessageBoard with Moshi, using child adapters that are
 * fetched once from the Moshi instance in the constructor. Reading walks the object's names,
 * matches each against the options table by position, and keeps each value in a local. The board
 * is built only after the whole object is consumed, and links and actions are set on it
 * afterwards. Writing emits all five names in a fixed order, including null values, and rejects a
 * null board.
 */
package com.garlerio.controlcenter.core.api.mssa.container.message

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedBoardQualifier
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MessageBoardJsonAdapter(moshi: Moshi) : JsonAdapter<MessageBoard>() {
  /**
   * selectName returns the position of a matching name in this list, so the order here fixes which
   * branch in fromJson handles each field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(48910), NativeStrings.a(48911), NativeStrings.a(48912), NativeStrings.a(48913), NativeStrings.a(48914))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), NativeStrings.a(48910))

  private val nullableSummaryAdapter: JsonAdapter<Summary?> = moshi.adapter<Summary?>(Summary::class.java, emptySet(), NativeStrings.a(48912))

  /**
   * The NotExported qualifier makes Moshi pick the adapter registered for Links under that
   * annotation rather than a plain Links adapter, and the actions adapter below is chosen the same
   * way.
   */
  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter<Links>(Links::class.java,
      setOf(NotExportedBoardQualifier()), NativeStrings.a(48913))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter<Actions>(Actions::class.java,
      setOf(NotExportedBoardQualifier()), NativeStrings.a(48914))

  override fun toString(): String = NativeStrings.a(48928) + NativeStrings.a(48929) + ")"

  override fun fromJson(reader: JsonReader): MessageBoard {
    var name: String? = null
    var productName: String? = null
    var summary: Summary? = null
    var links: Links? = null
    var actions: Actions? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> productName = nullableStringAdapter.fromJson(reader)
        2 -> summary = nullableSummaryAdapter.fromJson(reader)
        // A links key present with a JSON null fails with a JsonDataException that names the field
        // and the reader path, while a missing key leaves the local null.
        3 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(48920),
            NativeStrings.a(48920), reader)
        4 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(48919),
            NativeStrings.a(48919), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = MessageBoard(
        name = name,
        productName = productName,
        summary = summary
    ).apply {
      // When the key was absent, the property keeps whatever value the constructor gave it instead
      // of being set to null.
      this.links = links ?: this.links
      this.actions = actions ?: this.actions
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: MessageBoard?) {
    if (value == null) {
      throw NullPointerException(NativeStrings.a(48927))
    }

    writer.beginObject()
    writer.name(NativeStrings.a(48922))
    nullableStringAdapter.toJson(writer, value.name)
    writer.name(NativeStrings.a(48923))
    nullableStringAdapter.toJson(writer, value.productName)
    writer.name(NativeStrings.a(48924))
    nullableSummaryAdapter.toJson(writer, value.summary)
    writer.name(NativeStrings.a(48925))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(48926))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  companion object {
    init {
      // Registers the class with the protected string table before first use.
      NativeStrings.a(MessageBoardJsonAdapter::class.java, 1783)
    }
  }
}
