/*
 * Converts VoucherRedemptionResponse to and from JSON with Moshi. fromJson matches each key by its
 * index in a four-name table, collects headline, text, links and actions in locals, and skips
 * unknown keys. It then builds the data class from headline and text and sets links and actions
 * afterwards, only when present. toJson writes the same four properties in a fixed order through
 * the same delegates.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedResponseQualifier
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VoucherRedemptionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VoucherRedemptionResponse>() {
  /**
   * Indices 0 to 3 map to headline, text, links and actions in the when below, and headline and
   * text share one String adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(4240),
      NativeStrings.a(4241), NativeStrings.a(4242), NativeStrings.a(4243))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), NativeStrings.a(4240))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter(Links::class.java, setOf(NotExportedResponseQualifier()),
      NativeStrings.a(4242))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter(Actions::class.java, setOf(NotExportedResponseQualifier()),
      NativeStrings.a(4243))

  override fun toString(): String {
    val result = StringBuilder(47)
    result.append(NativeStrings.a(4256))
    result.append(NativeStrings.a(4257))
    result.append(')')
    return result.toString()
  }

  override fun fromJson(reader: JsonReader): VoucherRedemptionResponse {
    var headlineValue: String? = null
    var textValue: String? = null
    var linksValue: Links? = null
    var actionsValue: Actions? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> headlineValue = nullableStringAdapter.fromJson(reader)
        1 -> textValue = nullableStringAdapter.fromJson(reader)
        // A JSON null for links or actions throws a JsonDataException with the property name and
        // reader path, because these delegates are non-null.
        2 -> linksValue = linksAtNotExportedAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull(NativeStrings.a(4249), NativeStrings.a(4249), reader)
        3 -> actionsValue = actionsAtNotExportedAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull(NativeStrings.a(4248), NativeStrings.a(4248), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName consumes the unmatched key that selectName left in place, and skipValue then
          // discards its value, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VoucherRedemptionResponse(
        headline = headlineValue,
        text = textValue
    ).apply {
        // The elvis keeps the links that the constructor and superclass set when the key never
        // appeared.
        this.links = linksValue ?: this.links
        this.actions = actionsValue ?: this.actions
    }
  }

  override fun toJson(writer: JsonWriter, value: VoucherRedemptionResponse?) {
    // A null value is rejected with a NullPointerException instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException(NativeStrings.a(4255))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(4251))
    nullableStringAdapter.toJson(writer, value.headline)
    writer.name(NativeStrings.a(4252))
    nullableStringAdapter.toJson(writer, value.text)
    writer.name(NativeStrings.a(4253))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(4254))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  private companion object {
    init {
      // Runs once when the class is initialized, which is before any instance's field initializers
      // build the name table and delegates.
      NativeStrings.a(VoucherRedemptionResponseJsonAdapter::class.java, 273)
    }
  }
}
