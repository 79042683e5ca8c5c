/*
 * Converts Advertisement to and from JSON with Moshi. title and description are non-null strings
 * read through one String adapter, where a JSON null is rejected, and a two-bit mask records which
 * of them appeared. When both appeared, the primary constructor is used; otherwise the cached
 * default-argument constructor is used. links and actions come from NotExported-qualified adapters
 * and are set afterwards. toJson writes the four names in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as AdvertisementNotExportedQualifier
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class AdvertisementJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Advertisement>() {
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(7886), NativeStrings.a(7887), NativeStrings.a(7888),
      NativeStrings.a(7889))

  /**
   * This adapter can still return null for a JSON null, which is why each read below is followed
   * by an unexpectedNull check.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      NativeStrings.a(7886))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
      setOf(AdvertisementNotExportedQualifier()), NativeStrings.a(7888))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
      setOf(AdvertisementNotExportedQualifier()), NativeStrings.a(7889))

  @Volatile
  private var constructorRef: Constructor<Advertisement>? = null

  override fun toString(): String = buildString(35) {
      append(NativeStrings.a(7907))
      append(NativeStrings.a(7908))
      append(')')
  }

  override fun fromJson(reader: JsonReader): Advertisement {
    var title: String? = null
    var description: String? = null
    var links: Links? = null
    var actions: Actions? = null
    // Bit 0x1 is cleared when title is read and bit 0x2 when description is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null fails here rather than falling back to the default; only an
          // absent key gets the default.
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(7897), NativeStrings.a(7897), reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(7896), NativeStrings.a(7896),
              reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(7895), NativeStrings.a(7895), reader)
        }
        3 -> {
          actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(7894), NativeStrings.a(7894),
              reader)
        }
      }
    }
    reader.endObject()
    // -4 means both keys were read, and each read either produced a non-null string or threw, so
    // these !! cannot fail.
    if (mask0 == -4) {
      return Advertisement(
          title = title!!,
          description = description!!
      ).also {
        it.links = links ?: it.links
        it.actions = actions ?: it.actions
      }
    } else {
      // Some properties were absent: the synthetic constructor fills in their defaults
       @Suppress("DEPRECATION")
      val localConstructor = constructorRef ?:
          Advertisement::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also {
        constructorRef = it
      }
      // Example: with only title present, mask0 = -1 and ~0x1 = -2, bit 0x2 is still set, and
      // description takes its default string.
      return localConstructor.newInstance(
          title,
          description,
          mask0,
          null
      ).also {
        it.links = links ?: it.links
        it.actions = actions ?: it.actions
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: Advertisement?) {
    // A null root value is rejected instead of being emitted as JSON null.
    if (value == null) {
      throw NullPointerException(NativeStrings.a(7906))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(7902))
    stringAdapter.toJson(writer, value.title)
    writer.name(NativeStrings.a(7903))
    stringAdapter.toJson(writer, value.description)
    writer.name(NativeStrings.a(7904))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(7905))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  private companion object {
    /**
     * The companion's init runs during static initialization of the adapter class, so it happens
     * before any instance is used.
     */
    init {
      // Registers this class with the string table
      NativeStrings.a(AdvertisementJsonAdapter::class.java, 1785)
    }
  }
}
