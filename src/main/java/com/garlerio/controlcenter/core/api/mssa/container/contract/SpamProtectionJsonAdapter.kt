/*
 * Reads and writes SpamProtection objects as JSON for Moshi, with one Boolean adapter shared by
 * both flags. fromJson reads the fields into locals and clears a mask bit for each flag it finds.
 * It then calls the primary constructor if both flags appeared, or otherwise a cached reflective
 * defaults constructor, so a missing flag takes its declared default. Links and actions are
 * assigned to the result afterwards. toJson rejects a null value and writes all four properties in
 * a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedAnnotationC
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class SpamProtectionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SpamProtection>() {
  /**
   * selectName indices: 0 filter flag, 1 report flag, 2 links, 3 actions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(4554),
      NativeStrings.a(4555), NativeStrings.a(4556), NativeStrings.a(4557))

  /**
   * One adapter serves both flags in fromJson and toJson.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), NativeStrings.a(4554))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
      setOf(NotExportedAnnotationC()), NativeStrings.a(4556))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
      setOf(NotExportedAnnotationC()), NativeStrings.a(4557))

  /**
   * Looked up once on first use and reused; volatile so the stored reference is visible across
   * threads.
   */
  @Volatile
  private var constructorRef: Constructor<SpamProtection>? = null

  override fun toString(): String = StringBuilder(36)
      .append(NativeStrings.a(4574))
      .append(NativeStrings.a(4575))
      .append(')')
      .toString()

  override fun fromJson(reader: JsonReader): SpamProtection? {
    // These starting values only reach the object when the flag was read; otherwise its mask bit
    // stays set and the constructor applies its own default.
    var spamFilterActive = false
    var sendDailySpamReport = false
    var links: Links? = null
    var actions: Actions? = null
    // Bit 0 stands for spamFilterActive and bit 1 for sendDailySpamReport; a set bit means the
    // field was not read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a flag is an error, not a fallback to false.
          spamFilterActive = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(NativeStrings.a(4565), NativeStrings.a(4565), reader)
          // 0 - 2 is -2, so the AND clears bit 0.
          mask0 = mask0 and 0x0000 - 0x0002
        }
        1 -> {
          sendDailySpamReport = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(NativeStrings.a(4564), NativeStrings.a(4564), reader)
          // -3 clears bit 1.
          mask0 = mask0 and 0x0000 - 0x0003
        }
        2 -> {
          links = linksAtNotExportedAdapter.fromJson(reader)
          if (links == null) {
            throw Util.unexpectedNull(NativeStrings.a(4563), NativeStrings.a(4563), reader)
          }
        }
        3 -> {
          actions = actionsAtNotExportedAdapter.fromJson(reader)
          if (actions == null) {
            throw Util.unexpectedNull(NativeStrings.a(4562), NativeStrings.a(4562), reader)
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0 and 1 cleared is -4. If only the report flag was read, mask0 is -3, so the
    // defaults constructor sets spamFilterActive to false.
    val result: SpamProtection = if (mask0 == -4) {
      SpamProtection(spamFilterActive, sendDailySpamReport)
    }
    else {
      val localConstructor: Constructor<SpamProtection>? = constructorRef
      if (localConstructor == null) {
        val constructor =
            SpamProtection::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = constructor
        // Argument layout: both flags, then the mask, then null for the marker parameter.
        constructor.newInstance(spamFilterActive, sendDailySpamReport, mask0, null)
      }
      else {
        localConstructor.newInstance(spamFilterActive, sendDailySpamReport, mask0, null)
      }
    }
    // When absent, the result keeps the links and actions it was created with.
    result.links = links ?: result.links
    result.actions = actions ?: result.actions
    return result
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: SpamProtection?) {
    if (value == null) {
      // Null values cannot be written.
      throw NullPointerException(NativeStrings.a(4573))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(4569))
    booleanAdapter.toJson(writer, value.spamFilterActive)
    writer.name(NativeStrings.a(4570))
    booleanAdapter.toJson(writer, value.sendDailySpamReport)
    writer.name(NativeStrings.a(4571))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(4572))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  companion object {
    init {
      // Runs once at class initialization, before any instance is built.
      NativeStrings.a(SpamProtectionJsonAdapter::class.java, 268)
    }
  }
}
