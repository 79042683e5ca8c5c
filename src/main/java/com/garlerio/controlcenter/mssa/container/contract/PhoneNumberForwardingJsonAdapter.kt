/*
 * Converts PhoneNumberForwarding objects to and from JSON with Moshi. fromJson reads one object
 * field by field, matches each name against options by index and hands the value to that field's
 * adapter. Unknown names are skipped. target and type go into the constructor, while links and
 * actions are assigned afterwards. toJson rejects a null value and writes the four fields in a
 * fixed order.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.mssa.mssaobject.Actions
import com.garlerio.controlcenter.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import y.cDc
import y.lE

class PhoneNumberForwardingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PhoneNumberForwarding>() {
  /**
   * The position of each name here is the number selectName returns, so this order must match the
   * branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    lE.a(487),
    lE.a(488),
    lE.a(489),
    lE.a(490)
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
      emptySet(), lE.a(487))

  private val nullablePhoneNumberForwardingTypeAdapter:
      JsonAdapter<PhoneNumberForwardingType?> =
      moshi.adapter<PhoneNumberForwardingType>(PhoneNumberForwardingType::class.java, emptySet(),
      lE.a(488))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter<Links>(Links::class.java, setOf(cDc()), lE.a(489))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter<Actions>(Actions::class.java, setOf(cDc()), lE.a(490))

  override fun toString(): String = buildString(43) {
      append(lE.a(503))
      append(lE.a(504))
      append(')')
  }

  override fun fromJson(reader: JsonReader): PhoneNumberForwarding {
    var _target: String? = null
    var _type: PhoneNumberForwardingType? = null
    var _links: Links? = null
    var _actions: Actions? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> _target = nullableStringAdapter.fromJson(reader)
        1 -> _type = nullablePhoneNumberForwardingTypeAdapter.fromJson(reader)
        // A links key with a JSON null throws here instead of being stored, unlike target and
        // type, which accept null.
        2 -> _links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(lE.a(
            496), lE.a(496), reader)
        3 -> _actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(lE.a(495), lE.a(495),
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the links or actions key was absent, the new object keeps the value it already holds, so
    // the JSON can only override them, never clear them.
    return PhoneNumberForwarding(
    _target,
    _type
    ).apply {
      links = _links ?: this.links
      actions = _actions ?: this.actions
    }
  }

  /**
   * A null value throws rather than being written as JSON null. Every call writes all four names,
   * and a null target or type is written as a JSON null.
   */
  override fun toJson(writer: JsonWriter, value: PhoneNumberForwarding?) {
    if (value == null) {
      throw java.lang.NullPointerException(lE.a(502))
    }
    writer.beginObject()
    writer.name(lE.a(498))
    nullableStringAdapter.toJson(writer, value.target)
    writer.name(lE.a(499))
    nullablePhoneNumberForwardingTypeAdapter.toJson(writer, value.type)
    writer.name(lE.a(500))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(lE.a(501))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

companion object {
init {
lE.a(PhoneNumberForwardingJsonAdapter::class.java, 1623)
}
}
}
