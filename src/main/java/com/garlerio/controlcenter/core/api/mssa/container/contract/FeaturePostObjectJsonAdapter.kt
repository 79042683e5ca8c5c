/*
 * Converts FeaturePostObject to and from a JSON object. fromJson reads both ids into nullable
 * locals, where null means not yet seen. Only after the whole object is consumed does it check
 * that each id arrived, throwing a missing-property error otherwise. A JSON null for any of the
 * four entries throws at once. links and actions are applied after construction, and toJson writes
 * all four entries in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedAnnotationPostObject
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeaturePostObjectJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeaturePostObject>() {
  /**
   * Positions 0 to 3 select contractItemId, dateId, links and actions in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      NativeStrings.a(74749),
      NativeStrings.a(74750),
      NativeStrings.a(74751),
      NativeStrings.a(74752),
  )

  /**
   * Shared by both ids.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), NativeStrings.a(74749))

  private val linksAtNotExportedAdapter: JsonAdapter<Links>
      = moshi.adapter(Links::class.java,
        setOf(NotExportedAnnotationPostObject()), NativeStrings.a(74751))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions>
      = moshi.adapter(Actions::class.java,
        setOf(NotExportedAnnotationPostObject()), NativeStrings.a(74752))

  override fun toString(): String = buildString(39) {
    append(NativeStrings.a(74768))
    append(NativeStrings.a(74769))
    append(')')
  }

  override fun fromJson(reader: JsonReader): FeaturePostObject {
    var contractItemId: Long? = null
    var dateId: Long? = null

    var links: Links? = null
    var actions: Actions? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown entries are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        // Example: an object carrying only the date id leaves contractItemId null, so the read
        // ends with a missing-property error at the constructor call. An id given as JSON null
        // fails here instead, with an unexpected-null error.
        0 -> contractItemId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(74756), NativeStrings.a(74756), reader)
        1 -> dateId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(74757), NativeStrings.a(74757), reader)
        2 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(74760), NativeStrings.a(74760), reader)
        3 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(74759), NativeStrings.a(74759), reader)
      }
    }
    reader.endObject()
    val result = FeaturePostObject(
        contractItemId = contractItemId ?: throw Util.missingProperty(NativeStrings.a(74756), NativeStrings.a(74756), reader),
        dateId = dateId ?: throw Util.missingProperty(NativeStrings.a(74757), NativeStrings.a(74757), reader))
    // Without links or actions in the JSON, the values the constructed object already holds are
    // kept.
    result.links = links ?: result.links
    result.actions = actions ?: result.actions

    return result
  }

  override fun toJson(writer: JsonWriter, value: FeaturePostObject?) {
    if (value == null) {
      // A null object is rejected rather than written as JSON null.
      throw NullPointerException(NativeStrings.a(74767))
    }

    writer.beginObject()
    writer.name(NativeStrings.a(74763))
    longAdapter.toJson(writer, value.contractItemId)
    writer.name(NativeStrings.a(74764))
    longAdapter.toJson(writer, value.dateId)
    writer.name(NativeStrings.a(74765))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(74766))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)

    writer.endObject()
  }

  companion object {
    init {
      NativeStrings.a(FeaturePostObjectJsonAdapter::class.java, 1447)
    }
  }
}
