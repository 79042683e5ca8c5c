/*
 * Moshi adapter for DslOutageProtection. It reads an optional contract string through the
 * constructor and assigns links and actions after construction. Each read clears bit 0 of mask0
 * when "contract" is present. The object is then built with the primary constructor or with a
 * cached defaults constructor, and links and actions are applied last. toJson always writes all
 * three properties.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

internal class DslOutageProtectionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DslOutageProtection>() {

  /**
   * Index 0 is contract, 1 is links and 2 is actions, matching the cases in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      NativeStrings.a(31617), 
      NativeStrings.a(31618), 
      NativeStrings.a(31619)
      )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), NativeStrings.a(31617))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter(Links::class.java, setOf(NotExported()),
      NativeStrings.a(31618))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter(Actions::class.java, setOf(NotExported()),
      NativeStrings.a(31619))

  /**
   * Cached on first use. Volatile makes the cached value visible to other threads that share this
   * adapter.
   */
  @Volatile
  private var constructorRef: Constructor<DslOutageProtection>? = null

  override fun toString(): String = buildString(41) {
      append(NativeStrings.a(31633))
      append(NativeStrings.a(31634))
      append(')')
  }

  override fun fromJson(reader: JsonReader): DslOutageProtection {
    reader.beginObject()
    var contract: String? = null
    var links: Links? = null
    var actions: Actions? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Bit 0 is cleared even when the value is a JSON null, so an explicit null is passed to
          // the constructor instead of its default.
          contract = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -2
        }
        1 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(31625), 
              NativeStrings.a(31625), reader)
        2 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(31624), 
              NativeStrings.a(31624), reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every defaulted parameter was read, so the primary constructor can be called directly
    val result = if (mask0 == 0xfffffffe.toInt()) {
      DslOutageProtection(
          contract = contract
      )
    } else {
      // With bit 0 set, the synthetic constructor ignores the null contract passed here and uses
      // the declared default.
      val localConstructor = this.constructorRef ?:
          DslOutageProtection::class.java.getDeclaredConstructor(
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      localConstructor.newInstance(
          contract,
          mask0,
          null
      )
    }
    return result.apply {
      // A missing key keeps the value set during construction, while an explicit null has already
      // thrown during the read.
      this.links = links ?: this.links
      this.actions = actions ?: this.actions
    }
  }

  override fun toJson(writer: JsonWriter, _value: DslOutageProtection?) {
    // A null value throws rather than writing a JSON null.
    if (_value == null) {
      throw NullPointerException(NativeStrings.a(31632))
    }

    writer.beginObject()
    writer.name(NativeStrings.a(31629))
    nullableStringAdapter.toJson(writer, _value.contract)
    writer.name(NativeStrings.a(31630))
    linksAtNotExportedAdapter.toJson(writer, _value.links)
    writer.name(NativeStrings.a(31631))
    actionsAtNotExportedAdapter.toJson(writer, _value.actions)
    writer.endObject()
  }

  private companion object {
    init {
      NativeStrings.a(DslOutageProtectionJsonAdapter::class.java, 2003)
    }
  }
}
