/*
 * Converts AddressElement to and from JSON with Moshi. fromJson reads four nullable constructor
 * properties through delegate adapters and records in a bitmask which ones appeared. It then
 * builds the object with the primary constructor when all four appeared, or otherwise with the
 * cached default-argument constructor. links and actions are read through adapters requested with
 * the NotExported qualifier and assigned after construction. toJson writes all six properties in a
 * fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as AddressElementNotExportedQualifier
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class AddressElementJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddressElement>() {
  /**
   * The position of each name here is the when-branch index in fromJson, so reordering entries
   * changes which property a JSON key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(11821),
      NativeStrings.a(11822),
      NativeStrings.a(11823),
      NativeStrings.a(11824),
      NativeStrings.a(11819),
      NativeStrings.a(11820))

  private val nullableValidationStatusAdapter: JsonAdapter<AddressElement.ValidationStatus?> =
      moshi.adapter(AddressElement.ValidationStatus::class.java,
      emptySet(), NativeStrings.a(11826))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), NativeStrings.a(11828))

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), NativeStrings.a(11829))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
      setOf(AddressElementNotExportedQualifier()), NativeStrings.a(11830))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
      setOf(AddressElementNotExportedQualifier()), NativeStrings.a(11831))

  @Volatile
  private var constructorRef: Constructor<AddressElement>? = null

  override fun toString(): String = buildString(36) {
      append(NativeStrings.a(11846))
      append(NativeStrings.a(11847))
      append(')')
  }

  override fun fromJson(reader: JsonReader): AddressElement {
    var validationStatus: AddressElement.ValidationStatus? = null
    var initialValue: String? = null
    var correctedValue: String? = null
    var suggestions: List<String>? = null
    var links: Links? = null
    var actions: Actions? = null
    // Starts with every bit set; reading a constructor property clears its bit, 0x1 for
    // validationStatus through 0x8 for suggestions, so a bit still set means that key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          validationStatus = nullableValidationStatusAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          initialValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          correctedValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          suggestions = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          // A JSON null for links or actions fails through Util.unexpectedNull; neither touches
          // mask0 because neither is a constructor parameter.
          links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(11835),
              NativeStrings.a(11835), reader)
        }
        5 -> {
          actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(11834),
              NativeStrings.a(11834),
              reader)
        }
      }
    }
    reader.endObject()
    // -16 is -1 with the low four bits cleared, meaning all four keys appeared (possibly as JSON
    // null), so no defaults are needed.
    if (mask0 == -16) {
      return AddressElement(validationStatus = validationStatus, initialValue = initialValue,
          correctedValue = correctedValue, suggestions = suggestions)
          .also {
            it.links = links ?: it.links
            it.actions = actions ?: it.actions
          }
    } else {
      // Some properties were absent: the synthetic constructor fills in their defaults
       @Suppress("DEPRECATION")
      val localConstructor = constructorRef ?:
          AddressElement::class.java.getDeclaredConstructor(
          AddressElement.ValidationStatus::class.java,
          String::class.java,
          String::class.java,
          List::class.java,
          Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also {
        constructorRef = it
      }
      // mask0 is passed as the default bitmask and null as the marker. Example: if only
      // validationStatus and initialValue appeared, mask0 = -1 and ~0x1 and ~0x2 = -4, bits 0x4
      // and 0x8 stay set, and correctedValue and suggestions take their declared defaults.
      return localConstructor.newInstance(
          validationStatus,
          initialValue,
          correctedValue,
          suggestions,
          mask0,
          null
      ).also {
        it.links = links ?: it.links
        it.actions = actions ?: it.actions
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: AddressElement?) {
    // A null root value is rejected instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException(NativeStrings.a(11845))
    }
    // Null properties are still passed to their adapters; whether such a pair appears in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name(NativeStrings.a(11839))
    nullableValidationStatusAdapter.toJson(writer, value.validationStatus)
    writer.name(NativeStrings.a(11840))
    nullableStringAdapter.toJson(writer, value.initialValue)
    writer.name(NativeStrings.a(11841))
    nullableStringAdapter.toJson(writer, value.correctedValue)
    writer.name(NativeStrings.a(11842))
    nullableListOfStringAdapter.toJson(writer, value.suggestions)
    writer.name(NativeStrings.a(11843))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(11844))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  private companion object {
    init {
      // Registers this class with the string table
      NativeStrings.a(AddressElementJsonAdapter::class.java, 2281)
    }
  }
}
