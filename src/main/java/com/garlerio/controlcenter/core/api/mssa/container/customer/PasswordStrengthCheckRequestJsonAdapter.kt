/*
 * Converts a PasswordStrengthCheckRequest to and from a JSON object with Moshi. fromJson reads
 * three known keys in any order, skips the rest, and uses a bit mask to track whether the password
 * key appeared. If it did, the plain constructor runs. If not, the defaults constructor is found
 * by reflection, cached and called, so the declared default applies. links and actions are set on
 * the result afterwards, and toJson writes all three values in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedPasswordRequest
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class PasswordStrengthCheckRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PasswordStrengthCheckRequest>() {
  companion object {
    init {
      NativeStrings.a(PasswordStrengthCheckRequestJsonAdapter::class.java, 723)
    }
  }

  /**
   * Case numbers in fromJson are indexes into this list, so both must keep the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      NativeStrings.a(35074),
      NativeStrings.a(35075),
      NativeStrings.a(35076)
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), NativeStrings.a(35074))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
      setOf(NotExportedPasswordRequest()), NativeStrings.a(35075))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
      setOf(NotExportedPasswordRequest()), NativeStrings.a(35076))

  /**
   * Caches the defaults constructor after the first lookup; volatile makes the cached reference
   * visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<PasswordStrengthCheckRequest>? = null

  override fun toString(): String = StringBuilder(50)
      .append(NativeStrings.a(35090))
      .append(NativeStrings.a(35091))
      .append(')')
      .toString()

  override fun fromJson(reader: JsonReader): PasswordStrengthCheckRequest {
    var password: String? = null
    var links: Links? = null
    var actions: Actions? = null
    // Every bit starts set, meaning "use the default"; reading password clears bit 0.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null still clears the bit, so null is passed as a supplied value
          // rather than taken as the default.
          password = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          links = linksAtNotExportedAdapter.fromJson(reader)
          if (links == null) {
            throw Util.unexpectedNull(NativeStrings.a(35082), NativeStrings.a(35082), reader)
          }
        }
        2 -> {
          actions = actionsAtNotExportedAdapter.fromJson(reader)
          if (actions == null) {
            throw Util.unexpectedNull(NativeStrings.a(35081), NativeStrings.a(35081), reader)
          }
        }
      }
    }
    reader.endObject()
    // A mask of 0xfffffffe means password was read. When the key is absent the mask stays -1, and
    // control drops to the reflective path.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are provided, evaluate the constructor directly.
      return PasswordStrengthCheckRequest(
          password
      ).apply {
          this.links = links ?: this.links
          this.actions = actions ?: this.actions}
    }
    // Reflectively invoke the synthetic defaults constructor.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<PasswordStrengthCheckRequest> = this.constructorRef ?:
        PasswordStrengthCheckRequest::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Bit 0 is still set here, which tells the defaults constructor to substitute password's
    // declared default of null; the last argument fills the marker parameter.
    return localConstructor.newInstance(
        password,
        mask0,
        null
    ).apply {
        // Keeps the instance's own links or actions when the key was absent.
        this.links = links ?: this.links
        this.actions = actions ?: this.actions}
  }

  override fun toJson(writer: JsonWriter, value: PasswordStrengthCheckRequest?) {
    if (value == null) {
      throw NullPointerException(NativeStrings.a(35089))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(35086))
    nullableStringAdapter.toJson(writer, value.password)
    writer.name(NativeStrings.a(35087))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(35088))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }
}
