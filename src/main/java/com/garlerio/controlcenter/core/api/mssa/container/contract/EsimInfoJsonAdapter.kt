/*
 * Reads and writes EsimInfo as a JSON object of seven entries: four nullable strings and a boolean
 * that go to the constructor, plus links and actions that are assigned after construction.
 * fromJson matches each name by its index and records in a bitmask which constructor values
 * arrived. It then calls either the primary constructor or a defaults constructor found by
 * reflection, so that absent values take their declared defaults. toJson writes all seven entries
 * in a fixed order.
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

class EsimInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EsimInfo>() {
  /**
   * selectName returns positions in this list: 0 to 4 are the constructor values, and 5 and 6 are
   * links and actions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      NativeStrings.a(2444),
      NativeStrings.a(2445),
      NativeStrings.a(2446),
      NativeStrings.a(2447),
      NativeStrings.a(2448),
      NativeStrings.a(2442),
      NativeStrings.a(2443),
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), NativeStrings.a(2450))

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), NativeStrings.a(2452))

  private val linksAtNotExportedAdapter: JsonAdapter<Links>
      = moshi.adapter(Links::class.java,
        setOf(NotExportedAnnotation()), NativeStrings.a(2453))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions>
      = moshi.adapter(Actions::class.java,
        setOf(NotExportedAnnotation()), NativeStrings.a(2454))

  @Volatile
  private var constructorRef: Constructor<EsimInfo>? = null

  override fun toString(): String = buildString(30) {
    append(NativeStrings.a(2471))
    append(NativeStrings.a(2472))
    append(')')
  }

  override fun fromJson(reader: JsonReader): EsimInfo {
    var title: String? = null
    var text: String? = null
    var link: String? = null
    var installationFailedLink: String? = null
    var isGarleRioProvider: Boolean? = false

    var links: Links? = null
    var actions: Actions? = null

    // Bits 0 to 4 stand for title, text, link, installationFailedLink and isGarleRioProvider.
    // Starting at -1 sets all of them, which means "use the default", and each value read clears
    // its bit.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null still clears bit 0, so title becomes null rather than its
          // constructor default.
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          installationFailedLink = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isGarleRioProvider = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(2459), NativeStrings.a(2459), reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        // links and actions are not tracked in the mask. A JSON null for either throws, and when
        // either is absent its local stays null.
        5 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(2458), NativeStrings.a(2458), reader)
        6 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(2457), NativeStrings.a(2457), reader)
      }
    }
    reader.endObject()
    // All five constructor fields present: call the primary constructor, otherwise use the defaults constructor
    val result = if (mask0 == 0xffffffe0.toInt()) {
      EsimInfo(
          title = title,
          text = text,
          link = link,
          installationFailedLink = installationFailedLink,
          isGarleRioProvider = isGarleRioProvider!!,
      )
    } else {
      // Looks up the Kotlin constructor whose extra int and marker parameters carry the default
      // mask; it is found once and then reused from constructorRef.
      @Suppress("LocalVariableName")
      val `localConstructorRef`: Constructor<EsimInfo> = this.constructorRef
          ?: EsimInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Example: if only title and isGarleRioProvider are present, bits 0 and 4 are cleared,
      // leaving 0xffffffee. Bits 1 to 3 are still set, so text, link and installationFailedLink
      // take their declared defaults. The trailing null fills the marker parameter.
      `localConstructorRef`.newInstance(
          title,
          text,
          link,
          installationFailedLink,
          isGarleRioProvider,
          mask0,
          null
      )
    }
    // When the JSON had no links, the value the constructed object already holds is kept.
    result.links = links ?: result.links
    result.actions = actions ?: result.actions

    return result
  }

  override fun toJson(writer: JsonWriter, value: EsimInfo?) {
    if (value == null) {
      // A null value is rejected rather than written as JSON null.
      throw NullPointerException(NativeStrings.a(2470))
    }

    writer.beginObject()
    writer.name(NativeStrings.a(2463))
    nullableStringAdapter.toJson(writer, value.title)
    writer.name(NativeStrings.a(2464))
    nullableStringAdapter.toJson(writer, value.text)
    writer.name(NativeStrings.a(2465))
    nullableStringAdapter.toJson(writer, value.link)
    writer.name(NativeStrings.a(2466))
    nullableStringAdapter.toJson(writer, value.installationFailedLink)
    writer.name(NativeStrings.a(2467))
    booleanAdapter.toJson(writer, value.isGarleRioProvider)
    writer.name(NativeStrings.a(2468))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(2469))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)

    writer.endObject()
  }

  companion object {
    init {
      NativeStrings.a(EsimInfoJsonAdapter::class.java, 1287)
    }
  }
}
