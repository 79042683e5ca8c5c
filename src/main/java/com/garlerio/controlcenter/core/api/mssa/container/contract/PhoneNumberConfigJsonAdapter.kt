/*
 * Moshi adapter converting between a JSON object and PhoneNumberConfig. fromJson reads the object
 * once into locals and tracks in a bit mask which of the three boolean properties appeared. It
 * builds the object through the plain constructor when all three did, or through the cached
 * synthetic default-arguments constructor otherwise, and then sets links and actions on the
 * result. toJson writes all nine properties in a fixed order, reusing the adapters fetched from
 * Moshi at construction.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class PhoneNumberConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PhoneNumberConfig>() {
  /**
   * Holds the reflected synthetic constructor after its first lookup; concurrent first calls may
   * each look it up, but they store equivalent constructors.
   */
  @Volatile
  private var constructorRef: Constructor<PhoneNumberConfig>? = null

  /**
   * selectName returns the index of a matched name in this list, and the when branches in fromJson
   * treat index 0 as phoneNumber through index 8 as actions, so the two orders must stay aligned.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(24782),
      NativeStrings.a(24783), NativeStrings.a(24784), NativeStrings.a(24785),
      NativeStrings.a(24786), NativeStrings.a(24787), NativeStrings.a(24788),
      NativeStrings.a(24780), NativeStrings.a(24781))

  private val nullableStringAtNotExportedAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, setOf<Annotation>(NotExported()),
      NativeStrings.a(24790))

  private val nullablePhoneMessageBoxAdapter: JsonAdapter<PhoneMessageBox?> =
      moshi.adapter<PhoneMessageBox?>(PhoneMessageBox::class.java, emptySet(),
      NativeStrings.a(24792))

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), NativeStrings.a(24793))

  private val nullablePhoneNumberStateAdapter: JsonAdapter<PhoneNumberState?> =
      moshi.adapter<PhoneNumberState?>(PhoneNumberState::class.java, emptySet(),
      NativeStrings.a(24794))

  private val nullableFixedLineNumberForwardingsAdapter:
      JsonAdapter<FixedLineNumberForwardings?> =
      moshi.adapter<FixedLineNumberForwardings?>(FixedLineNumberForwardings::class.java, emptySet(),
      NativeStrings.a(24795))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter<Links>(Links::class.java,
      setOf<Annotation>(NotExported()), NativeStrings.a(24796))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter<Actions>(Actions::class.java,
      setOf<Annotation>(NotExported()), NativeStrings.a(24797))

  override fun fromJson(reader: JsonReader): PhoneNumberConfig {
    var mutable_phoneNumber_: String? = null
    var mutable_messageBox_: PhoneMessageBox? = null
    // false is a placeholder: the synthetic constructor takes primitive booleans, so a missing
    // value still needs a non-null argument, which the default then replaces.
    var mutable_clir_: Boolean? = false
    var mutable_messageBoxActive_: Boolean? = false
    var mutable_forwardingsActive_: Boolean? = false
    var mutable_state_: PhoneNumberState? = null
    var mutable_forwardings_: FixedLineNumberForwardings? = null
    var mutable_links_: Links? = null
    var mutable_actions_: Actions? = null
    // A set bit means the constructor parameter at that position takes its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> mutable_phoneNumber_ = nullableStringAtNotExportedAdapter.fromJson(reader)
        1 -> mutable_messageBox_ = nullablePhoneMessageBoxAdapter.fromJson(reader)
        2 -> {
          // A JSON null here throws instead of being stored; clearing the bit with value 4 marks
          // parameter 2, clir, as supplied.
          mutable_clir_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              NativeStrings.a(24804), NativeStrings.a(24804), reader)
          mask0 = mask0 and 4.inv()
        }

        3 -> {
          mutable_messageBoxActive_ = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(NativeStrings.a(24803), NativeStrings.a(24803),
              reader)
          mask0 = mask0 and 8.inv()
        }

        4 -> {
          mutable_forwardingsActive_ = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(NativeStrings.a(24802), NativeStrings.a(24802),
              reader)
          mask0 = mask0 and 0x10.inv()
        }

        5 -> mutable_state_ = nullablePhoneNumberStateAdapter.fromJson(reader)
        6 -> mutable_forwardings_ = nullableFixedLineNumberForwardingsAdapter.fromJson(reader)
        // links and actions are not constructor parameters, so they leave the mask alone; a JSON
        // null still throws.
        7 -> mutable_links_ = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            NativeStrings.a(24801), NativeStrings.a(24801), reader)

        8 -> mutable_actions_ = actionsAtNotExportedAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull(NativeStrings.a(24800), NativeStrings.a(24800),
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing the values 4, 8 and 16 from -1 gives -29 only when clir, messageBoxActive and
    // forwardingsActive all appeared; with only clir present the mask is -5 and the else branch
    // runs.
    val result: PhoneNumberConfig = if (mask0 == -29) {
      // Every defaulted property was present, so the primary constructor is enough.
      PhoneNumberConfig(
          phoneNumber = mutable_phoneNumber_,
          messageBox = mutable_messageBox_,
          clir = mutable_clir_!!,
          messageBoxActive = mutable_messageBoxActive_!!,
          forwardingsActive = mutable_forwardingsActive_!!,
          state = mutable_state_,
          forwardings = mutable_forwardings_
      )
    } else {
      // Some defaulted properties were missing: the synthetic constructor fills in their defaults.
      val localConstructor: Constructor<PhoneNumberConfig> = this.constructorRef
          ?: PhoneNumberConfig::class.java.getDeclaredConstructor(String::class.java,
          PhoneMessageBox::class.java, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          PhoneNumberState::class.java, FixedLineNumberForwardings::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // With mask -5, bits 3 and 4 stay set, so messageBoxActive and forwardingsActive take their
      // declared defaults while clir keeps the parsed value; the trailing null fills the marker
      // parameter.
      localConstructor.newInstance(
          mutable_phoneNumber_,
          mutable_messageBox_,
          mutable_clir_,
          mutable_messageBoxActive_,
          mutable_forwardingsActive_,
          mutable_state_,
          mutable_forwardings_,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
    // An absent links or actions key keeps the value the new object already holds, since these are
    // set after construction rather than passed in.
    return result.also {
      it.links = mutable_links_ ?: it.links
      it.actions = mutable_actions_ ?: it.actions
    }
  }

  /**
   * A null config is refused before anything is written; each value goes through the same adapter
   * used for reading it.
   */
  override fun toJson(writer: JsonWriter, value_: PhoneNumberConfig?): Unit {
    if (value_ == null) {
      throw NullPointerException(NativeStrings.a(24817))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(24808))
    nullableStringAtNotExportedAdapter.toJson(writer, value_.phoneNumber)
    writer.name(NativeStrings.a(24809))
    nullablePhoneMessageBoxAdapter.toJson(writer, value_.messageBox)
    writer.name(NativeStrings.a(24810))
    booleanAdapter.toJson(writer, value_.clir)
    writer.name(NativeStrings.a(24811))
    booleanAdapter.toJson(writer, value_.messageBoxActive)
    writer.name(NativeStrings.a(24812))
    booleanAdapter.toJson(writer, value_.forwardingsActive)
    writer.name(NativeStrings.a(24813))
    nullablePhoneNumberStateAdapter.toJson(writer, value_.state)
    writer.name(NativeStrings.a(24814))
    nullableFixedLineNumberForwardingsAdapter.toJson(writer, value_.forwardings)
    writer.name(NativeStrings.a(24815))
    linksAtNotExportedAdapter.toJson(writer, value_.links)
    writer.name(NativeStrings.a(24816))
    actionsAtNotExportedAdapter.toJson(writer, value_.actions)
    writer.endObject()
  }

  /**
   * Pre-sizes the builder to 39 characters for the appended pieces.
   */
  override fun toString(): String = buildString(39) {
    append(NativeStrings.a(24818)).append(NativeStrings.a(24819)).append(')')
  }

  private companion object {
    /**
     * Runs once when the adapter class is initialized, before the first instance's field
     * initializers call into NativeStrings.
     */
    init {
      NativeStrings.a(PhoneNumberConfigJsonAdapter::class.java, 766)
    }
  }
}
