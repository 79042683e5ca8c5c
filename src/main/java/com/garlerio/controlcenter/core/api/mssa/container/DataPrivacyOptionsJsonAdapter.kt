/*
 * Reads and writes DataPrivacyOptions with Moshi, using a nullable Boolean adapter for the two
 * flags and NotExported-qualified adapters for links and actions. fromJson collects recognised
 * names into locals and skips unknown ones. It then calls the two-argument constructor directly,
 * so an absent flag and a null flag both end up as null, because no presence mask is tracked.
 * links and actions are applied after construction, and toJson writes all four names in a fixed
 * order.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedDataQualifier

@Suppress("NAME_SHADOWING")class DataPrivacyOptionsJsonAdapter(moshi: Moshi) : JsonAdapter<DataPrivacyOptions>() {
  /**
   * selectName returns the position in this list, so the four entries must stay in the order of
   * the when branches: the two flags, then links, then actions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(11630),
      NativeStrings.a(11631), NativeStrings.a(11632), NativeStrings.a(11633))

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), NativeStrings.a(11630));

  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
      setOf(NotExportedDataQualifier()), NativeStrings.a(11632));

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
      setOf(NotExportedDataQualifier()), NativeStrings.a(11633));

  override fun toString(): String = buildString(40) { append(NativeStrings.a(11646))
      .append(NativeStrings.a(11647)).append(')') }

  override fun fromJson(reader: JsonReader): DataPrivacyOptions {
    var trafficData: Boolean? = null
    var movementData: Boolean? = null
    val trafficData1: Boolean?
    val movementData1: Boolean?
    reader.beginObject()
    var links: Links? = null
    var actions: Actions? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null and an absent key give the same result here: null is passed to the
          // constructor.
          trafficData = nullableBooleanAdapter.fromJson(reader)
        }
        1 -> {
          movementData = nullableBooleanAdapter.fromJson(reader)
        }
        2 -> {
          // A JSON null for links or actions throws an unexpected-null error; only an absent key
          // leaves the local null.
          links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              NativeStrings.a(11639), NativeStrings.a(11639), reader)
        }
        3 -> {
          actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              NativeStrings.a(11638), NativeStrings.a(11638), reader)
        }
      }
    }
    reader.endObject()
    trafficData1 = trafficData
    movementData1 = movementData
    val result = DataPrivacyOptions(trafficData1, movementData1)
    // The elvis keeps the values already on the new object when the key was absent.
    result.links = links ?: result.links
    result.actions = actions ?: result.actions
    return result
  }

  override fun toJson(writer: JsonWriter, value: DataPrivacyOptions?) {
    // A null DataPrivacyOptions throws instead of being written as JSON null.
    value ?: throw NullPointerException(NativeStrings.a(11645))
    writer.beginObject()
    writer.name(NativeStrings.a(11641))
    nullableBooleanAdapter.toJson(writer, value.trafficData)
    writer.name(NativeStrings.a(11642))
    nullableBooleanAdapter.toJson(writer, value.movementData)
    writer.name(NativeStrings.a(11643))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(11644))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  companion object {
    init {
      NativeStrings.a(DataPrivacyOptionsJsonAdapter::class.java, 2279)
    }
  }
}
