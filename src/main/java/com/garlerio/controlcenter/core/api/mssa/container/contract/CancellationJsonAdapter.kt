/*
 * Moshi adapter that reads and writes Cancellation as a JSON object with five keys: description,
 * target date, the encourageRevocation flag, links and actions. Reading collects values into
 * locals and uses a bitmask to track whether the flag was present. If the flag was present, the
 * plain constructor is called. If not, a cached reflective constructor fills in the default. Links
 * and actions are assigned after construction, and writing emits all five keys in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

internal class CancellationJsonAdapter(moshi: Moshi) : JsonAdapter<Cancellation>() {
  /**
   * The order of these names must match the when branches 0 to 4 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
          NativeStrings.a(27990),
          NativeStrings.a(27991),
          NativeStrings.a(27992),
          NativeStrings.a(27993),
          NativeStrings.a(27994)
  )

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String>(String::class.java, emptySet(), NativeStrings.a(27990))

  private val nullableDateAdapter: JsonAdapter<Date?> =
      moshi.adapter<Date>(Date::class.java, emptySet(), NativeStrings.a(27991))

  /**
   * Looked up for the primitive boolean type, matching the non-null encourageRevocation parameter.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), NativeStrings.a(27992))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter<Links>(Links::class.java, setOf(NotExported()), NativeStrings.a(27993))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter<Actions>(Actions::class.java, setOf(NotExported()), NativeStrings.a(27994))

  /**
   * Caches the reflective defaults constructor after its first use. Volatile makes the stored
   * reference visible across threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Cancellation>? = null
  override fun toString(): String = StringBuilder(34).append(
          NativeStrings.a(28011)).append(
          NativeStrings.a(28012)).append(')').toString()

  public override fun fromJson(reader: JsonReader): Cancellation {
    // A bit set means the matching parameter should take its default. The mask starts with all
    // bits set (-1), and only bit 2, for encourageRevocation at parameter index 2, is ever
    // cleared.
    var mask0 = -1
    var description: String? = null
    var targetDate: Date? = null
    // The constructor only uses this false when the key was read; otherwise the set mask bit makes
    // the constructor apply its own default.
    var encourageRevocation: Boolean? = false
    var links: Links? = null
    var actions: Actions? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> description = nullableStringAdapter.fromJson(reader)
        1 -> targetDate = nullableDateAdapter.fromJson(reader)
        2 -> {
          encourageRevocation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                  NativeStrings.a(28001), NativeStrings.a(28001), reader)
          // 0xfffffffb is every bit but bit 2, so -1 and 0xfffffffb gives -5.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                NativeStrings.a(28000), NativeStrings.a(28000), reader)
        4 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                NativeStrings.a(27999), NativeStrings.a(27999), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -5 means bit 2 was cleared, so the flag came from JSON and the primary constructor can be
    // called directly. The !! cannot fail here, because the branch that clears the bit also
    // assigns a non-null value.
    val instance = if (mask0 == -5) {
      Cancellation(
              description, targetDate,
              encourageRevocation!!
      )
    } else {
      // Kotlin's synthetic constructor for default arguments takes the regular parameters plus an
      // Int mask and a DefaultConstructorMarker; with mask -1, bit 2 is set, so
      // encourageRevocation becomes false.
      val localConstructor: Constructor<Cancellation> = this.constructorRef ?: Cancellation::class.java.getDeclaredConstructor(String::class.java,
          Date::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
              description,
              targetDate,
              encourageRevocation,
              mask0,
              null
      )
    }.also {
      // The elvis keeps the instance's own links and actions when their keys were absent.
      it.links = links ?: it.links
      it.actions = actions ?: it.actions
    }
    return instance
  }

  public override fun toJson(writer: JsonWriter, value: Cancellation?) {
    // Null fails before anything is written.
    if (value == null) {
      throw NullPointerException(NativeStrings.a(28010))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(28005))
    nullableStringAdapter.toJson(writer, value.description)
    writer.name(NativeStrings.a(28006))
    nullableDateAdapter.toJson(writer, value.targetDate)
    writer.name(NativeStrings.a(28007))
    // The flag is non-null, so it is always written as true or false.
    booleanAdapter.toJson(writer, value.encourageRevocation)
    writer.name(NativeStrings.a(28008))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(28009))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  private companion object {
    init {
      // Registers this class for the NativeStrings lookups.
      NativeStrings.a(CancellationJsonAdapter::class.java, 280)
    }
  }
}
