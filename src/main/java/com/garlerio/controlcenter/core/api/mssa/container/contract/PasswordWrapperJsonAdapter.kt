/*
 * Converts PasswordWrapper to and from a JSON object holding the password plus the inherited links
 * and actions. fromJson accepts keys in any order, records in a bitmask whether the password
 * appeared, then builds the object through either the plain constructor or a cached reflective one
 * that applies defaults, and finally copies non-null links and actions onto it. toJson rejects a
 * null value and writes all three keys in a fixed order.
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

class PasswordWrapperJsonAdapter constructor(moshi: Moshi) : JsonAdapter<PasswordWrapper?>() {
  /**
   * Filled lazily by the first object that lacks the password key; volatile so other threads see
   * the stored reference, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PasswordWrapper>? = null

  /**
   * selectName returns a key's position in this list, so this order decides which when branch
   * below handles each key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(80392),
      NativeStrings.a(80393), NativeStrings.a(80394))

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), NativeStrings.a(80392))

  private val linksAtNotExportedAdapter: JsonAdapter<Links?> =
      moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(80393))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions?> =
      moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(80394))

  override fun toString(): String = NativeStrings.a(80408) + NativeStrings.a(80409) + ')'

  override fun fromJson(reader: JsonReader): PasswordWrapper? {
    var password: String? = null
    var links: Links? = null
    var actions: Actions? = null
    var mask0 = -1
    reader.beginObject()
    loop@ while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          password = nullableStringAdapter.fromJson(reader)
          // Marks the defaulted password parameter as present.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // An explicit JSON null for links throws, whereas a missing key leaves the local null and
        // the object keeps its own value.
        1 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            NativeStrings.a(80400), NativeStrings.a(80400), reader)
        2 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            NativeStrings.a(80399), NativeStrings.a(80399), reader)
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: PasswordWrapper
    // Example: reading the password turns mask0 from -1 into -1 and -2 = -2, matching 0xfffffffe,
    // so the plain constructor runs; for an empty object mask0 stays -1 and the default null is
    // used.
    if (mask0 == 0xfffffffe.toInt()) {
      result = PasswordWrapper(password)
    } else {
      // The synthetic default-arguments constructor fills in the parameters that were absent.
      val localConstructor: Constructor<PasswordWrapper> = this.constructorRef
          ?: PasswordWrapper::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
              }
      result = localConstructor.newInstance(password, mask0, null)
    }
    return result.apply {
          // The Elvis keeps whatever the constructed object already holds when the key was absent.
          this.links = links ?: this.links
          this.actions = actions ?: this.actions
        }
  }

  override fun toJson(writer: JsonWriter, value: PasswordWrapper?) {
    if (value == null) {
        throw NullPointerException(NativeStrings.a(80407))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(80404))
    nullableStringAdapter.toJson(writer, value.password)
    writer.name(NativeStrings.a(80405))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(80406))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  companion object {
    init {
      NativeStrings.a(PasswordWrapperJsonAdapter::class.java, 2483)
    }
  }
}
