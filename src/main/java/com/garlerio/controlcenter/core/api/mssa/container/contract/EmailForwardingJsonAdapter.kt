/*
 * Converts EmailForwarding to and from JSON with Moshi, passing each property to a delegate
 * adapter built once in the constructor. fromJson matches each name to an index through options
 * and collects the values in locals. It clears a bit in mask0 for each of the first five
 * properties it reads, and that mask then picks either the plain constructor or a
 * default-arguments constructor found by reflection and cached in constructorRef. links and
 * actions are not constructor arguments, so they are set on the built object afterwards, and
 * toJson writes all seven properties in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings

internal class EmailForwardingJsonAdapter(moshi: Moshi) : JsonAdapter<EmailForwarding>() {
  /**
   * A name's position in this list is the index selectName returns in fromJson, so reordering the
   * list changes which branch reads which property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(74269), NativeStrings.a(74270), NativeStrings.a(74271), NativeStrings.a(74272), NativeStrings.a(74273), NativeStrings.a(74267), NativeStrings.a(74268))
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(74275))
  private val listOfEmailForwardingTargetAdapter: JsonAdapter<List<EmailForwardingTarget>> = moshi.adapter(Types.newParameterizedType(List::class.java, EmailForwardingTarget::class.java), emptySet(), NativeStrings.a(74277))
  private val nullableAutoresponderAdapter: JsonAdapter<Autoresponder?> = moshi.adapter(Autoresponder::class.java, emptySet(), NativeStrings.a(74278))
  /**
   * This adapter and the links and actions adapters are requested with the NotExported qualifier,
   * so Moshi hands those properties to whatever adapter it resolves for that annotation rather
   * than the plain one.
   */
  private val booleanAtNotExportedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(NotExported()), NativeStrings.a(74279))
  private val nullableEmailActionRestrictionsAdapter: JsonAdapter<EmailActionRestrictions?> = moshi.adapter(EmailActionRestrictions::class.java, emptySet(), NativeStrings.a(74280))
  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(74281))
  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(74282))

  /**
   * The default-arguments constructor is looked up by reflection on first need and then reused;
   * volatile makes a reference stored by one thread visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<EmailForwarding>? = null

  public override fun toString(): String = buildString(37) { append(NativeStrings.a(74301)).append(NativeStrings.a(74302)).append(')') }

  public override fun fromJson(reader: JsonReader): EmailForwarding {
    var address: String? = null
    var targets: List<EmailForwardingTarget>? = null
    var autoresponder: Autoresponder? = null
    // Starts as false rather than null; the constructor ignores this value when bit 3 of mask0 is
    // still set.
    var isAccessUsername: Boolean? = false
    var actionRestrictions: EmailActionRestrictions? = null
    var links: Links? = null
    var actions: Actions? = null
    // one bit per defaulted constructor parameter; a cleared bit means the value was read
    var mask0: Int = -1
    reader.beginObject()

    while (reader.hasNext()) {
      // selectName returns -1 for a name that is not in options.
      when (reader.selectName(options)) {
        0 -> {
          address = nullableStringAdapter.fromJson(reader)
          // -2 clears bit 0; the later branches clear bits 1 to 4 with -3, -5, -9 and -17.
          mask0 = mask0 and -2
        }
        1 -> {
          targets = listOfEmailForwardingTargetAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(NativeStrings.a(74288), NativeStrings.a(74288), reader)
          mask0 = mask0 and -3
        }
        2 -> {
          autoresponder = nullableAutoresponderAdapter.fromJson(reader)
          mask0 = mask0 and -5
        }
        3 -> {
          isAccessUsername = booleanAtNotExportedAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(NativeStrings.a(74287), NativeStrings.a(74287), reader)
          mask0 = mask0 and -9
        }
        4 -> {
          actionRestrictions = nullableEmailActionRestrictionsAdapter.fromJson(reader)
          mask0 = mask0 and -17
        }
        5 -> {
          // links and actions leave mask0 untouched because they are applied after construction; a
          // JSON null for either throws.
          links = linksAtNotExportedAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(NativeStrings.a(74286), NativeStrings.a(74286), reader)
        }
        6 -> {
          actions = actionsAtNotExportedAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(NativeStrings.a(74285), NativeStrings.a(74285), reader)
        }
        -1 -> {
          // Unknown names are consumed together with their values so the reader stays in step.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    val forwarding: EmailForwarding
    // -1 with bits 0 to 4 cleared is -32, meaning all five constructor properties were read. For
    // example, reading only address and targets leaves -4, so the other three take their declared
    // defaults.
    if (mask0 == -32) {
      forwarding = EmailForwarding(
        address,
          targets as MutableList<EmailForwardingTarget>, autoresponder,
        isAccessUsername!!, actionRestrictions
      )
    } else {
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // This parameter list mirrors the Kotlin default-arguments constructor: the five
        // properties, then the int mask, then the marker, which is passed as null below.
        localConstructor = EmailForwarding::class.java.getDeclaredConstructor(
          String::class.java,
          List::class.java,
          Autoresponder::class.java,
          Boolean::class.javaPrimitiveType,
          EmailActionRestrictions::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        )

        constructorRef = localConstructor
      }

      forwarding = localConstructor.newInstance(
        address,
          targets, autoresponder,
        isAccessUsername, actionRestrictions, mask0, null
      )
    }

    // If links or actions are absent from the JSON, the object keeps the value it already holds.
    forwarding.links = if (links == null) forwarding.links else links
    forwarding.actions = if (actions == null) forwarding.actions else actions
    return forwarding
  }

  public override fun toJson(writer: JsonWriter, value_: EmailForwarding?) {
    if (value_ == null) {
      // A null EmailForwarding is refused with an exception instead of being written as JSON null.
      throw NullPointerException(NativeStrings.a(74300))
    } else {
      writer.beginObject()
      // The names written here come from separate lookups from those in options, so the keys for
      // reading and writing are kept in two places.
      writer.name(NativeStrings.a(74293))
      nullableStringAdapter.toJson(writer, value_.address)
      writer.name(NativeStrings.a(74294))
      listOfEmailForwardingTargetAdapter.toJson(writer, value_.targets)
      writer.name(NativeStrings.a(74295))
      nullableAutoresponderAdapter.toJson(writer, value_.autoresponder)
      writer.name(NativeStrings.a(74296))
      booleanAtNotExportedAdapter.toJson(writer, value_.isAccessUsername)
      writer.name(NativeStrings.a(74297))
      nullableEmailActionRestrictionsAdapter.toJson(writer, value_.actionRestrictions)
      writer.name(NativeStrings.a(74298))
      linksAtNotExportedAdapter.toJson(writer, value_.links)
      writer.name(NativeStrings.a(74299))
      actionsAtNotExportedAdapter.toJson(writer, value_.actions)
      writer.endObject()
    }
  }

  companion object {
    init {
      // sets up the wD string lookups used by this class
      NativeStrings.a(EmailForwardingJsonAdapter::class.java, 2362)
    }
  }
}
