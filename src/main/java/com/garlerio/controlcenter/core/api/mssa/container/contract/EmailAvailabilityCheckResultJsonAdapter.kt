/*
 * Converts EmailAvailabilityCheckResult to and from a JSON object with Moshi, covering the
 * available flag plus the links and actions that the class inherits from MssaObject. fromJson
 * accepts keys in any order and skips unknown keys. It records in an Int bitmask whether available
 * appeared and uses that to choose between the plain constructor and the defaults-aware one.
 * toJson writes the three names in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedAnnotation
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class EmailAvailabilityCheckResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EmailAvailabilityCheckResult>() {
  /**
   * Indexes 0, 1 and 2 of this list select the available, links and actions branches in fromJson,
   * so reordering it would route values to the wrong adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(4387),
      NativeStrings.a(4388), NativeStrings.a(4389))

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), NativeStrings.a(4387))

  /**
   * Links and actions are looked up with the NotExported qualifier, so Moshi uses an adapter bound
   * to that annotation rather than the unqualified one.
   */
  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
      setOf(NotExportedAnnotation()), NativeStrings.a(4388))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
      setOf(NotExportedAnnotation()), NativeStrings.a(4389))

  /**
   * Caches the reflective constructor after its first use, and Volatile publishes it across
   * threads, so a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<EmailAvailabilityCheckResult>? = null

  override fun toString(): String = buildString(50) {
      append(NativeStrings.a(4404)).append(NativeStrings.a(4405)).append(')') }

  override fun fromJson(reader: JsonReader): EmailAvailabilityCheckResult {
    var available = false
    var links: Links? = null
    var actions: Actions? = null
    // Bitmask of constructor parameters that still need their default, where -1 sets every bit, so
    // available starts out as missing.
    var i = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->  {
          available = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              NativeStrings.a(4396), NativeStrings.a(4396), reader)
           // Clears bit 0 once available is read, for example -1 and 0xfffffffe gives -2, which
           // marks that parameter as supplied.
           i = i and 0xfffffffe.toInt()
           }
        // A links or actions key that is present with a JSON null value throws through
        // Util.unexpectedNull, while an absent key leaves the local null.
        1 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(NativeStrings.a(4395), NativeStrings.a(4395), reader)
        2 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(NativeStrings.a(4394), NativeStrings.a(4394), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: EmailAvailabilityCheckResult
    // -2 means available was read and the plain constructor is enough, and otherwise the mask is
    // still -1.
    if (i == 0xfffffffe.toInt()) {
      result = EmailAvailabilityCheckResult(available)
    } else {
      // Uses the Kotlin defaults constructor that takes a Boolean, the Int mask and the marker,
      // where bit 0 set makes it apply the declared default false instead of the passed value.
      val localConstructor: Constructor<EmailAvailabilityCheckResult> = this.constructorRef ?:
          EmailAvailabilityCheckResult::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      result = localConstructor.newInstance(available, i, null)
    }
    // A missing links or actions value keeps whatever the new instance already holds instead of
    // overwriting it with null.
    result.links = links ?: result.links
    result.actions = actions ?: result.actions
    return result
  }

  override fun toJson(writer: JsonWriter, result: EmailAvailabilityCheckResult?) {
    // A null input throws rather than writing a JSON null.
    if (result == null) {
      throw NullPointerException(NativeStrings.a(4403))
    }

    writer.beginObject()
    writer.name(NativeStrings.a(4400))
    booleanAdapter.toJson(writer, result.available)
    writer.name(NativeStrings.a(4401))
    linksAtNotExportedAdapter.toJson(writer, result.links)
    writer.name(NativeStrings.a(4402))
    actionsAtNotExportedAdapter.toJson(writer, result.actions)
    writer.endObject()
  }

  companion object {
    init {
      // Registers this class with NativeStrings when it is loaded
      NativeStrings.a(EmailAvailabilityCheckResultJsonAdapter::class.java, 1385)
    }
  }
}
