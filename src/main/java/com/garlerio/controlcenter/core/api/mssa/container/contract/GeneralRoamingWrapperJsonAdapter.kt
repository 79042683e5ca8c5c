/*
 * Converts GeneralRoamingWrapper to and from JSON with Moshi, passing each value to a per-type
 * adapter built once in the constructor. Reading collects up to three values into locals and uses
 * a bit mask to record whether the flag key appeared. It then builds the object through either the
 * primary or the default-argument constructor and copies links and actions onto it. Writing emits
 * all three names in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings

class GeneralRoamingWrapperJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GeneralRoamingWrapper>() {
  /**
   * Caches the default-argument constructor, which is looked up on first need; volatile makes a
   * stored value visible to other threads, and a race only repeats the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GeneralRoamingWrapper>? = null

  /**
   * Each name's position in this list is the index selectName returns below: 0 is the flag, 1
   * links, 2 actions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(15534),
      NativeStrings.a(15535),
      NativeStrings.a(15536))

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), NativeStrings.a(15534))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(15535))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(15536))

  override fun fromJson(reader: JsonReader): GeneralRoamingWrapper {
    var mutable_generalRoaming: Boolean? = null
    var mutable_links: Links? = null
    var mutable_actions: Actions? = null
    // With all bits set, every defaulted parameter counts as missing; each key that is seen clears
    // its own bit.
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mutable_generalRoaming = nullableBooleanAdapter.fromJson(reader)
          // Clear bit 0: generalRoaming was present
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          mutable_links = linksAtNotExportedAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull(NativeStrings.a(15542), NativeStrings.a(15542), reader)
        }
        2 -> {
          mutable_actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull(NativeStrings.a(15541), NativeStrings.a(15541), reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val local: GeneralRoamingWrapper
    // Bit 0 is cleared when the flag key was read, even if its value was a JSON null, so the
    // primary constructor is enough; if the key is absent the mask stays -1 and the parameter's
    // declared default applies.
    if (_mask0 == 0xfffffffe.toInt()) {
      local = GeneralRoamingWrapper(
        generalRoaming = mutable_generalRoaming
      )
    } else {
      // Missing fields are filled in by the default-argument constructor
      val localConstructor: Constructor<GeneralRoamingWrapper> = this.constructorRef
          ?: GeneralRoamingWrapper::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The mask tells the synthetic constructor which arguments to replace with their defaults,
      // and the trailing null fills the marker slot.
      local = localConstructor.newInstance(mutable_generalRoaming, _mask0, null)
    }
    // An absent key keeps whatever the constructed object already holds, since a JSON null for
    // links or actions was already rejected above.
    local.links = mutable_links ?: local.links
    local.actions = mutable_actions ?: local.actions
    return local
  }

  override fun toJson(writer: JsonWriter, value: GeneralRoamingWrapper?) {
    if (value == null) {
      throw NullPointerException(NativeStrings.a(15549))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(15546))
    nullableBooleanAdapter.toJson(writer, value.generalRoaming)
    writer.name(NativeStrings.a(15547))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(15548))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(43) { append(NativeStrings.a(15550)).append(NativeStrings.a(15551)).append(')') }

  companion object {
    init {
      // Registers the class with the string decoder
      NativeStrings.a(GeneralRoamingWrapperJsonAdapter::class.java, 1606)
    }
  }
}
