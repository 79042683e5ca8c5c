/*
 * Reads and writes PremiumRatePhoneNumber as a JSON object with Moshi, using a child adapter from
 * the Moshi instance for each of four properties. fromJson matches keys against a fixed option
 * list and records in a bitmask whether activated was seen. It then builds the object either
 * through its primary constructor or through a cached reflective constructor that applies
 * defaults. Links and actions are assigned after construction. toJson writes all four properties
 * in a fixed order and rejects a null value.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedPremium

class PremiumRatePhoneNumberJsonAdapter(moshi: Moshi) : JsonAdapter<PremiumRatePhoneNumber>() {

  /**
   * Looked up on the first read that lacks the activated key and reused after that; it is volatile
   * so other threads see the cached value, and a race at worst repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PremiumRatePhoneNumber>? = null

  /**
   * The position of a name in this list is the index selectName returns, so the when branches in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      NativeStrings.a(19290),
      NativeStrings.a(19291),
      NativeStrings.a(19292),
      NativeStrings.a(19293))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      NativeStrings.a(19290))

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), NativeStrings.a(19291))

  /**
   * Links and actions use adapters resolved with the NotExportedPremium qualifier, so Moshi picks
   * the adapter registered for that annotation rather than the plain one.
   */
  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(
      NotExportedPremium()), NativeStrings.a(19292))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
      setOf(NotExportedPremium()), NativeStrings.a(19293))

  override fun fromJson(reader: JsonReader): PremiumRatePhoneNumber {
    var displayName: String? = null
    var activated: Boolean? = false
    var links: Links? = null
    var actions: Actions? = null
    // Starts with every bit set; clearing bit 1 records that activated was read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> displayName = nullableStringAdapter.fromJson(reader)
        1 -> {
          activated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              NativeStrings.a(19300), NativeStrings.a(19300), reader)
          // Example: -1 and -3 gives -3, the same value as 0xfffffffd.toInt() checked below.
          mask =  mask and -3
        }
        2 -> {
          // An explicit JSON null is rejected here, while an absent key leaves links null and the
          // object's own value is kept below.
          links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            NativeStrings.a(19299), NativeStrings.a(19299), reader)
        }
        3 -> {
          actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              NativeStrings.a(19298), NativeStrings.a(19298), reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // True only when activated was present; activated is then non-null, so the cast cannot fail.
    val result = if (mask == 0xfffffffd.toInt()) {
      // All parameters with defaults were set; call the constructor directly.
      PremiumRatePhoneNumber(
          displayName = displayName,
          activated = activated as Boolean)
    } else {
      // Calls Kotlin's synthetic defaults constructor, where set bits in mask ask for a
      // parameter's default, so a missing activated key (mask still -1) gets the declared default
      // instead of the false set above.
      val localConstructor: Constructor<PremiumRatePhoneNumber> = this.constructorRef ?:
          PremiumRatePhoneNumber::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          displayName,
          activated,
          mask,
          null)
    }

    // Absent keys keep whatever value the new object already holds.
    result.links = links ?: result.links
    result.actions = actions ?: result.actions
    return result
  }

  override fun toJson(writer: JsonWriter, value: PremiumRatePhoneNumber?) {
    if (value == null) {
      // A null value throws here instead of being written as JSON null.
      throw NullPointerException(NativeStrings.a(19308))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(19304))
    nullableStringAdapter.toJson(writer, value.displayName)
    writer.name(NativeStrings.a(19305))
    booleanAdapter.toJson(writer, value.activated)
    writer.name(NativeStrings.a(19306))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(19307))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
    append(NativeStrings.a(19309))
    append(NativeStrings.a(19310))
    append(')')
  }

  companion object {
    init {
      NativeStrings.a(PremiumRatePhoneNumberJsonAdapter::class.java, 1454)
    }
  }
}
