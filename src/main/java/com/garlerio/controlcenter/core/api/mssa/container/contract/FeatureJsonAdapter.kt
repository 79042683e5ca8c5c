/*
 * Converts Feature to and from a JSON object holding title, simSerialNumber, links and actions.
 * Both strings are optional and nullable, so fromJson needs no presence mask; it calls the
 * constructor directly and leaves missing strings null. links and actions are assigned afterward
 * when present. toJson always writes the four entries in the same order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedAnnotationFeature
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeatureJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Feature>() {
  /**
   * The index order here drives the when branches in fromJson: 0 is title, 1 simSerialNumber, 2
   * links and 3 actions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      NativeStrings.a(67430),
      NativeStrings.a(67431),
      NativeStrings.a(67432),
      NativeStrings.a(67433),
  )

  /**
   * Shared by both string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), NativeStrings.a(67430))

  private val linksAtNotExportedAdapter: JsonAdapter<Links>
      = moshi.adapter(Links::class.java,
        setOf(NotExportedAnnotationFeature()), NativeStrings.a(67432))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions>
      = moshi.adapter(Actions::class.java,
        setOf(NotExportedAnnotationFeature()), NativeStrings.a(67433))

  override fun toString(): String = buildString(29) {
    append(NativeStrings.a(67446))
    append(NativeStrings.a(67447))
    append(')')
  }

  override fun fromJson(reader: JsonReader): Feature {
    var title: String? = null
    var simSerialNumber: String? = null

    var links: Links? = null
    var actions: Actions? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown names are skipped along with their values, so extra JSON entries do not fail
          // the read.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          simSerialNumber = nullableStringAdapter.fromJson(reader)
        }
        // A JSON null for links or actions throws at once instead of being stored.
        2 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(67439), NativeStrings.a(67439), reader)
        3 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(67438), NativeStrings.a(67438), reader)
      }
    }
    reader.endObject()
    val result = Feature(
        title = title,
        simSerialNumber = simSerialNumber)
    // links or actions absent from the JSON leave the values the new Feature already holds.
    result.links = links ?: result.links
    result.actions = actions ?: result.actions

    return result
  }

  override fun toJson(writer: JsonWriter, value: Feature?) {
    if (value == null) {
      // A null Feature is rejected instead of being written as JSON null.
      throw NullPointerException(NativeStrings.a(67445))
    }

    writer.beginObject()
    writer.name(NativeStrings.a(67441))
    nullableStringAdapter.toJson(writer, value.title)
    writer.name(NativeStrings.a(67442))
    nullableStringAdapter.toJson(writer, value.simSerialNumber)
    writer.name(NativeStrings.a(67443))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(67444))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)

    writer.endObject()
  }

  companion object {
    init {
      NativeStrings.a(FeatureJsonAdapter::class.java, 1626)
    }
  }
}
