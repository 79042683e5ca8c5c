/*
 * Reads and writes EmailClientConfig as a JSON object through Moshi, covering imap, pop and smtp
 * plus the links and actions held by MssaObject. fromJson gathers values from keys in any order
 * and skips unknown names. It then builds the object with the plain constructor, since no
 * parameter declares a default. toJson writes all five names in a fixed order, and one nullable
 * adapter serves all three protocol fields.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedAnnotation2
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmailClientConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EmailClientConfig>() {
  /**
   * Positions 0 to 4 map to imap, pop, smtp, links and actions in the when inside fromJson, so
   * this order must stay aligned with those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(73769),
      NativeStrings.a(73770), NativeStrings.a(73771), NativeStrings.a(73772),
      NativeStrings.a(73773))

  /**
   * Because this adapter is nullable, a JSON null or a missing key leaves a protocol field null
   * without raising an error.
   */
  private val nullableProtocolTypeAdapter: JsonAdapter<ProtocolType?> =
      moshi.adapter(ProtocolType::class.java, emptySet(), NativeStrings.a(73769))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
      setOf(NotExportedAnnotation2()), NativeStrings.a(73772))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
      setOf(NotExportedAnnotation2()), NativeStrings.a(73773))

  override fun toString(): String = buildString(39) {
      append(NativeStrings.a(73787)).append(NativeStrings.a(73788)).append(')') }

  override fun fromJson(reader: JsonReader): EmailClientConfig {
    var imap: ProtocolType? = null
    var pop: ProtocolType? = null
    var smtp: ProtocolType? = null
    var links: Links? = null
    var actions: Actions? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> imap = nullableProtocolTypeAdapter.fromJson(reader)
        1 -> pop = nullableProtocolTypeAdapter.fromJson(reader)
        2 -> smtp = nullableProtocolTypeAdapter.fromJson(reader)
        // Unlike the protocol fields, an explicit JSON null for links or actions throws through
        // Util.unexpectedNull.
        3 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(NativeStrings.a(73779), NativeStrings.a(73779), reader)
        4 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(NativeStrings.a(73778), NativeStrings.a(73778), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No bitmask or reflective constructor is needed, because every parameter is nullable and none
    // has a default value.
    val result = EmailClientConfig(
        imap = imap,
        pop = pop,
        smtp = smtp
        ).apply {
      // Keeps the instance's existing links and actions when the JSON did not supply them.
      this.links = links ?: this.links
      this.actions = actions ?: this.actions
    }
    return result
  }

  override fun toJson(writer: JsonWriter, config: EmailClientConfig?) {
    // A null config throws instead of producing a JSON null.
    if (config == null) {
      throw NullPointerException(NativeStrings.a(73786))
    }

    writer.beginObject()
    writer.name(NativeStrings.a(73781))
    nullableProtocolTypeAdapter.toJson(writer, config.imap)
    writer.name(NativeStrings.a(73782))
    nullableProtocolTypeAdapter.toJson(writer, config.pop)
    writer.name(NativeStrings.a(73783))
    nullableProtocolTypeAdapter.toJson(writer, config.smtp)
    writer.name(NativeStrings.a(73784))
    linksAtNotExportedAdapter.toJson(writer, config.links)
    writer.name(NativeStrings.a(73785))
    actionsAtNotExportedAdapter.toJson(writer, config.actions)
    writer.endObject()
  }

  companion object {
    init {
      // Registers this class with NativeStrings when it is loaded
      NativeStrings.a(EmailClientConfigJsonAdapter::class.java, 175)
    }
  }
}
