/*
 * Converts DslSubscriberInformationEntry to and from JSON through Moshi. fromJson collects up to
 * five members by their index in options, then builds the entry from the three nullable values. It
 * then applies links and actions only if they appeared. toJson writes all five members in a fixed
 * order, and each member value goes through the delegate adapter for its type.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedQualifierB

class DslSubscriberInformationEntryJsonAdapter(moshi: Moshi) : JsonAdapter<DslSubscriberInformationEntry>() {

  /**
   * The first three names feed the constructor and the last two feed the inherited links and
   * actions, matching branches 0 to 4 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      NativeStrings.a(76819), NativeStrings.a(76820), NativeStrings.a(76821), NativeStrings.a(76822),
      NativeStrings.a(76823))

  /**
   * One String adapter serves both subscriberName and phoneNumber, since both are nullable
   * strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), NativeStrings.a(76819))

  private val nullableAddressAdapter: JsonAdapter<Address?> =
      moshi.adapter(Address::class.java, emptySet(), NativeStrings.a(76820))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter(Links::class.java, setOf(NotExportedQualifierB()), NativeStrings.a(76822))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter(Actions::class.java, setOf(NotExportedQualifierB()), NativeStrings.a(76823))

  override fun toString(): String = buildString(51) {
    append(NativeStrings.a(76837)).append(NativeStrings.a(76838)).append(')')
  }

  override fun fromJson(reader: JsonReader): DslSubscriberInformationEntry {
    var subscriberName: String? = null
    var address: Address? = null
    var phoneNumber: String? = null
    var links: Links? = null
    var actions: Actions? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Null or missing values for name, address and phone simply stay null, because the
        // constructor accepts nulls for all three.
        0 -> subscriberName = nullableStringAdapter.fromJson(reader)
        1 -> address = nullableAddressAdapter.fromJson(reader)
        2 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        // Unlike the three data fields, links and actions reject an explicit JSON null.
        3 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(76829), NativeStrings.a(76829), reader)
        4 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(76828), NativeStrings.a(76828), reader)
        -1 -> {
          // Skipping the name and the value together lets unknown members pass without breaking
          // the loop.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With the members {"subscriberName":"x"}, this builds an entry with a null address and phone
    // and keeps the default links and actions.
    return DslSubscriberInformationEntry(subscriberName, address, phoneNumber).apply {
      this.links = links ?: this.links
      this.actions = actions ?: this.actions
    }
  }

  override fun toJson(writer: JsonWriter, value: DslSubscriberInformationEntry?) {
    // Null input is refused up front rather than being written as a JSON null.
    if (value == null) throw NullPointerException(NativeStrings.a(76836))

    writer.beginObject()
    writer.name(NativeStrings.a(76831))
    nullableStringAdapter.toJson(writer, value.subscriberName)
    writer.name(NativeStrings.a(76832))
    nullableAddressAdapter.toJson(writer, value.address)
    writer.name(NativeStrings.a(76833))
    nullableStringAdapter.toJson(writer, value.phoneNumber)
    writer.name(NativeStrings.a(76834))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(76835))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  private companion object {
    /**
     * This runs once, from the static initializer, when the class is first loaded.
     */
    init {
      NativeStrings.a(DslSubscriberInformationEntryJsonAdapter::class.java, 1128)
    }
  }
}
