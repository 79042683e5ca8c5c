/*
 * Converts ProtocolType to and from JSON with Moshi. fromJson reads the server string and optional
 * links and actions, and it skips unknown keys. It builds the object from server alone, then
 * assigns links and actions afterwards. toJson writes the three properties in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedProtocol

class ProtocolTypeJsonAdapter(moshi: Moshi) : JsonAdapter<ProtocolType>() {

  /**
   * The index order here drives the when branches in fromJson: 0 is server, 1 is links and 2 is
   * actions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      NativeStrings.a(64953),
      NativeStrings.a(64954),
      NativeStrings.a(64955))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      NativeStrings.a(64953))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(
      NotExportedProtocol()), NativeStrings.a(64954))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
      setOf(NotExportedProtocol()), NativeStrings.a(64955))

  override fun fromJson(reader: JsonReader): ProtocolType {
    var server: String? = null
    var links: Links? = null
    var actions: Actions? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Server may be null, either as an explicit JSON null or by omission, because the
        // constructor accepts null.
        0 -> server = nullableStringAdapter.fromJson(reader)
        1 -> {
          // Links and actions may be omitted but not set to JSON null; a null throws the exception
          // built by Util.unexpectedNull.
          links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              NativeStrings.a(64961), NativeStrings.a(64961), reader)
        }
        2 -> {
          actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              NativeStrings.a(64960), NativeStrings.a(64960), reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    val result = ProtocolType(
        server = server)
    // Assigned only when the key was read, so an absent key leaves the value from construction in
    // place.
    result.links = links ?: result.links
    result.actions = actions ?: result.actions
    return result
  }

  override fun toJson(writer: JsonWriter, value: ProtocolType?) {
    // A null value throws instead of producing JSON null.
    if (value == null) {
      throw NullPointerException(NativeStrings.a(64966))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(64963))
    nullableStringAdapter.toJson(writer, value.server)
    writer.name(NativeStrings.a(64964))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(64965))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  /**
   * The capacity only sizes the buffer; the text comes from NativeStrings lookups.
   */
  override fun toString(): String = buildString(34) {
    append(NativeStrings.a(64967))
    append(NativeStrings.a(64968))
    append(')')
  }

  companion object {
    init {
      NativeStrings.a(ProtocolTypeJsonAdapter::class.java, 1260)
    }
  }
}
