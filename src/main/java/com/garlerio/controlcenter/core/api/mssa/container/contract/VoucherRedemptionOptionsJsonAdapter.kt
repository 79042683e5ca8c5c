/*
 * Converts VoucherRedemptionOptions to and from JSON objects with Moshi. Reading matches each key
 * by its index in a fixed name table, passes the value to one of three delegate adapters and keeps
 * the results in locals. It then builds the object from color and replaces links and actions only
 * when they were present. Writing emits all three properties in a fixed order through the same
 * delegates.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedOptionsQualifier
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VoucherRedemptionOptionsJsonAdapter(moshi: Moshi) : JsonAdapter<VoucherRedemptionOptions>() {
  /**
   * The index order here must match the 0, 1 and 2 branches in fromJson, and selectName returns -1
   * for any key not in this table.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(30385),
      NativeStrings.a(30386), NativeStrings.a(30387))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), NativeStrings.a(30385))

  /**
   * The delegate is looked up with the NotExported qualifier, so whichever adapter Moshi has for
   * that qualified type reads and writes links.
   */
  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter(Links::class.java, setOf(NotExportedOptionsQualifier()),
      NativeStrings.a(30386))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter(Actions::class.java, setOf(NotExportedOptionsQualifier()),
      NativeStrings.a(30387))

  override fun toString(): String {
    val result = StringBuilder(46)
    result.append(NativeStrings.a(30399))
    result.append(NativeStrings.a(30400))
    result.append(')')
    return result.toString()
  }

  override fun fromJson(reader: JsonReader): VoucherRedemptionOptions {
    var colorValue: String? = null
    var linksValue: Links? = null
    var actionsValue: Actions? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> colorValue = nullableStringAdapter.fromJson(reader)
        // A JSON null for links throws a JsonDataException naming the property and reader path, so
        // the default is never replaced by null.
        1 -> linksValue = linksAtNotExportedAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull(NativeStrings.a(30393), NativeStrings.a(30393), reader)
        2 -> actionsValue = actionsAtNotExportedAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull(NativeStrings.a(30392), NativeStrings.a(30392), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VoucherRedemptionOptions(
        color = colorValue
    ).apply {
        // When the key was absent the local is still null, so the value the constructor set is
        // kept.
        this.links = linksValue ?: this.links
        this.actions = actionsValue ?: this.actions
    }
  }

  override fun toJson(writer: JsonWriter, value: VoucherRedemptionOptions?) {
    if (value == null) {
      throw NullPointerException(NativeStrings.a(30398))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(30395))
    nullableStringAdapter.toJson(writer, value.color)
    writer.name(NativeStrings.a(30396))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(30397))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  private companion object {
    init {
      NativeStrings.a(VoucherRedemptionOptionsJsonAdapter::class.java, 237)
    }
  }
}
