/*
 * Moshi adapter for DslPhoneNumber. It reads value, forwardingActivated, links and actions by
 * index, and tracks in mask0 whether the defaulted forwardingActivated was supplied. It then calls
 * the primary constructor or a cached defaults constructor. Links and actions are applied after
 * construction. toJson writes all four properties in a fixed order.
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
import java.lang.reflect.Constructor

internal class DslPhoneNumberJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DslPhoneNumber>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
      NativeStrings.a(77968), 
      NativeStrings.a(77969), 
      NativeStrings.a(77970), 
      NativeStrings.a(77971)
      )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), NativeStrings.a(77968))

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), NativeStrings.a(77969))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
      setOf(NotExported()), NativeStrings.a(77970))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter(Actions::class.java, setOf(NotExported()),
      NativeStrings.a(77971))

  @Volatile
  private var constructorRef: Constructor<DslPhoneNumber>? = null

  override fun toString(): String = buildString(36) {
      append(NativeStrings.a(77987))
      append(NativeStrings.a(77988))
      append(')')
  }

  override fun fromJson(reader: JsonReader): DslPhoneNumber {
    // Declared nullable so the boolean adapter's result can be null-checked. The false here is
    // only a placeholder when the key is missing.
    var forwardingActivated: Boolean? = false
    reader.beginObject()
    var `value`: String? = null
    var links: Links? = null
    var actions: Actions? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Value has no default bit, so a missing key simply passes null to the constructor.
        0 -> `value` = nullableStringAdapter.fromJson(reader)
        1 -> {
          forwardingActivated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(77978), 
              NativeStrings.a(77978), reader)
          // Clearing bit 1 (and -3) marks the flag as supplied. Bit 0 belongs to value and stays
          // set.
          mask0 = mask0 and -3
        }
        2 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(77977), 
              NativeStrings.a(77977), reader)
        3 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(77976), 
              NativeStrings.a(77976), reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every defaulted parameter was read, so the primary constructor can be called directly
    val result = if (mask0 == 0xfffffffd.toInt()) {
      DslPhoneNumber(
          `value` = `value`,
          forwardingActivated = forwardingActivated!!
      )
    } else {
      val localConstructor = this.constructorRef ?:
          DslPhoneNumber::class.java.getDeclaredConstructor(
          String::class.java,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // With bit 1 still set, the constructor replaces the placeholder false with the declared
      // default.
      localConstructor.newInstance(
          `value`,
          forwardingActivated,
          mask0,
          null
      )
    }
    return result.apply {
      this.links = links ?: this.links
      this.actions = actions ?: this.actions
    }
  }

  override fun toJson(writer: JsonWriter, _value: DslPhoneNumber?) {
    if (_value == null) {
      throw NullPointerException(NativeStrings.a(77986))
    }

    writer.beginObject()
    writer.name(NativeStrings.a(77982))
    nullableStringAdapter.toJson(writer, _value.value)
    writer.name(NativeStrings.a(77983))
    // The flag is always written as a JSON boolean, never as null.
    booleanAdapter.toJson(writer, _value.forwardingActivated)
    writer.name(NativeStrings.a(77984))
    linksAtNotExportedAdapter.toJson(writer, _value.links)
    writer.name(NativeStrings.a(77985))
    actionsAtNotExportedAdapter.toJson(writer, _value.actions)
    writer.endObject()
  }

  private companion object {
    init {
      NativeStrings.a(DslPhoneNumberJsonAdapter::class.java, 2459)
    }
  }
}
