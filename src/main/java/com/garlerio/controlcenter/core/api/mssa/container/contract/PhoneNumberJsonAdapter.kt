/*
 * Reads and writes PhoneNumber objects as JSON with Moshi, following the same pattern as the
 * forwarding adapter but with three properties: the number string, links and actions. fromJson
 * loops over the object's names, stores each known value in a local and skips any name not in the
 * options list. It then builds the PhoneNumber from the number and applies links and actions only
 * if they were read. toJson rejects a null object and writes the three properties in a fixed
 * order.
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
import com.garlerio.controlcenter.core.old.NotExported as NotExportedPhoneJsonQualifier

class PhoneNumberJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneNumber>() {

  /**
   * Index 0 is the number, 1 is links and 2 is actions; reordering this list without the when
   * branches would send values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(33278), NativeStrings.a(33279), NativeStrings.a(33280))
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(33278))
  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(NotExportedPhoneJsonQualifier()), NativeStrings.a(33279))
  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(NotExportedPhoneJsonQualifier()), NativeStrings.a(33280))

  override fun toString(): String {
    return StringBuilder(33).append(NativeStrings.a(33292)).append(NativeStrings.a(33293)).append(')').toString()
  }

  override fun fromJson(reader: JsonReader): PhoneNumber {
    var phoneNumber: String? = null
    var links: Links? = null
    var actions: Actions? = null
    reader.beginObject()
    LOOP@ while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The number may be null or absent, and in both cases the constructor receives null.
        0 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        1 -> links = linksAtNotExportedAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(NativeStrings.a(33286), NativeStrings.a(33286), reader)
        2 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(NativeStrings.a(33285), NativeStrings.a(33285), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PhoneNumber(
        phoneNumber
    ).apply {
      // Absent links or actions keep the values PhoneNumber sets itself instead of being
      // overwritten with null.
      this.links = links ?: this.links
      this.actions = actions ?: this.actions
    }
  }

  override fun toJson(writer: JsonWriter, phoneNumber: PhoneNumber?) {
    if (phoneNumber == null) {
      throw NullPointerException(NativeStrings.a(33291))
    }

    writer.beginObject()
    writer.name(NativeStrings.a(33288))
    nullableStringAdapter.toJson(writer, phoneNumber.number)
    writer.name(NativeStrings.a(33289))
    linksAtNotExportedAdapter.toJson(writer, phoneNumber.links)
    writer.name(NativeStrings.a(33290))
    actionsAtNotExportedAdapter.toJson(writer, phoneNumber.actions)
    writer.endObject()
  }

  /**
   * The companion's init block runs when PhoneNumberJsonAdapter is first initialized, so the
   * registration happens before any instance is used.
   */
  private companion object {
    init {
      // Registers this class with the string table.
      NativeStrings.a(PhoneNumberJsonAdapter::class.java, 1478)
    }
  }
}
