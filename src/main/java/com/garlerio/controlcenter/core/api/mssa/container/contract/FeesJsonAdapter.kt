/*
 * Converts Fees to and from JSON objects with Moshi. fromJson matches each key against the options
 * list and reads its value with the adapter for that type. It then builds Fees from the four data
 * fields and copies links and actions onto the inherited MssaObject properties. toJson writes all
 * six members back in a fixed order. Each per-type adapter is fetched once from the Moshi instance
 * passed to the constructor.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeesJsonAdapter(moshi: Moshi) : JsonAdapter<Fees>() {
  /**
   * The position of each name sets the index selectName returns in fromJson: 0 to 3 are the data
   * fields, 4 is links and 5 is actions, so reordering here means changing the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(7677), NativeStrings.a(7678),
          NativeStrings.a(7679), NativeStrings.a(7680), NativeStrings.a(7675), NativeStrings.a(7676))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
          String::class.java,
          kotlin.collections.emptySet(), NativeStrings.a(7682))

  /**
   * One Double? adapter serves all three amount fields.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(
          Double::class.javaObjectType,
          kotlin.collections.emptySet(), NativeStrings.a(7684))

  /**
   * The NotExported qualifier makes Moshi use the adapter registered for that annotation rather
   * than the plain Links adapter, and the same holds for actions below.
   */
  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter<Links>(Links::class.java,
          setOf(NotExported()), NativeStrings.a(7685))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter<Actions>(Actions::class.java,
          setOf(NotExported()), NativeStrings.a(7686))

  override fun toString(): String {
    return buildString(26) { append(NativeStrings.a(7699)).append(NativeStrings.a(7700)).append(')') }
  }

  override fun fromJson(reader: JsonReader): Fees {
    reader.beginObject()
    var currency: String? = null
    var basicFee: Double? = null
    var catalogBasicFee: Double? = null
    var discount: Double? = null
    var newLinks: Links? = null
    var newActions: Actions? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> currency = this.nullableStringAdapter.fromJson(reader)
        1 -> basicFee = this.nullableDoubleAdapter.fromJson(reader)
        2 -> catalogBasicFee = this.nullableDoubleAdapter.fromJson(reader)
        3 -> discount = this.nullableDoubleAdapter.fromJson(reader)
        // An explicit JSON null for links fails at once through Util.unexpectedNull instead of
        // being stored.
        4 -> {
          newLinks = this.linksAtNotExportedAdapter.fromJson(reader)
          if (newLinks == null) throw Util.unexpectedNull(NativeStrings.a(7690),
                  NativeStrings.a(7690), reader)
        }
        5 -> {
          newActions = this.actionsAtNotExportedAdapter.fromJson(reader)
          if (newActions == null) throw Util.unexpectedNull(NativeStrings.a(7689),
                  NativeStrings.a(7689), reader)
        }
        -1 -> {
          // Any key not in options is skipped together with its value, so extra keys do not stop
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val obj = Fees(currency = currency,
            basicFee = basicFee,
            catalogBasicFee = catalogBasicFee,
            discount = discount)
    // Links and actions are not constructor parameters, so they are set afterwards, and the elvis
    // keeps the MssaObject default when the key was absent. For example, an object holding only
    // the third option name yields null for the other three fields and default links and actions.
    obj.links = newLinks ?: obj.links
    obj.actions = newActions ?: obj.actions
    return obj
  }

  override fun toJson(writer: JsonWriter, value: Fees?) {
    // A null Fees is rejected instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException(NativeStrings.a(7698))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(7692))
    this.nullableStringAdapter.toJson(writer, value.currency)
    writer.name(NativeStrings.a(7693))
    this.nullableDoubleAdapter.toJson(writer, value.basicFee)
    writer.name(NativeStrings.a(7694))
    this.nullableDoubleAdapter.toJson(writer, value.catalogBasicFee)
    writer.name(NativeStrings.a(7695))
    this.nullableDoubleAdapter.toJson(writer, value.discount)
    writer.name(NativeStrings.a(7696))
    this.linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(7697))
    this.actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  companion object {
    // Registers the class for NativeStrings lookups
    init {
      NativeStrings.a(FeesJsonAdapter::class.java, 260)
    }
  }
}
