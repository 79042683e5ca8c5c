/*
 * Reads and writes Purchases as a JSON object with Moshi. fromJson hands each known field to a
 * sub-adapter, builds the object directly or through the Kotlin defaults constructor, then
 * overlays links and actions; toJson writes the three fields in a fixed order and rejects a null
 * value.
 */
package com.garlerio.controlcenter.core.api.mssa.container.orderstatus

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class PurchasesJsonAdapter(moshi: Moshi) : JsonAdapter<Purchases?>() {
  /**
   * selectName returns a position in this list, so its order must match branches 0, 1 and 2 in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(4324),
      NativeStrings.a(4325), NativeStrings.a(4326))

  private val listOfPurchaseAdapter: JsonAdapter<List<Purchase>> =
      moshi.adapter<List<Purchase>>(Types.newParameterizedType(List::class.java,
      Purchase::class.java), emptySet(), NativeStrings.a(4324))

  /**
   * Moshi resolves this adapter by the NotExported qualifier as well as the Links type.
   */
  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter<Links>(Links::class.java,
      setOf(NotExported()), NativeStrings.a(4325))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter<Actions>(Actions::class.java,
      setOf(NotExported()), NativeStrings.a(4326))

  /**
   * Filled on the first fromJson call that needs defaults and reused by later calls; volatile so
   * other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<Purchases>? = null

  override fun toString(): String = buildString(31) {
      append(NativeStrings.a(4342))
      append(NativeStrings.a(4343))
      append(')')
    }

  override fun fromJson(reader: JsonReader): Purchases {

    var purchases: List<Purchase>? = null

    var links: Links? = null
    var actions: Actions? = null
    // Every bit starts set; bit 0 is cleared once purchases is read, and a bit still set later
    // tells the defaults constructor to use the declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // A JSON null for purchases throws rather than falling back to the empty-list default.
          purchases = listOfPurchaseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              NativeStrings.a(4333), NativeStrings.a(4333), reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(NativeStrings.a(4332), NativeStrings.a(4332), reader)
        2 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(NativeStrings.a(4331), NativeStrings.a(4331), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: Purchases
    // Example: with purchases present, mask0 is -1 and 0xfffffffe = 0xfffffffe, so the plain
    // constructor runs; without it mask0 stays -1 and purchases becomes emptyList().
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with reflection defaults are assigned.
      result = Purchases(
          purchases = purchases as List<Purchase>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<Purchases> = this.constructorRef ?:
          Purchases::class.java.getDeclaredConstructor(List::class.java, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      result = localConstructor.newInstance(
          purchases,
          mask0,
          null)
    }
    // links and actions are not constructor parameters, so they are assigned afterwards, keeping
    // the value already on the result when the JSON lacked them.
    result.links = links ?: result.links
    result.actions = actions ?: result.actions
    return result
  }

  override fun toJson(writer: JsonWriter, value: Purchases?) {
    if (value == null) {
      throw NullPointerException(NativeStrings.a(4341))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(4338))
    listOfPurchaseAdapter.toJson(writer, value.purchases)
    writer.name(NativeStrings.a(4339))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(4340))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }
}
