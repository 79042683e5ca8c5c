/*
 * Reads and writes a NetworkQualityMeasurementsList as a JSON object holding a list of
 * measurements plus links and actions. Each measurement goes through the adapter Moshi returns for
 * NetworkQualityMeasurement. fromJson tracks with a mask whether the measurements member was read.
 * When it was, the plain constructor receives the list. When it was not, a reflected constructor
 * taking the mask lets the class fill in its declared default. That constructor is looked up once
 * and cached in constructorRef.
 */
package com.garlerio.controlcenter.mssa.container.networkqualitymeasurement

import com.garlerio.controlcenter.mssa.mssaobject.Actions
import com.garlerio.controlcenter.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import x8.Util
import y.NetworkQualityMeasurementsListNotExported
import y.lE
import java.lang.reflect.Constructor

class NetworkQualityMeasurementsListJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkQualityMeasurementsList>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      lE.a(53822),
      lE.a(53823),
      lE.a(53824))

  private val listOfNetworkQualityMeasurementAdapter: JsonAdapter<List<NetworkQualityMeasurement>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkQualityMeasurement::class.java),
      emptySet(),
      lE.a(53822))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter(Links::class.java, setOf<Annotation>(
          NetworkQualityMeasurementsListNotExported()),
      lE.a(53823))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter(Actions::class.java, setOf<Annotation>(
          NetworkQualityMeasurementsListNotExported()),
      lE.a(53824))

  override fun toString(): String = StringBuilder(52)
      .append(lE.a(53840))
      .append(lE.a(53841))
      .append(')')
      .toString()

  override fun fromJson(reader: JsonReader): NetworkQualityMeasurementsList {
    var measurements: List<NetworkQualityMeasurement>? = null
    var links: Links? = null
    var actions: Actions? = null
    // -1 sets every bit, meaning every defaultable parameter is still missing; only bit 0, for
    // measurements, is ever cleared.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null list throws here instead of falling back to the default, so the mask is
          // only cleared once a real list has been read.
          measurements = listOfNetworkQualityMeasurementAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              lE.a(53831), lE.a(53831), reader)
          mask0 = 0xfffffffe.toInt()
        }
        1 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            lE.a(53830), lE.a(53830), reader)
        2 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            lE.a(53829), lE.a(53829), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an input containing only links leaves mask0 at -1, so the else branch runs and
    // hands null plus the mask to the reflected constructor.
    return if (mask0 == 0xfffffffe.toInt()) {
      NetworkQualityMeasurementsList(
          measurements = measurements!!
      ).apply {
        this.links = links ?: this.links
        this.actions = actions ?: this.actions
      }
    } else {
      // The lookup needs the list type, an int for the mask and the marker type in exactly this
      // order; a different signature makes getDeclaredConstructor throw NoSuchMethodException.
      val localConstructor: Constructor<NetworkQualityMeasurementsList> = this.constructorRef
          ?: NetworkQualityMeasurementsList::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          measurements,
          mask0,
          null).apply {
        // As in the first branch, absent links or actions keep the instance's existing values.
        this.links = links ?: this.links
        this.actions = actions ?: this.actions
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: NetworkQualityMeasurementsList?) {
    if (value == null) {
      throw NullPointerException(lE.a(53839))
    }
    writer.beginObject()
    writer.name(lE.a(53836))
    listOfNetworkQualityMeasurementAdapter.toJson(writer, value.measurements)
    writer.name(lE.a(53837))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(lE.a(53838))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  /**
   * Volatile so a cached constructor written by one thread is visible to others; a concurrent
   * duplicate lookup just stores an equivalent result.
   */
  @Volatile
  private var constructorRef: Constructor<NetworkQualityMeasurementsList>? = null

  companion object {
    init {
      lE.a(NetworkQualityMeasurementsListJsonAdapter::class.java, 429)
    }
  }
}
