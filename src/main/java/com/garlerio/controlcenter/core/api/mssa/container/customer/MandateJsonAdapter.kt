/*
 * Converts a Mandate to and from a JSON object with Moshi. fromJson reads three known keys in any
 * order and skips the rest. The constructor's single parameter has no default, so fromJson always
 * calls it directly and passes null when the id is absent. links and actions are assigned onto the
 * built object afterwards, and toJson writes all three values in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedMandate
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MandateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Mandate>() {
  companion object {
    init {
      NativeStrings.a(MandateJsonAdapter::class.java, 1550)
    }
  }

  /**
   * The position in this list is the case number selectName yields in fromJson, so reordering
   * entries changes which field gets filled.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      NativeStrings.a(76109),
      NativeStrings.a(76110),
      NativeStrings.a(76111)
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), NativeStrings.a(76109))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
      setOf(NotExportedMandate()), NativeStrings.a(76110))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
      setOf(NotExportedMandate()), NativeStrings.a(76111))

  override fun toString(): String = StringBuilder(29)
      .append(NativeStrings.a(76123))
      .append(NativeStrings.a(76124))
      .append(')')
      .toString()

  override fun fromJson(reader: JsonReader): Mandate {
    var referenceId: String? = null
    var links: Links? = null
    var actions: Actions? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null and an absent key both leave referenceId null.
        0 -> referenceId = nullableStringAdapter.fromJson(reader)
        1 -> {
          links = linksAtNotExportedAdapter.fromJson(reader)
          // A JSON null for links fails the parse; an absent key is accepted, and the instance
          // keeps its own links value below.
          if (links == null) {
            throw Util.unexpectedNull(NativeStrings.a(76117), NativeStrings.a(76117), reader)
          }
        }
        2 -> {
          actions = actionsAtNotExportedAdapter.fromJson(reader)
          if (actions == null) {
            throw Util.unexpectedNull(NativeStrings.a(76116), NativeStrings.a(76116), reader)
          }
        }
      }
    }
    reader.endObject()
    return Mandate(
        referenceId
    ).apply {
        // Only values actually read replace what the constructor set up.
        this.links = links ?: this.links
        this.actions = actions ?: this.actions}
  }

  override fun toJson(writer: JsonWriter, value: Mandate?) {
    // A null Mandate is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException(NativeStrings.a(76122))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(76119))
    nullableStringAdapter.toJson(writer, value.referenceId)
    writer.name(NativeStrings.a(76120))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(76121))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }
}
