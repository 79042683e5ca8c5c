/*
 * Converts PurchaseOverview to and from JSON with Moshi. fromJson reads four keys through child
 * adapters, one per property, and requires status and label to be present and non-null. It
 * constructs the object from those two and then assigns links and actions if they appeared. toJson
 * writes all four properties in a fixed order.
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
import com.garlerio.controlcenter.core.old.NotExported as NotExportedPurchase

class PurchaseOverviewJsonAdapter(moshi: Moshi) : JsonAdapter<PurchaseOverview>() {

  /**
   * selectName returns the index into this list (0 status, 1 label, 2 links, 3 actions), so
   * reordering the list breaks fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      NativeStrings.a(37640),
      NativeStrings.a(37641),
      NativeStrings.a(37642),
      NativeStrings.a(37643))

  private val purchaseOverviewStatusAdapter: JsonAdapter<PurchaseOverviewStatus> =
      moshi.adapter(PurchaseOverviewStatus::class.java, emptySet(), NativeStrings.a(37640))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      NativeStrings.a(37641))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(
      NotExportedPurchase()), NativeStrings.a(37642))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
      setOf(NotExportedPurchase()), NativeStrings.a(37643))

  override fun fromJson(reader: JsonReader): PurchaseOverview {
    var status: PurchaseOverviewStatus? = null
    var label: String? = null
    var links: Links? = null
    var actions: Actions? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for any of the four keys throws through Util.unexpectedNull
          // before construction is attempted.
          status = purchaseOverviewStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              NativeStrings.a(37647), NativeStrings.a(37647), reader)
        }
        1 -> {
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              NativeStrings.a(37648), NativeStrings.a(37648), reader)
        }
        2 -> {
          links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              NativeStrings.a(37651), NativeStrings.a(37651), reader)
        }
        3 -> {
          actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              NativeStrings.a(37650), NativeStrings.a(37650), reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Missing keys are detected only here, after the whole object is consumed;
    // Util.missingProperty throws, so a body lacking label fails even when status was valid.
    val result = PurchaseOverview(
        status = status ?: throw Util.missingProperty(NativeStrings.a(37647),
            NativeStrings.a(37647), reader),
        label = label ?: throw Util.missingProperty(NativeStrings.a(37648),
            NativeStrings.a(37648), reader))
    // Links and actions are optional: an absent key keeps the value the new object already has.
    result.links = links ?: result.links
    result.actions = actions ?: result.actions
    return result
  }

  override fun toJson(writer: JsonWriter, value: PurchaseOverview?) {
    // A null input throws rather than being written as JSON null.
    if (value == null) {
      throw NullPointerException(NativeStrings.a(37658))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(37654))
    purchaseOverviewStatusAdapter.toJson(writer, value.status)
    writer.name(NativeStrings.a(37655))
    stringAdapter.toJson(writer, value.label)
    writer.name(NativeStrings.a(37656))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(37657))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
    append(NativeStrings.a(37659))
    append(NativeStrings.a(37660))
    append(')')
  }

  companion object {
    init {
      NativeStrings.a(PurchaseOverviewJsonAdapter::class.java, 510)
    }
  }
}
