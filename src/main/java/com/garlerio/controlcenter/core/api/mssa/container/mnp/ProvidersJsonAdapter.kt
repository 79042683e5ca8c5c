/*
 * Converts Providers to and from a JSON object with three keys: the provider list, links and
 * actions. fromJson records in a bit mask whether the list key was seen. When it was, the primary
 * constructor is called directly; otherwise a reflective constructor that applies the list's
 * default is looked up once and cached in constructorRef. Links and actions are copied onto the
 * built instance only when present, and toJson writes all three keys in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.mnp

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedAnnotationProviders
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class ProvidersJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Providers>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of(NativeStrings.a(54573), NativeStrings.a(54574), NativeStrings.a(54575))

  /**
   * The adapter is built from a parameterized List<Provider> type, so each element is read by the
   * adapter Moshi supplies for Provider.
   */
  private val listOfProviderAdapter: JsonAdapter<List<Provider>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Provider::class.java), emptySet(),
      NativeStrings.a(54573))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter(Links::class.java, setOf(NotExportedAnnotationProviders()), NativeStrings.a(54574))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter(Actions::class.java, setOf(NotExportedAnnotationProviders()), NativeStrings.a(54575))

  /**
   * Volatile so that a constructor cached by one thread is visible to others; a race at worst
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Providers>? = null

  override fun toString(): String = buildString(31) {
      append(NativeStrings.a(54591))
      append(NativeStrings.a(54592))
      append(')')
  }

  override fun fromJson(reader: JsonReader): Providers {
    var providers: List<Provider>? = null
    var links: Links? = null
    var actions: Actions? = null
    // Each bit still set marks a parameter that was not read, and bit 0 stands for providers:
    // starting from -1 (all bits set), reading providers clears bit 0 and leaves 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          providers = listOfProviderAdapter.fromJson(reader)
              ?: NativeStrings.a(54582).let { throw Util.unexpectedNull(it, it, reader) }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> links = linksAtNotExportedAdapter.fromJson(reader)
            ?: NativeStrings.a(54581).let { throw Util.unexpectedNull(it, it, reader) }
        2 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
            ?: NativeStrings.a(54580).let { throw Util.unexpectedNull(it, it, reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffffe only when providers was read, and a null list would already have
    // thrown, so the cast below meets a real list.
    val `instance` = if (mask0 == 0xfffffffe.toInt()) {
      Providers(
          providers = providers as List<Provider>
      )
    } else {
      // Missing values are filled in by the synthetic defaults constructor.
      val localConstructor: Constructor<Providers> = this.constructorRef ?: Providers::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Passing the mask and null as the marker argument tells the synthetic constructor to
      // substitute the default empty list for providers.
      localConstructor.newInstance(providers, mask0, null)
    }
    return instance.apply {
        this.links = links ?: this.links
        this.actions = actions ?: this.actions
    }
  }

  override fun toJson(writer: JsonWriter, value_: Providers?) {
      if (value_ == null) {
          throw NullPointerException(NativeStrings.a(54590))
      }
      writer.beginObject()
      writer.name(NativeStrings.a(54587))
      listOfProviderAdapter.toJson(writer, value_.providers)
      writer.name(NativeStrings.a(54588))
      linksAtNotExportedAdapter.toJson(writer, value_.links)
      writer.name(NativeStrings.a(54589))
      actionsAtNotExportedAdapter.toJson(writer, value_.actions)
      writer.endObject()
  }

  companion object {
    init {
      NativeStrings.a(ProvidersJsonAdapter::class.java, 391)
    }
  }
}
