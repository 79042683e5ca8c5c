/*
 * Moshi adapter that reads and writes BandwidthInformation as a JSON object with four keys: the
 * download and upload maxima, and the links and actions. The maxima may be null, while links and
 * actions may not be null when present. Reading gathers each value into a local and builds the
 * object from the two maxima. It then assigns links and actions to the new instance. Writing
 * always emits all four keys in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BandwidthInformationJsonAdapter(moshi: Moshi) : JsonAdapter<BandwidthInformation>() {
  /**
   * selectName returns a name's index in this list, so the order here must match the when branches
   * 0 to 3 in fromJson; any name not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
          NativeStrings.a(53999),
          NativeStrings.a(54000),
          NativeStrings.a(54001),
          NativeStrings.a(54002)
  )

  /**
   * Each nested adapter is fetched from Moshi once, when this adapter is built, and is reused for
   * every read and write.
   */
  private val nullableDownloadMaxAdapter: JsonAdapter<DownloadMax?> =
      moshi.adapter<DownloadMax>(DownloadMax::class.java, emptySet(), NativeStrings.a(53999))

  private val nullableUploadMaxAdapter: JsonAdapter<UploadMax?> =
      moshi.adapter<UploadMax>(UploadMax::class.java, emptySet(), NativeStrings.a(54000))

  /**
   * Links and Actions are looked up with the NotExported qualifier, so Moshi uses whatever adapter
   * is registered for that annotation and type rather than the plain one.
   */
  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter<Links>(Links::class.java, setOf(NotExported()), NativeStrings.a(54001))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter<Actions>(Actions::class.java, setOf(NotExported()), NativeStrings.a(54002))

  override fun toString(): String = StringBuilder(42).append(
          NativeStrings.a(54015)).append(
          NativeStrings.a(54016)).append(')').toString()

  public override fun fromJson(reader: JsonReader): BandwidthInformation {
    // A local stays null when its key is absent; for the two maxima, a JSON null and a missing key
    // give the same result.
    var downloadMax: DownloadMax? = null
    var uploadMax: UploadMax? = null
    var links: Links? = null
    var actions: Actions? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> downloadMax = nullableDownloadMaxAdapter.fromJson(reader)
        1 -> uploadMax = nullableUploadMaxAdapter.fromJson(reader)
        // A JSON null for links fails with Moshi's unexpected-null data exception instead of being
        // stored, while a missing key just leaves the local null.
        2 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                NativeStrings.a(54008), NativeStrings.a(54008), reader)
        3 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                NativeStrings.a(54007), NativeStrings.a(54007), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the maxima go through the constructor; links and actions are set on the instance
    // afterwards.
    return BandwidthInformation(
            downloadMax = downloadMax,
            uploadMax = uploadMax
    ).also {
      // The elvis keeps the instance's own value when the key was absent, so a missing key never
      // overwrites it with null.
      it.links = links ?: it.links
      it.actions = actions ?: it.actions
    }
  }

  public override fun toJson(writer: JsonWriter, value: BandwidthInformation?) {
    // Null fails here before anything is written to the writer.
    if (value == null) {
      throw NullPointerException(NativeStrings.a(54014))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(54010))
    // A null maximum is still handed to the nullable adapter, so whether this key shows up depends
    // on the writer's null handling.
    nullableDownloadMaxAdapter.toJson(writer, value.downloadMax)
    writer.name(NativeStrings.a(54011))
    nullableUploadMaxAdapter.toJson(writer, value.uploadMax)
    writer.name(NativeStrings.a(54012))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(54013))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  private companion object {
    init {
      // Registers this class for the NativeStrings lookups.
      NativeStrings.a(BandwidthInformationJsonAdapter::class.java, 2336)
    }
  }
}
