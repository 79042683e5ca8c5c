/*
 * Maps a NetworkQualityMeasurement to and from a JSON object with six members: customer number,
 * contract number, timestamp, speed-test result, links and actions. fromJson gathers each member
 * into a local by its index in options. It builds the object from the first four, passing the
 * result as the data argument, and applies links and actions afterwards. The four value members
 * are nullable, so a missing or null entry stays null. Links and actions, by contrast, reject a
 * JSON null.
 */
package com.garlerio.controlcenter.mssa.container.networkqualitymeasurement

import com.garlerio.controlcenter.mssa.container.SpeedTestResult
import com.garlerio.controlcenter.mssa.mssaobject.Actions
import com.garlerio.controlcenter.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import x8.Util
import y.NetworkQualityMeasurementNotExported
import y.lE

class NetworkQualityMeasurementJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkQualityMeasurement>() {
  /**
   * The position of each name is the index handled in fromJson, from 0 for the customer number to
   * 5 for actions, so the order must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      lE.a(143),
      lE.a(144),
      lE.a(145),
      lE.a(146),
      lE.a(141),
      lE.a(142))

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), lE.a(148))

  private val nullableSpeedTestResultAdapter: JsonAdapter<SpeedTestResult?> =
      moshi.adapter(SpeedTestResult::class.java, emptySet(), lE.a(150))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter(Links::class.java, setOf<Annotation>(
          NetworkQualityMeasurementNotExported()),
      lE.a(151))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter(Actions::class.java, setOf<Annotation>(
          NetworkQualityMeasurementNotExported()),
      lE.a(152))

  override fun toString(): String = StringBuilder(47)
      .append(lE.a(165))
      .append(lE.a(166))
      .append(')')
      .toString()

  override fun fromJson(reader: JsonReader): NetworkQualityMeasurement {
    var customerNumber: String? = null
    var contractNumber: String? = null
    var timestamp: String? = null
    var result: SpeedTestResult? = null
    var links: Links? = null
    var actions: Actions? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Names not in options come back as -1 and are skipped together with their values, so extra
      // members in the input do not stop parsing.
      when (reader.selectName(options)) {
        0 -> customerNumber = nullableStringAdapter.fromJson(reader)
        1 -> contractNumber = nullableStringAdapter.fromJson(reader)
        2 -> timestamp = nullableStringAdapter.fromJson(reader)
        3 -> result = nullableSpeedTestResultAdapter.fromJson(reader)
        // An explicit JSON null for links or actions throws here, whereas a member that is simply
        // missing leaves the local null and is handled after construction.
        4 -> links = linksAtNotExportedAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(lE.a(156), lE.a(156), reader)
        5 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(lE.a(155), lE.a(155), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkQualityMeasurement(
        customerNumber = customerNumber,
        contractNumber = contractNumber,
        timestamp = timestamp,
        data = result
    ).apply {
      // Absent links or actions keep the instance's own values rather than being overwritten with
      // null.
      this.links = links ?: this.links
      this.actions = actions ?: this.actions
    }
  }

  override fun toJson(writer: JsonWriter, value: NetworkQualityMeasurement?) {
    // Writing null is rejected up front. Any other value has all six members handed to their
    // adapters in a fixed order, with data written from the object's data property.
    if (value == null) {
      throw NullPointerException(lE.a(164))
    }
    writer.beginObject()
    writer.name(lE.a(158))
    nullableStringAdapter.toJson(writer, value.customerNumber)
    writer.name(lE.a(159))
    nullableStringAdapter.toJson(writer, value.contractNumber)
    writer.name(lE.a(160))
    nullableStringAdapter.toJson(writer, value.timestamp)
    writer.name(lE.a(161))
    nullableSpeedTestResultAdapter.toJson(writer, value.data)
    writer.name(lE.a(162))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(lE.a(163))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  companion object {
    init {
      lE.a(NetworkQualityMeasurementJsonAdapter::class.java, 318)
    }
  }
}
