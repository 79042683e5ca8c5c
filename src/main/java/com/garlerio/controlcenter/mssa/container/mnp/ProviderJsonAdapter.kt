/*
 * Converts a Provider to and from a JSON object with Moshi, handling four members and writing them
 * back in a fixed order. fromJson matches each member name to its index in options and collects
 * the values in locals. It then builds the Provider from id and name, and sets links and actions
 * afterwards because they are not constructor arguments. The Links and Actions adapters are
 * requested with a NotExported qualifier. A JSON null for either of them fails, while id and name
 * may be null or missing.
 */
package com.garlerio.controlcenter.mssa.container.mnp

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.old.NotExported as ProviderNotExported
import app.ui2.NativeStrings

class ProviderJsonAdapter(moshi: Moshi) : JsonAdapter<Provider>() {
  /**
   * The order of these names sets the indices 0 to 3 that selectName returns in fromJson, so
   * reordering them changes which local each value lands in.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      NativeStrings.a(6247),
      NativeStrings.a(6248),
      NativeStrings.a(6249),
      NativeStrings.a(6250))

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), NativeStrings.a(6247))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter(Links::class.java, setOf<Annotation>(
          ProviderNotExported()),
      NativeStrings.a(6249))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter(Actions::class.java, setOf<Annotation>(ProviderNotExported()), NativeStrings.a(6250))

  override fun toString(): String = StringBuilder(30)
      .append(NativeStrings.a(6263))
      .append(NativeStrings.a(6264))
      .append(')')
      .toString()

  override fun fromJson(reader: JsonReader): Provider {
    var id: String? = null
    var name: String? = null
    var links: Links? = null
    var actions: Actions? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // When a member name is not in options, selectName returns -1, and that name is skipped
      // together with its whole value, even a nested object.
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            NativeStrings.a(6256), NativeStrings.a(6256), reader)
        3 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            NativeStrings.a(6255), NativeStrings.a(6255), reader)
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
      // An absent member leaves links or actions at whatever the new Provider already holds,
      // instead of replacing it with null.
      this.links = links ?: this.links
      this.actions = actions ?: this.actions
    }
  }

  override fun toJson(writer: JsonWriter, value: Provider?) {
    // A null Provider is rejected before beginObject, so nothing has been written when the
    // exception is thrown.
    if (value == null) {
      throw NullPointerException(NativeStrings.a(6262))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(6258))
    nullableStringAdapter.toJson(writer, value.id)
    writer.name(NativeStrings.a(6259))
    nullableStringAdapter.toJson(writer, value.name)
    writer.name(NativeStrings.a(6260))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(6261))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  companion object {
    init {
      NativeStrings.a(ProviderJsonAdapter::class.java, 298)
    }
  }
}
