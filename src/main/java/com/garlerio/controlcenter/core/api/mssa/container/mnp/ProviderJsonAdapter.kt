/*
 * Reads and writes a Provider as a JSON object through Moshi, handing each property to a child
 * adapter that is obtained from the Moshi instance at construction. fromJson walks the object's
 * names against the options table and keeps the last value seen for each name. It then builds the
 * Provider from id and name and copies links and actions onto it, keeping the instance's own
 * values when those keys were absent. toJson writes all four properties in a fixed order, nulls
 * included.
 */
package com.garlerio.controlcenter.core.api.mssa.container.mnp

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedAnnotationProvider
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProviderJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Provider>() {
  /**
   * The index order here, 0 to 3, is what the when in fromJson relies on, so reordering these
   * names changes which variable each value lands in.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(48333),
      NativeStrings.a(48334), NativeStrings.a(48335), NativeStrings.a(48336))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), NativeStrings.a(48333))

  /**
   * Links and Actions adapters are requested with a NotExported qualifier, so Moshi resolves the
   * adapter registered for that annotation rather than the plain one.
   */
  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter(Links::class.java, setOf(NotExportedAnnotationProvider()), NativeStrings.a(48335))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter(Actions::class.java, setOf(NotExportedAnnotationProvider()), NativeStrings.a(48336))

  override fun toString(): String = buildString(30) {
      append(NativeStrings.a(48349))
      append(NativeStrings.a(48350))
      append(')')
  }

  override fun fromJson(reader: JsonReader): Provider {
    var id: String? = null
    var name: String? = null
    var links: Links? = null
    var actions: Actions? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        // A present but null links value fails with the JsonDataException built by
        // Util.unexpectedNull, whereas a missing key just leaves links null.
        2 -> links = linksAtNotExportedAdapter.fromJson(reader)
            ?: NativeStrings.a(48342).let { throw Util.unexpectedNull(it, it, reader) }
        3 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
            ?: NativeStrings.a(48341).let { throw Util.unexpectedNull(it, it, reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Provider(
        id = id,
        name = name
    ).apply {
        // The Elvis keeps whatever the new instance already holds when the JSON had no links key.
        this.links = links ?: this.links
        this.actions = actions ?: this.actions
    }
  }

  override fun toJson(writer: JsonWriter, value_: Provider?) {
      if (value_ == null) {
          // Null input throws instead of being written as JSON null.
          throw NullPointerException(NativeStrings.a(48348))
      }
      writer.beginObject()
      writer.name(NativeStrings.a(48344))
      nullableStringAdapter.toJson(writer, value_.id)
      writer.name(NativeStrings.a(48345))
      nullableStringAdapter.toJson(writer, value_.name)
      writer.name(NativeStrings.a(48346))
      linksAtNotExportedAdapter.toJson(writer, value_.links)
      writer.name(NativeStrings.a(48347))
      actionsAtNotExportedAdapter.toJson(writer, value_.actions)
      writer.endObject()
  }

  companion object {
    init {
      NativeStrings.a(ProviderJsonAdapter::class.java, 514)
    }
  }
}
