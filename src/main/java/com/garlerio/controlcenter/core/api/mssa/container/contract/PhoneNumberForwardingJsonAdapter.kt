/*
 * Converts PhoneNumberForwarding objects to and from JSON with Moshi for four properties: target,
 * type, links and actions. The constructor asks the given Moshi for one delegate adapter per
 * property. fromJson matches each incoming name against the options list, so the order of that
 * list decides which when branch runs. Parsed values wait in locals until the object is built from
 * target and type. Links and actions are applied afterwards, and only when they were read. toJson
 * writes the same four properties in a fixed order.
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
import com.garlerio.controlcenter.core.old.NotExported as NotExportedJsonQualifier

class PhoneNumberForwardingJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneNumberForwarding>() {

  /**
   * Entry order must match the branches in fromJson: selectName returns 0 for the first entry, 3
   * for the fourth and -1 for a name not in the list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(50053), NativeStrings.a(50054), NativeStrings.a(50055), NativeStrings.a(50056))
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(50053))
  private val nullablePhoneNumberForwardingTypeAdapter: JsonAdapter<PhoneNumberForwardingType?> = moshi.adapter(PhoneNumberForwardingType::class.java, emptySet(), NativeStrings.a(50054))
  /**
   * Links and actions use non-nullable adapters requested with the NotExported qualifier, so a
   * JSON null for them is rejected in fromJson instead of being stored.
   */
  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(NotExportedJsonQualifier()), NativeStrings.a(50055))
  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(NotExportedJsonQualifier()), NativeStrings.a(50056))

  override fun toString(): String {
    return StringBuilder(43).append(NativeStrings.a(50069)).append(NativeStrings.a(50070)).append(')').toString()
  }

  override fun fromJson(reader: JsonReader): PhoneNumberForwarding {
    var target: String? = null
    var type: PhoneNumberForwardingType? = null
    var links: Links? = null
    var actions: Actions? = null
    reader.beginObject()
    LOOP@ while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> target = nullableStringAdapter.fromJson(reader)
        1 -> type = nullablePhoneNumberForwardingTypeAdapter.fromJson(reader)
        // An explicit null for links raises the JsonDataException built by Util.unexpectedNull
        // instead of clearing the value, and the same holds for actions.
        2 -> links = linksAtNotExportedAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(NativeStrings.a(50062), NativeStrings.a(50062), reader)
        3 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(NativeStrings.a(50061), NativeStrings.a(50061), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PhoneNumberForwarding(
        target,
        type
    ).apply {
      // A missing links or actions key leaves the value the constructor already set, because a
      // null local falls back to this.links or this.actions.
      this.links = links ?: this.links
      this.actions = actions ?: this.actions
    }
  }

  override fun toJson(writer: JsonWriter,
      phoneNumberForwarding: PhoneNumberForwarding?) {
    if (phoneNumberForwarding == null) {
      // A null object is rejected here with an exception instead of being written as a JSON null.
      throw NullPointerException(NativeStrings.a(50068))
    }

    writer.beginObject()
    writer.name(NativeStrings.a(50064))
    nullableStringAdapter.toJson(writer, phoneNumberForwarding.target)
    writer.name(NativeStrings.a(50065))
    nullablePhoneNumberForwardingTypeAdapter.toJson(writer, phoneNumberForwarding.type)
    writer.name(NativeStrings.a(50066))
    linksAtNotExportedAdapter.toJson(writer, phoneNumberForwarding.links)
    writer.name(NativeStrings.a(50067))
    actionsAtNotExportedAdapter.toJson(writer, phoneNumberForwarding.actions)
    writer.endObject()
  }

  private companion object {
    init {
      // Registers this class with the string table.
      NativeStrings.a(PhoneNumberForwardingJsonAdapter::class.java, 2182)
    }
  }
}
