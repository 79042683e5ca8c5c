/*
 * Serializes NetworkQualityMeasurement with Moshi. The four constructor fields go through a
 * nullable String adapter and a nullable SpeedTestResult adapter, while links and actions use
 * NotExported-qualified adapters. fromJson matches each name against a six-entry options table and
 * takes null for any scalar that is missing or null. Because none of the four fields has a
 * default, they pass straight to the constructor with no mask or reflective constructor. Links and
 * actions are assigned afterwards and only overwrite the instance's values when the JSON supplied
 * them.
 */
package com.garlerio.controlcenter.core.api.mssa.container.networkqualitymeasurement

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedAnnotationMeasurement
import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkQualityMeasurementJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkQualityMeasurement>() {
  /**
   * Positions 0 to 5 must line up with the when branches in fromJson: 0 to 3 feed the constructor
   * fields, and 4 and 5 feed links and actions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(30061),
      NativeStrings.a(30062), NativeStrings.a(30063), NativeStrings.a(30064), NativeStrings.a(30059),
      NativeStrings.a(30060))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), NativeStrings.a(30066))

  /**
   * This is a nullable adapter, so a JSON null for data is accepted and stored as null, unlike
   * links and actions.
   */
  private val nullableSpeedTestResultAdapter: JsonAdapter<SpeedTestResult?> =
      moshi.adapter(SpeedTestResult::class.java, emptySet(), NativeStrings.a(30068))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter(Links::class.java, setOf(NotExportedAnnotationMeasurement()), NativeStrings.a(30069))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter(Actions::class.java, setOf(NotExportedAnnotationMeasurement()), NativeStrings.a(30070))

  override fun toString(): String = buildString(47) {
      append(NativeStrings.a(30083))
      append(NativeStrings.a(30084))
      append(')')
  }

  override fun fromJson(reader: JsonReader): NetworkQualityMeasurement {
    var customerNumber: String? = null
    var contractNumber: String? = null
    var timestamp: String? = null
    var data: SpeedTestResult? = null
    var links: Links? = null
    var actions: Actions? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> customerNumber = nullableStringAdapter.fromJson(reader)
        1 -> contractNumber = nullableStringAdapter.fromJson(reader)
        2 -> timestamp = nullableStringAdapter.fromJson(reader)
        3 -> data = nullableSpeedTestResultAdapter.fromJson(reader)
        // Only links and actions reject an explicit null; a repeated key simply overwrites the
        // earlier value in its local variable.
        4 -> links = linksAtNotExportedAdapter.fromJson(reader)
            ?: NativeStrings.a(30074).let { throw Util.unexpectedNull(it, it, reader) }
        5 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
            ?: NativeStrings.a(30073).let { throw Util.unexpectedNull(it, it, reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys absent from the input arrive here as null; for example, an object holding only a
    // timestamp yields null customerNumber, contractNumber and data.
    return NetworkQualityMeasurement(
        customerNumber = customerNumber,
        contractNumber = contractNumber,
        timestamp = timestamp,
        data = data
    ).apply {
        this.links = links ?: this.links
        this.actions = actions ?: this.actions
    }
  }

  override fun toJson(writer: JsonWriter, value_: NetworkQualityMeasurement?) {
      if (value_ == null) {
          // A null measurement throws rather than being emitted as JSON null.
          throw NullPointerException(NativeStrings.a(30082))
      }
      writer.beginObject()
      writer.name(NativeStrings.a(30076))
      nullableStringAdapter.toJson(writer, value_.customerNumber)
      writer.name(NativeStrings.a(30077))
      nullableStringAdapter.toJson(writer, value_.contractNumber)
      writer.name(NativeStrings.a(30078))
      nullableStringAdapter.toJson(writer, value_.timestamp)
      writer.name(NativeStrings.a(30079))
      nullableSpeedTestResultAdapter.toJson(writer, value_.data)
      writer.name(NativeStrings.a(30080))
      linksAtNotExportedAdapter.toJson(writer, value_.links)
      writer.name(NativeStrings.a(30081))
      actionsAtNotExportedAdapter.toJson(writer, value_.actions)
      writer.endObject()
  }

  companion object {
    init {
      NativeStrings.a(NetworkQualityMeasurementJsonAdapter::class.java, 1469)
    }
  }
}
