/*
 * Converts PhoneNumber objects to and from JSON with Moshi. fromJson walks the object's fields,
 * picks the branch from the name's index in options and skips unknown names. number is passed to
 * the constructor, and links and actions are set afterwards. toJson refuses null and writes
 * number, links and actions in that order.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.mssa.mssaobject.Actions
import com.garlerio.controlcenter.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import y.Cq
import y.lE

class PhoneNumberJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PhoneNumber>() {
  /**
   * selectName returns the index into this list, so 0, 1 and 2 in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    lE.a(56107),
    lE.a(56108),
    lE.a(56109)
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
      emptySet(), lE.a(56107))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter<Links>(Links::class.java, setOf(Cq()), lE.a(56108))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter<Actions>(Actions::class.java, setOf(Cq()), lE.a(56109))

  override fun toString(): String = buildString(33) {
      append(lE.a(56121))
      append(lE.a(56122))
      append(')')
  }

  override fun fromJson(reader: JsonReader): PhoneNumber {
    var _number: String? = null
    var _links: Links? = null
    var _actions: Actions? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> _number = nullableStringAdapter.fromJson(reader)
        // links and actions may be missing from the JSON, but if present they must not be null, or
        // this throws.
        1 -> _links = linksAtNotExportedAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(lE.a(56115), lE.a(56115),
            reader)
        2 -> _actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(lE.a(56114), lE.a(56114),
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only number goes through the constructor. A missing links or actions key leaves the object's
    // existing value in place.
    return PhoneNumber(
    _number
    ).apply {
      links = _links ?: this.links
      actions = _actions ?: this.actions
    }
  }

  /**
   * A null value throws NullPointerException instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: PhoneNumber?) {
    if (value == null) {
      throw java.lang.NullPointerException(lE.a(56120))
    }
    writer.beginObject()
    writer.name(lE.a(56117))
    nullableStringAdapter.toJson(writer, value.number)
    writer.name(lE.a(56118))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(lE.a(56119))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

companion object {
init {
lE.a(PhoneNumberJsonAdapter::class.java, 2200)
}
}
}
