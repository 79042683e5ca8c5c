/*
 * Reads and writes FilterValue objects as JSON with Moshi, using delegate adapters that the
 * constructor fetches once from the Moshi instance. fromJson walks the object's keys and matches
 * each one by its position in the options list. It collects label, value and count for the
 * constructor, and links and actions, which are assigned after construction. A bit mask records
 * which constructor properties were seen; if any is missing, a default-argument constructor is
 * found by reflection and cached. toJson writes all five properties in a fixed order and rejects a
 * null value.
 */
package com.garlerio.controlcenter.core.api.mssa.container.help

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.unexpectedNull
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported
import java.lang.reflect.Constructor

class FilterValueJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FilterValue>() {

  /**
   * Key order matters: selectName returns the index in this list, and fromJson's branches 0 to 4
   * depend on that order.
   */
  private val options = JsonReader.Options.of(
    *listOf(
      NativeStrings.a(30843),
      NativeStrings.a(30844),
      NativeStrings.a(30845),
      NativeStrings.a(30846),
      NativeStrings.a(30847)
    ).toTypedArray()
  )

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), NativeStrings.a(30843))

  private val intAdapter: JsonAdapter<Int> =
    moshi.adapter(Int::class.javaPrimitiveType, emptySet(), NativeStrings.a(30845))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
    Links::class.java, setOf(NotExported()), NativeStrings.a(30846)
  )

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
    Actions::class.java, setOf(NotExported()), NativeStrings.a(30847)
  )

  /**
   * Filled in after the first reflective lookup; volatile so other threads see the stored
   * reference, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FilterValue>? = null

  override fun toString(): String {
    return NativeStrings.a(30868) + NativeStrings.a(30869) + ')'
  }

  override fun fromJson(reader: JsonReader): FilterValue {
    reader.beginObject()

    var label: String? = null
    var _value: String? = null
    // Starts as 0 rather than null; a count key in the payload overwrites it.
    var count: Int? = 0
    var links: Links? = null
    var actions: Actions? = null

    // Starts with all 32 bits set. Each of the first three keys clears its own bit (label 0x1,
    // value 0x2, count 0x4), so the bits still set mark constructor parameters that need their
    // defaults.
    var mask = -1

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          // A JSON null for a key that is present throws at once instead of being stored.
          label = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            NativeStrings.a(30857),
            NativeStrings.a(30857),
            reader,
          )
          mask = mask and 0x1.inv()
        }

        1 -> {
          _value = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            NativeStrings.a(30855),
            NativeStrings.a(30856),
            reader,
          )
          mask = mask and 0x2.inv()
        }

        2 -> {
          count = intAdapter.fromJson(reader) ?: throw unexpectedNull(
            NativeStrings.a(30854),
            NativeStrings.a(30854),
            reader,
          )
          mask = mask and 0x4.inv()
        }

        // links and actions leave the mask alone because they are not constructor parameters.
        3 -> {
          links = linksAtNotExportedAdapter.fromJson(reader) ?: throw unexpectedNull(
            NativeStrings.a(30853),
            NativeStrings.a(30853),
            reader,
          )
        }

        4 -> {
          actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw unexpectedNull(
            NativeStrings.a(30852),
            NativeStrings.a(30852),
            reader,
          )
        }
        else -> {
        }
      }
    }

    reader.endObject()

    // When all three keys were read, mask is -1 with bits 0 to 2 cleared, which is 0xFFFFFFF8, and
    // the plain constructor is called. If, say, count was absent, mask stays 0xFFFFFFFC, and bit 2
    // tells the synthetic constructor to use count's default.
    val result =
      if (mask == 0xfffffff8.toInt()) {
        FilterValue(
          label = label!!,
          value = _value!!,
          count = count!!,
        )
      } else {
        // The synthetic Kotlin constructor takes the three properties, then the default mask, then
        // the marker parameter.
        val localConstructor: Constructor<FilterValue> = constructorRef
          ?: FilterValue::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            DEFAULT_CONSTRUCTOR_MARKER,
          ).also { this.constructorRef = it }
        localConstructor.newInstance(
          label, // String: label
          _value, // String: value
          count, // Int: count
          mask, // Int: mask of parameters left at their defaults
          null // Marker
        )
      }

    // An absent key keeps whatever the constructed object already holds instead of overwriting it
    // with null.
    result.links = links ?: result.links
    result.actions = actions ?: result.actions

    return result
  }

  override fun toJson(writer: JsonWriter, value: FilterValue?) {
    // Refuses null instead of writing a JSON null.
    if (value == null) throw NullPointerException(NativeStrings.a(30867))
    // Properties are written in a fixed order, each through the same delegate adapter used for
    // reading.
    writer.beginObject()
    writer.name(NativeStrings.a(30862)).also { stringAdapter.toJson(writer, value.label) }
    writer.name(NativeStrings.a(30863)).also { stringAdapter.toJson(writer, value.value) }
    writer.name(NativeStrings.a(30864)).also { intAdapter.toJson(writer, value.count) }
    writer.name(NativeStrings.a(30865)).also {
      linksAtNotExportedAdapter.toJson(
        writer,
        value.links,
      )
    }
    writer.name(NativeStrings.a(30866)).also {
      actionsAtNotExportedAdapter.toJson(
        writer,
        value.actions,
      )
    }
    writer.endObject()
  }

  private companion object {
    init {
      // Runs once, while the class is initialized.
      NativeStrings.a(FilterValueJsonAdapter::class.java, 2260)
    }
  }
}
