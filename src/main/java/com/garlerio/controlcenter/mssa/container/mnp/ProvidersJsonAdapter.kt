/*
 * Reads and writes Providers as a JSON object holding a provider list plus links and actions.
 * fromJson records in a bit mask whether the list member was seen. If it was, fromJson calls the
 * plain constructor. If not, it calls a constructor that takes the mask, so the class's own
 * default list is used. That reflected constructor is cached in constructorRef, and links and
 * actions are applied after construction in both cases.
 */
package com.garlerio.controlcenter.mssa.container.mnp

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.old.NotExported as ProvidersNotExported
import app.ui2.NativeStrings
import java.lang.reflect.Constructor

class ProvidersJsonAdapter(moshi: Moshi) : JsonAdapter<Providers>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      NativeStrings.a(42993),
      NativeStrings.a(42994),
      NativeStrings.a(42995))

  private val listOfProviderAdapter: JsonAdapter<List<Provider>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Provider::class.java),
      emptySet(),
      NativeStrings.a(42993))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter(Links::class.java, setOf<Annotation>(
          ProvidersNotExported()),
      NativeStrings.a(42994))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter(Actions::class.java, setOf<Annotation>(ProvidersNotExported()), NativeStrings.a(42995))

  override fun toString(): String = StringBuilder(31)
      .append(NativeStrings.a(43011))
      .append(NativeStrings.a(43012))
      .append(')')
      .toString()

  override fun fromJson(reader: JsonReader): Providers {
    var providers: List<Provider>? = null
    var links: Links? = null
    var actions: Actions? = null
    // Each set bit marks a defaultable constructor parameter that is still missing; -1 starts with
    // every bit set, and bit 0 stands for providers.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          providers = listOfProviderAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              NativeStrings.a(43002), NativeStrings.a(43002), reader)
          // Clearing bit 0 gives 0xfffffffe, the value checked after the loop. A JSON null list
          // has already thrown by this point, so a cleared bit always means a non-null list.
          mask0 = 0xfffffffe.toInt()
        }
        1 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            NativeStrings.a(43001), NativeStrings.a(43001), reader)
        2 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            NativeStrings.a(43000), NativeStrings.a(43000), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: input {} leaves mask0 at -1, so the else branch passes null with mask -1 and the
    // constructor substitutes the default empty ArrayList.
    return if (mask0 == 0xfffffffe.toInt()) {
      Providers(
          providers = providers!!
      ).apply {
        // Absent links or actions keep the values the new instance already holds rather than
        // becoming null.
        this.links = links ?: this.links
        this.actions = actions ?: this.actions
      }
    } else {
      val localConstructor: Constructor<Providers> = this.constructorRef ?:
          Providers::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          providers,
          mask0,
          null).apply {
        this.links = links ?: this.links
        this.actions = actions ?: this.actions
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: Providers?) {
    if (value == null) {
      throw NullPointerException(NativeStrings.a(43010))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(43007))
    listOfProviderAdapter.toJson(writer, value.providers)
    writer.name(NativeStrings.a(43008))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(43009))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  /**
   * Volatile so that a constructor stored by one thread is seen by others; if two threads look it
   * up at the same time, either result is kept.
   */
  @Volatile
  private var constructorRef: Constructor<Providers>? = null

  companion object {
    init {
      NativeStrings.a(ProvidersJsonAdapter::class.java, 535)
    }
  }
}
