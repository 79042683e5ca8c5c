/*
 * Reads and writes SimMigrationOtaObjectionPut JSON through Moshi. The address and slot are read
 * into locals, and a two-bit mask records which of those defaulted parameters appeared. When the
 * object ends, a mask with both bits cleared leads to the primary constructor. Otherwise a
 * reflectively found constructor, cached in a volatile field, receives the mask and fills in
 * defaults. Links and actions come from NotExported-qualified adapters and are set on the finished
 * instance, which keeps its own values when they are absent; writing emits all four names in a
 * fixed order and refuses a null value.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.garlerio.controlcenter.core.old.NotExported
import app.ui2.NativeStrings
import java.lang.reflect.Constructor

class SimMigrationOtaObjectionPutJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SimMigrationOtaObjectionPut>() {
  /**
   * The four names are matched by index 0 to 3 in fromJson, so their order must follow the when
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(2060),
      NativeStrings.a(2061), NativeStrings.a(2062), NativeStrings.a(2063))

  private val nullableSimMigrationDeliveryAddressAdapter:
      JsonAdapter<SimMigrationDeliveryAddress?> = moshi.adapter(SimMigrationDeliveryAddress::class.java,
      emptySet(), NativeStrings.a(2060))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), NativeStrings.a(2061))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(2062))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(2063))

  @Volatile
  private var constructorRef: Constructor<SimMigrationOtaObjectionPut>? = null

  override fun toString(): String = buildString(49) {
      append(NativeStrings.a(2076)).append(NativeStrings.a(2077)).append(')') }

  override fun fromJson(reader: JsonReader): SimMigrationOtaObjectionPut {
    var alternativeDeliveryAddress: SimMigrationDeliveryAddress? = null
    var slot: String? = null
    var links: Links? = null
    var actions: Actions? = null
    // Bit 0 stands for alternativeDeliveryAddress and bit 1 for slot; starting at -1 means both
    // defaults apply until their names are read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          alternativeDeliveryAddress = nullableSimMigrationDeliveryAddressAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, because a present null still
          // replaces the default.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          slot = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          // An explicit null is rejected here, unlike the two nullable fields above.
          links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(2068),
              NativeStrings.a(2068), reader)
        }
        3 -> {
          actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(2067),
              NativeStrings.a(2067), reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, so this branch runs only when both names
    // appeared; with only slot present, mask0 stays 0xfffffffd and the reflective branch applies
    // the address default.
    @Suppress("UNCHECKED_CAST")
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      val result = SimMigrationOtaObjectionPut(
          alternativeDeliveryAddress = alternativeDeliveryAddress,
          slot = slot
      )
      // An absent links or actions name leaves the value the constructor gave the instance.
      result.links = links ?: result.links
      result.actions = actions ?: result.actions
      return result
    } else {
      // Reflective access has been used for computing the constructor
      val localConstructor: Constructor<SimMigrationOtaObjectionPut> = this.constructorRef ?:
          SimMigrationOtaObjectionPut::class.java.getDeclaredConstructor(SimMigrationDeliveryAddress::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Cached so that later reads on the reflective path skip the constructor lookup.
        this.constructorRef = it
      }
      // mask0 tells that constructor which parameters to default, and null fills the
      // DefaultConstructorMarker slot.
      val result = localConstructor.newInstance(
          alternativeDeliveryAddress, // alternativeDeliveryAddress: SimMigrationDeliveryAddress?
          slot, // slot: String?
          mask0, // mask0
          null // DefaultConstructorMarker
      )
      result.links = links ?: result.links
      result.actions = actions ?: result.actions
      return result
    }
  }

  /**
   * A null value throws; otherwise all four names are written, including null address or slot
   * values.
   */
  override fun toJson(writer: JsonWriter, value: SimMigrationOtaObjectionPut?) {
    if (value == null) {
      throw NullPointerException(NativeStrings.a(2075))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(2071))
    nullableSimMigrationDeliveryAddressAdapter.toJson(writer, value.alternativeDeliveryAddress)
    writer.name(NativeStrings.a(2072))
    nullableStringAdapter.toJson(writer, value.slot)
    writer.name(NativeStrings.a(2073))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(2074))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }
}
