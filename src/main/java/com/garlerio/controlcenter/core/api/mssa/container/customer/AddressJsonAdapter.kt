/*
 * Converts Address to and from JSON with Moshi. fromJson reads six nullable string properties
 * through one shared String adapter and tracks in a bitmask which of them appeared. It builds the
 * object with the primary constructor when all six appeared, or otherwise with the cached
 * default-argument constructor. links and actions come from NotExported-qualified adapters and are
 * assigned after construction. toJson writes all eight properties in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as AddressNotExportedQualifier
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class AddressJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Address>() {
  /**
   * Indexes 0 to 5 select the six string properties and 6 and 7 select links and actions in
   * fromJson's when branches, so the order of entries matters.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(48207), NativeStrings.a(48208),
      NativeStrings.a(48209), NativeStrings.a(48210), NativeStrings.a(48211), NativeStrings.a(48212),
      NativeStrings.a(48205), NativeStrings.a(48206))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), NativeStrings.a(48214))

  /**
   * Requested with the NotExported qualifier, so Moshi supplies the adapter registered for that
   * annotation rather than the unqualified one for Links; the same holds for actions below.
   */
  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
      setOf(AddressNotExportedQualifier()), NativeStrings.a(48216))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
      setOf(AddressNotExportedQualifier()), NativeStrings.a(48217))

  @Volatile
  private var constructorRef: Constructor<Address>? = null

  override fun toString(): String = buildString(29) {
      append(NativeStrings.a(48234))
      append(NativeStrings.a(48235))
      append(')')
  }

  override fun fromJson(reader: JsonReader): Address {
    var zipCode: String? = null
    var city: String? = null
    var countryCode: String? = null
    var streetLine1: String? = null
    var streetLine2: String? = null
    var streetLine3: String? = null
    var links: Links? = null
    var actions: Actions? = null
    // Every bit starts set; bits 0x1 through 0x20 are cleared as zipCode through streetLine3 are
    // read, so any remaining low bit marks an absent key.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their values instead of causing a failure.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          zipCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          city = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          countryCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          streetLine1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          streetLine2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          streetLine3 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          // JSON null here throws; links and actions leave mask0 alone since they are not
          // constructor parameters.
          links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(48221),
              NativeStrings.a(48221), reader)
        }
        7 -> {
          actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(48220),
              NativeStrings.a(48220),
              reader)
        }
      }
    }
    reader.endObject()
    // -64 is -1 with the low six bits cleared, meaning every string key appeared.
    if (mask0 == -64) {
      return Address(zipCode = zipCode, city = city, countryCode = countryCode,
          streetLine1 = streetLine1, streetLine2 = streetLine2, streetLine3 = streetLine3)
          .also {
            // When the key was absent, the instance keeps the value it was constructed with.
            it.links = links ?: it.links
            it.actions = actions ?: it.actions
          }
    } else {
      // Some properties were absent: the synthetic constructor fills in their defaults
       @Suppress("DEPRECATION")
      val localConstructor = constructorRef ?:
          Address::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also {
        constructorRef = it
      }
      // Example: if only zipCode, city and countryCode appeared, mask0 = -1 with 0x7 cleared = -8,
      // so bits 0x8, 0x10 and 0x20 remain set and all three street lines take their defaults.
      return localConstructor.newInstance(
          zipCode,
          city,
          countryCode,
          streetLine1,
          streetLine2,
          streetLine3,
          mask0,
          null
      ).also {
        it.links = links ?: it.links
        it.actions = actions ?: it.actions
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: Address?) {
    // A null root value is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException(NativeStrings.a(48233))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(48225))
    nullableStringAdapter.toJson(writer, value.zipCode)
    writer.name(NativeStrings.a(48226))
    nullableStringAdapter.toJson(writer, value.city)
    writer.name(NativeStrings.a(48227))
    nullableStringAdapter.toJson(writer, value.countryCode)
    writer.name(NativeStrings.a(48228))
    nullableStringAdapter.toJson(writer, value.streetLine1)
    writer.name(NativeStrings.a(48229))
    nullableStringAdapter.toJson(writer, value.streetLine2)
    writer.name(NativeStrings.a(48230))
    nullableStringAdapter.toJson(writer, value.streetLine3)
    writer.name(NativeStrings.a(48231))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(48232))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  private companion object {
    init {
      // Registers this class with the string table
      NativeStrings.a(AddressJsonAdapter::class.java, 1151)
    }
  }
}
