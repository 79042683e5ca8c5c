/*
 * Moshi adapter for PhoneNumberConfigPost that reads and writes three keys: the forwarding list,
 * links and actions. fromJson records in a one-bit mask whether the list appeared and picks the
 * plain constructor or the cached synthetic default-arguments constructor accordingly. It then
 * copies links and actions onto the built object.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExported2
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class PhoneNumberConfigPostJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PhoneNumberConfigPost>() {
  @Volatile
  private var constructorRef: Constructor<PhoneNumberConfigPost>? = null

  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(30784),
      NativeStrings.a(30785), NativeStrings.a(30786))

  /**
   * Looked up through Types.newParameterizedType, since a bare class cannot carry the List element
   * type PhoneNumberForwarding.
   */
  private val mutableListOfPhoneNumberForwardingAdapter:
      JsonAdapter<MutableList<PhoneNumberForwarding>> =
      moshi.adapter<MutableList<PhoneNumberForwarding>>(Types.newParameterizedType(List::class.java,
      PhoneNumberForwarding::class.java), emptySet(), NativeStrings.a(30784))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter<Links>(Links::class.java,
      setOf<Annotation>(NotExported2()), NativeStrings.a(30785))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter<Actions>(Actions::class.java,
      setOf<Annotation>(NotExported2()), NativeStrings.a(30786))

  override fun fromJson(reader: JsonReader): PhoneNumberConfigPost {
    var mutable_activeForwardings_: MutableList<PhoneNumberForwarding>? = null
    var mutable_links_: Links? = null
    var mutable_actions_: Actions? = null
    // A set bit means the constructor parameter at that position takes its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for the list throws instead of falling back to the default; only
          // an absent key does that. Clearing bit 0 marks the list as supplied.
          mutable_activeForwardings_ =
              mutableListOfPhoneNumberForwardingAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              NativeStrings.a(30793), NativeStrings.a(30793), reader)
          mask0 = mask0 and 1.inv()
        }

        // links and actions are set after construction, so they leave the mask alone; a JSON null
        // for either still throws.
        1 -> mutable_links_ = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            NativeStrings.a(30792), NativeStrings.a(30792), reader)

        2 -> mutable_actions_ = actionsAtNotExportedAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull(NativeStrings.a(30791), NativeStrings.a(30791),
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bit 0 cleared is -2, so this branch means the list was read; the cast cannot meet
    // null because a null list already threw.
    val result: PhoneNumberConfigPost = if (mask0 == -2) {
      PhoneNumberConfigPost(
          activeForwardings = mutable_activeForwardings_ as MutableList<PhoneNumberForwarding>
      )
    } else {
      // The list was missing: the synthetic constructor fills in its default.
      val localConstructor: Constructor<PhoneNumberConfigPost> = this.constructorRef
          ?: PhoneNumberConfigPost::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The mask stays -1 here, so the constructor ignores the null list argument and creates its
      // default empty ArrayList; the lookup is cached in constructorRef for later calls.
      localConstructor.newInstance(
          mutable_activeForwardings_,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
    // An absent links or actions key keeps the value the new object already holds.
    return result.also {
      it.links = mutable_links_ ?: it.links
      it.actions = mutable_actions_ ?: it.actions
    }
  }

  /**
   * A null post object is refused before anything is written; otherwise the three keys are written
   * in a fixed order.
   */
  override fun toJson(writer: JsonWriter, value_: PhoneNumberConfigPost?): Unit {
    if (value_ == null) {
      throw NullPointerException(NativeStrings.a(30801))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(30798))
    mutableListOfPhoneNumberForwardingAdapter.toJson(writer, value_.activeForwardings)
    writer.name(NativeStrings.a(30799))
    linksAtNotExportedAdapter.toJson(writer, value_.links)
    writer.name(NativeStrings.a(30800))
    actionsAtNotExportedAdapter.toJson(writer, value_.actions)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
    append(NativeStrings.a(30802)).append(NativeStrings.a(30803)).append(')')
  }

  private companion object {
    /**
     * Runs once during class initialization, before any instance is built.
     */
    init {
      NativeStrings.a(PhoneNumberConfigPostJsonAdapter::class.java, 864)
    }
  }
}
