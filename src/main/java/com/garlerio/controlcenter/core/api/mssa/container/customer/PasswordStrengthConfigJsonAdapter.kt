/*
 * Reads and writes PasswordStrengthConfig as a JSON object through Moshi. Names are matched by
 * index against options, and each value goes to a delegate adapter created once per adapter
 * instance. A bit mask tracks which of the six Int limits were present. When all six appear, the
 * data class constructor is called directly; otherwise a cached reflective call to the defaults
 * constructor fills the missing limits with their declared defaults of 0. Links and actions are
 * then copied onto the result, and toJson writes every field in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.old.NotExported as AtNotExportedConfig
import app.ui2.NativeStrings

/**
 * Moshi adapter for [PasswordStrengthConfig].
 */
class PasswordStrengthConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PasswordStrengthConfig>() {
  /**
   * Index order matters: 0 to 6 are the constructor parameters and 7 and 8 are links and actions,
   * matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      NativeStrings.a(61516), NativeStrings.a(61517), NativeStrings.a(61518), NativeStrings.a(61519),
      NativeStrings.a(61520), NativeStrings.a(61521), NativeStrings.a(61522),
      NativeStrings.a(61514), NativeStrings.a(61515)
  )

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), NativeStrings.a(61524))

  /**
   * Shared by all six Int limits, for both reading and writing.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      NativeStrings.a(61526))

  /**
   * Links and actions are requested with the AtNotExportedConfig qualifier, so Moshi resolves the
   * adapter bound to that annotation.
   */
  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter(Links::class.java, setOf(AtNotExportedConfig()), NativeStrings.a(61527))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter(Actions::class.java, setOf(AtNotExportedConfig()), NativeStrings.a(61528))

  @Volatile
  private var constructorRef: Constructor<PasswordStrengthConfig>? = null

  /**
   * The capacity of 44 is only the builder's starting size.
   */
  override fun toString(): String = buildString(44) { append(NativeStrings.a(61552)).append(NativeStrings.a(61553)).append(')') }

  override fun fromJson(reader: JsonReader): PasswordStrengthConfig {
    var allowedSpecialCharacters: String? = null
    // The limits start at 0, matching the declared defaults, so none is null by the time it
    // reaches a constructor.
    var maxLength: Int? = 0
    var minLength: Int? = 0
    var minNumberOfUpperCaseCharacters: Int? = 0
    var minNumberOfLowerCaseCharacters: Int? = 0
    var minNumberOfDigits: Int? = 0
    var minNumberOfSpecialCharacters: Int? = 0
    var links: Links? = null
    var actions: Actions? = null
    // Bits 1 to 6 stand for the six Int parameters, and each is cleared when that field is read.
    // Bit 0, for allowedSpecialCharacters, is never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown names are skipped together with their values, so extra fields do not stop
          // parsing.
          reader.skipValue()
        }
        // allowedSpecialCharacters may be null in the JSON, and it stays null when absent.
        0 -> allowedSpecialCharacters = nullableStringAdapter.fromJson(reader)
        1 -> {
          // A JSON null for any limit throws, naming the field and the reader path.
          maxLength = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(61538), NativeStrings.a(61538),
              reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          minLength = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(61537), NativeStrings.a(61537),
              reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          minNumberOfUpperCaseCharacters = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(NativeStrings.a(61536), NativeStrings.a(61536),
              reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          minNumberOfLowerCaseCharacters = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(NativeStrings.a(61535), NativeStrings.a(61535),
              reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          minNumberOfDigits = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(61534),
              NativeStrings.a(61534), reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          minNumberOfSpecialCharacters = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(NativeStrings.a(61533), NativeStrings.a(61533),
              reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        // Links and actions reject a JSON null but may be absent.
        7 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(61532),
            NativeStrings.a(61532), reader)
        8 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(61531),
            NativeStrings.a(61531), reader)
      }
    }
    reader.endObject()
    // -127 is -1 with bits 1 to 6 cleared (2+4+8+16+32+64 = 126), meaning every limit was read.
    // With only maxLength and minLength present, the mask is -1 & ~2 & ~4 = -7, so the reflective
    // path runs and the other four limits take their default of 0.
    val localResult: PasswordStrengthConfig = if (mask0 == -127) {
      // All parameters with defaults are present.
      PasswordStrengthConfig(
          allowedSpecialCharacters = allowedSpecialCharacters,
          maxLength = maxLength!!,
          minLength = minLength!!,
          minNumberOfUpperCaseCharacters = minNumberOfUpperCaseCharacters!!,
          minNumberOfLowerCaseCharacters = minNumberOfLowerCaseCharacters!!,
          minNumberOfDigits = minNumberOfDigits!!,
          minNumberOfSpecialCharacters = minNumberOfSpecialCharacters!!
      )
    } else {
      // The defaults constructor takes the seven parameters, an int mask and the marker. A set bit
      // in the mask selects that parameter's default.
      val localConstructor = this.constructorRef ?: PasswordStrengthConfig::class.java.getDeclaredConstructor(
          String::class.java,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The final null fills the marker slot.
      localConstructor.newInstance(
          allowedSpecialCharacters,
          maxLength,
          minLength,
          minNumberOfUpperCaseCharacters,
          minNumberOfLowerCaseCharacters,
          minNumberOfDigits,
          minNumberOfSpecialCharacters,
          mask0,
          null
      )
    }
    // An absent links or actions leaves the result's own value in place.
    localResult.links = links ?: localResult.links
    localResult.actions = actions ?: localResult.actions
    return localResult
  }

  override fun toJson(writer: JsonWriter, value: PasswordStrengthConfig?) {
    if (value == null) {
      // A null config is rejected rather than written.
      throw NullPointerException(NativeStrings.a(61551))
    }
    // Every field is written, including limits that equal 0, so explicit values survive a round
    // trip.
    writer.beginObject()
    writer.name(NativeStrings.a(61542))
    nullableStringAdapter.toJson(writer, value.allowedSpecialCharacters)
    writer.name(NativeStrings.a(61543))
    intAdapter.toJson(writer, value.maxLength)
    writer.name(NativeStrings.a(61544))
    intAdapter.toJson(writer, value.minLength)
    writer.name(NativeStrings.a(61545))
    intAdapter.toJson(writer, value.minNumberOfUpperCaseCharacters)
    writer.name(NativeStrings.a(61546))
    intAdapter.toJson(writer, value.minNumberOfLowerCaseCharacters)
    writer.name(NativeStrings.a(61547))
    intAdapter.toJson(writer, value.minNumberOfDigits)
    writer.name(NativeStrings.a(61548))
    intAdapter.toJson(writer, value.minNumberOfSpecialCharacters)
    writer.name(NativeStrings.a(61549))
    // Links and actions go through the same qualified adapters used for reading.
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(61550))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  companion object {
    // Registers this class with wD.
    init {
      NativeStrings.a(PasswordStrengthConfigJsonAdapter::class.java, 2493)
    }
  }
}
