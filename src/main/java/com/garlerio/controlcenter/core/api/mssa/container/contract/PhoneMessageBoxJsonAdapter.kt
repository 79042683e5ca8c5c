/*
 * Reads and writes PhoneMessageBox as a JSON object holding active, pin and the inherited links
 * and actions. fromJson matches keys against the options table, tracks in a bitmask whether active
 * was present, picks the plain or a cached default-filling reflective constructor, then copies
 * non-null links and actions onto the result. toJson throws on a null value and otherwise writes
 * all four keys in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings

class PhoneMessageBoxJsonAdapter constructor(moshi: Moshi) : JsonAdapter<PhoneMessageBox?>() {
  /**
   * Stored on the first object lacking the active key; volatile so the cached constructor is
   * visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<PhoneMessageBox>? = null

  /**
   * selectName returns the position in this list, which must match the when branches 0 to 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(47547),
      NativeStrings.a(47548), NativeStrings.a(47549), NativeStrings.a(47550))

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      NativeStrings.a(47547))

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), NativeStrings.a(47548))

  private val linksAtNotExportedAdapter: JsonAdapter<Links?> =
      moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(47549))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions?> =
      moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(47550))

  override fun toString(): String = NativeStrings.a(47566) + NativeStrings.a(47567) + ')'

  override fun fromJson(reader: JsonReader): PhoneMessageBox? {
    // Starts as false rather than null; the plain-constructor call runs only after active was
    // read, so its non-null assertion holds.
    var active: Boolean? = false
    var pin: String? = null
    var links: Links? = null
    var actions: Actions? = null
    var mask0 = -1
    reader.beginObject()
    loop@ while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for active throws instead of falling back to false.
          active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(47557),
              NativeStrings.a(47557), reader)
          // Marks the defaulted active parameter as present.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // Pin accepts null and never touches mask0, since it has no default; an absent pin key
        // simply stays null.
        1 -> pin = nullableStringAdapter.fromJson(reader)
        2 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            NativeStrings.a(47556), NativeStrings.a(47556), reader)
        3 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            NativeStrings.a(47555), NativeStrings.a(47555), reader)
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: PhoneMessageBox
    // Example: once active is read mask0 is -1 and -2 = -2, so the plain constructor runs; if
    // active never appears mask0 stays -1 and its set bit 0 makes the reflective constructor use
    // false.
    if (mask0 == 0xfffffffe.toInt()) {
      result = PhoneMessageBox(active!!, pin)
    } else {
      // The synthetic default-arguments constructor fills in the parameters that were absent.
      val localConstructor: Constructor<PhoneMessageBox> = this.constructorRef
          ?: PhoneMessageBox::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
              }
      // The trailing null fills the marker parameter that only distinguishes this constructor's
      // signature.
      result = localConstructor.newInstance(active, pin, mask0, null)
    }
    return result.apply {
          this.links = links ?: this.links
          this.actions = actions ?: this.actions
        }
  }

  override fun toJson(writer: JsonWriter, value: PhoneMessageBox?) {
    if (value == null) {
        throw NullPointerException(NativeStrings.a(47565))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(47561))
    booleanAdapter.toJson(writer, value.active)
    writer.name(NativeStrings.a(47562))
    nullableStringAdapter.toJson(writer, value.pin)
    writer.name(NativeStrings.a(47563))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(47564))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  companion object {
    init {
      NativeStrings.a(PhoneMessageBoxJsonAdapter::class.java, 2207)
    }
  }
}
