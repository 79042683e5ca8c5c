/*
 * Converts Iptv2Device to and from JSON with Moshi, handing each field to a sub-adapter that is
 * looked up once when the adapter is built. fromJson reads the known keys into locals by their
 * index in the option table and records in a bit mask whether position was present. It then builds
 * the object through either the primary constructor or a cached synthetic defaults constructor,
 * and assigns links and actions as properties afterwards. toJson writes the same seven fields in a
 * fixed order.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor
import java.util.Date
import app.ui2.NativeStrings

class Iptv2DeviceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Iptv2Device>() {
  /**
   * Key table for selectName; each name's position here is the branch number matched in fromJson,
   * so reordering the names changes which field each branch fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(59924), NativeStrings.a(59925), NativeStrings.a(59926),
      NativeStrings.a(59927), NativeStrings.a(59928), NativeStrings.a(59922), NativeStrings.a(59923))

  /**
   * The last argument is the field name that Moshi puts into error messages if the lookup fails.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), NativeStrings.a(59930))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      NativeStrings.a(59932))

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      NativeStrings.a(59933))

  @Volatile
  private var constructorRef: Constructor<Iptv2Device>? = null

  /**
   * Looked up with the NotExported qualifier, so Moshi uses the adapter registered for Links under
   * that annotation rather than the unqualified one.
   */
  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
      setOf(NotExported()), NativeStrings.a(59934))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
      setOf(NotExported()), NativeStrings.a(59935))

  override fun toString(): String {
    return NativeStrings.a(59950) + NativeStrings.a(59951) + ')'
  }

  override fun fromJson(reader: JsonReader): Iptv2Device {
    // Starts at 0 rather than null so that the reflective call can still unbox a value for the
    // primitive int parameter when the key is absent; the mask then makes the constructor ignore
    // it.
    var position: Int? = 0
    reader.beginObject()
    var type: String? = null
    var uuid: String? = null
    var name: String? = null
    var registeredAt: Date? = null
    var links: Links? = null
    var actions: Actions? = null
    // All bits set means no defaulted parameter has been read yet; reading position clears bit 0.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for position is rejected rather than replaced by the default.
          position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(59939), NativeStrings.a(59939
              ), reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> type = nullableStringAdapter.fromJson(reader)
        2 -> uuid = nullableStringAdapter.fromJson(reader)
        3 -> name = nullableStringAdapter.fromJson(reader)
        4 -> registeredAt = nullableDateAdapter.fromJson(reader)
        // links and actions also reject JSON null, so their locals stay null only when the key is
        // missing.
        5 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(59938
            ), NativeStrings.a(59938), reader)
        6 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(59937
            ), NativeStrings.a(59937), reader)
      }
    }
    reader.endObject()
    // Example: with position present the mask is -1 and ~1 = 0xFFFFFFFE, so the ordinary
    // constructor runs; without it the mask stays -1 and the defaults path is taken.
    if (mask0 == 0xFFFFFFFE.toInt()) {
      val instance = Iptv2Device(
        position!!,
        type,
        uuid,
        name,
        registeredAt
      )
      // A missing links or actions key leaves whatever value the new instance already holds.
      instance.links = links ?: instance.links
      instance.actions = actions ?: instance.actions
      return instance
    } else {
      // Synthetic signature: the five declared parameters, then the mask int and a
      // DefaultConstructorMarker, which is always passed as null.
      val localConstructor: Constructor<Iptv2Device> = constructorRef ?:
          Iptv2Device::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, Date::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
        this.constructorRef = it
      }
      // Bits still set in mask0 make the constructor use the declared default for those parameters
      // instead of the value passed.
      val localInstance = localConstructor.newInstance(
        position,
        type,
        uuid,
        name,
        registeredAt,
        mask0,
        null
      )
      localInstance.links = links ?: localInstance.links
      localInstance.actions = actions ?: localInstance.actions
      return localInstance
    }
  }

  override fun toJson(writer: JsonWriter, value_: Iptv2Device?) {
    if (value_ == null) {
      // A null value is refused instead of being written as JSON null.
      throw NullPointerException(NativeStrings.a(59949))
    }
    // Every field is written in the same order, nullable ones included; how null values appear in
    // the output depends on the writer's settings.
    writer.beginObject()
    writer.name(NativeStrings.a(59942))
    intAdapter.toJson(writer, value_.position)
    writer.name(NativeStrings.a(59943))
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name(NativeStrings.a(59944))
    nullableStringAdapter.toJson(writer, value_.uuid)
    writer.name(NativeStrings.a(59945))
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name(NativeStrings.a(59946))
    nullableDateAdapter.toJson(writer, value_.registeredAt)
    writer.name(NativeStrings.a(59947))
    linksAtNotExportedAdapter.toJson(writer, value_.links)
    writer.name(NativeStrings.a(59948))
    actionsAtNotExportedAdapter.toJson(writer, value_.actions)
    writer.endObject()
  }
}
