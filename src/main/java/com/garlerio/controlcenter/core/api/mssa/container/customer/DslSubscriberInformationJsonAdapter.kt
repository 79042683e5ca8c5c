/*
 * Converts DslSubscriberInformation to and from JSON through Moshi. fromJson reads the entry list
 * plus links and actions, and records in a bitmask whether the list was present. A present list
 * goes to the public constructor. An absent one goes through Kotlin's default-argument
 * constructor, found by reflection and cached, so the default empty list applies. toJson writes
 * the three members in order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedQualifierC

class DslSubscriberInformationJsonAdapter(moshi: Moshi) : JsonAdapter<DslSubscriberInformation>() {

  /**
   * Caches the reflected default-argument constructor. Volatile makes a stored value visible to
   * other threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<DslSubscriberInformation>? = null

  private val options: JsonReader.Options = JsonReader.Options.of(
      NativeStrings.a(46004), NativeStrings.a(46005), NativeStrings.a(46006))

  private val listOfDslSubscriberInformationEntryAdapter: JsonAdapter<MutableList<DslSubscriberInformationEntry>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, DslSubscriberInformationEntry::class.java), emptySet(), NativeStrings.a(46004))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter(Links::class.java, setOf(NotExportedQualifierC()), NativeStrings.a(46005))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter(Actions::class.java, setOf(NotExportedQualifierC()), NativeStrings.a(46006))

  override fun toString(): String = buildString(46) {
    append(NativeStrings.a(46022)).append(NativeStrings.a(46023)).append(')')
  }

  override fun fromJson(reader: JsonReader): DslSubscriberInformation {
    var dslSubscriberInformation: MutableList<DslSubscriberInformationEntry>? = null
    var links: Links? = null
    var actions: Actions? = null
    // Bit 0 set means parameter 0 should take its default. -1 has every bit set (all defaults),
    // and -2 is binary ...1110, meaning the list was supplied.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for the list fails here, so reaching mask0 = -2 guarantees a
          // non-null list.
          dslSubscriberInformation = listOfDslSubscriberInformationEntryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(46013), NativeStrings.a(46013), reader)
          // Clearing bit 0 stops the synthetic constructor from replacing the parsed list with its
          // default.
          mask0 = -2
        }
        1 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(46012), NativeStrings.a(46012), reader)
        2 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(46011), NativeStrings.a(46011), reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: DslSubscriberInformation
    if (mask0 == -2) {
      // The cast holds because -2 is set only after a non-null list was assigned.
      result = DslSubscriberInformation(dslSubscriberInformation as MutableList<DslSubscriberInformationEntry>)
    } else {
      // The list was absent, so the synthetic constructor applies the default value.
      val localConstructor: Constructor<DslSubscriberInformation> = this.constructorRef
          ?: DslSubscriberInformation::class.java.getDeclaredConstructor(
              MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // When the list is absent the call is newInstance(null, -1, null). Bit 0 is set, so the
      // constructor ignores the null and creates an empty ArrayList. The trailing null fills the
      // marker parameter.
      result = localConstructor.newInstance(dslSubscriberInformation, mask0, null)
    }
    // Links and actions are applied afterwards because neither constructor takes them.
    return result.apply {
      this.links = links ?: this.links
      this.actions = actions ?: this.actions
    }
  }

  override fun toJson(writer: JsonWriter, value: DslSubscriberInformation?) {
    // Throws before writing anything when given null.
    if (value == null) throw NullPointerException(NativeStrings.a(46021))

    writer.beginObject()
    writer.name(NativeStrings.a(46018))
    listOfDslSubscriberInformationEntryAdapter.toJson(writer, value.dslSubscriberInformation)
    writer.name(NativeStrings.a(46019))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(46020))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  private companion object {
    init {
      NativeStrings.a(DslSubscriberInformationJsonAdapter::class.java, 1819)
    }
  }
}
