/*
 * Converts a SimPin to and from a JSON object with Moshi, handing each property to a nested
 * adapter created once in the constructor. fromJson matches keys against options and collects pin,
 * links and actions. It then builds the object with the plain constructor when pin was read, or
 * with a cached reflective constructor that takes a default mask when it was not. Links and
 * actions are set after construction because they are not constructor parameters. toJson writes
 * the three properties in a fixed order.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import app.ui2.NativeStrings

/**
 * JSON adapter for [SimPin]
 */
internal class SimPinJsonAdapter(moshi: Moshi) : JsonAdapter<SimPin>() {

  /**
   * The order of these names fixes the indices selectName returns: 0 for pin, 1 for links, 2 for
   * actions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    NativeStrings.a(13670), NativeStrings.a(13671), NativeStrings.a(13672))

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), NativeStrings.a(13670))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
    moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(13671))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
    moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(13672))

  /**
   * Cached reflective constructor, marked volatile so other threads see it once it is set; a race
   * only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SimPin>? = null

  override fun fromJson(reader: JsonReader): SimPin {
    reader.beginObject()
    var pin: String? = null
    var links: Links? = null
    var actions: Actions? = null
    // Tracks defaulted parameters that are still missing: all bits start set, and bit 0 is cleared
    // once pin is read, even when its JSON value is null.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pin = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x0000001.inv()
        }

        // An explicit JSON null fails with the reader's path, while an absent key just leaves
        // links null.
        1 -> links = linksAtNotExportedAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(NativeStrings.a(13677), NativeStrings.a(13677), reader)

        2 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(NativeStrings.a(13676), NativeStrings.a(13676), reader)

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: SimPin
    // Equality means bit 0 was cleared, so pin was present. With mask -1 (no pin), the reflective
    // path runs, and the set bit makes Kotlin use pin's default.
    if (mask == 0x0000001.inv()) {
      result = SimPin(pin = pin)
    } else {
      val localConstructor = constructorRef
      result = if (localConstructor == null) {
        val constructorParametersTypes = arrayOf(String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
        val constructor: Constructor<SimPin> =
          SimPin::class.java.getDeclaredConstructor(*constructorParametersTypes)
        constructorRef = constructor
        constructor.newInstance(pin, mask, null)
      }
      else {
        localConstructor.newInstance(pin, mask, null)
      }
    }
    // An absent key keeps whatever value the new object already holds.
    result.links = links ?: result.links
    result.actions = actions ?: result.actions
    return result
  }

  override fun toJson(writer: JsonWriter,
                      value: SimPin?) {
    if (value == null) {
      throw NullPointerException(NativeStrings.a(13683))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(13680))
    nullableStringAdapter.toJson(writer, value.pin)
    writer.name(NativeStrings.a(13681))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(13682))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  override fun toString(): String = buildString(28) {
    append(NativeStrings.a(13684)).append(NativeStrings.a(13685)).append(')')
  }
}
