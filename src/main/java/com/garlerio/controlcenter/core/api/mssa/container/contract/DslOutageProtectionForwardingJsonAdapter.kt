/*
 * Converts a DslOutageProtectionForwarding to and from a JSON object with Moshi. The child
 * adapters are fetched from Moshi once, in the constructor, and reused on every call. fromJson
 * matches each key to an index in options and reads its value with the matching child adapter. It
 * records in mask0 which defaulted constructor parameters were present and in mask1 which
 * after-construction properties were present. It then builds the object and assigns the remaining
 * properties. toJson writes all six properties in a fixed order.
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
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

internal class DslOutageProtectionForwardingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DslOutageProtectionForwarding>() {

  /**
   * The order of these six names fixes the indices 0 to 5 that selectName returns in fromJson, so
   * reordering them would route values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      NativeStrings.a(12413), 
      NativeStrings.a(12414), 
      NativeStrings.a(12415), 
      NativeStrings.a(12416), 
      NativeStrings.a(12411), 
      NativeStrings.a(12412)
      )

  /**
   * Uses the parameterized type List<DslPhoneNumber>, so each list element is read and written
   * with whatever adapter Moshi supplies for DslPhoneNumber.
   */
  private val listOfDslPhoneNumberAdapter: JsonAdapter<List<DslPhoneNumber>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DslPhoneNumber::class.java), emptySet(), NativeStrings.a(12418))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), NativeStrings.a(12420))

  /**
   * The NotExported qualifier makes Moshi look up the adapter registered for that annotation, so
   * this may differ from the plain adapter for the same type.
   */
  private val nullableDslOutageProtectionActionRestrictionsAtNotExportedAdapter:
      JsonAdapter<DslOutageProtectionActionRestrictions?> =
      moshi.adapter(DslOutageProtectionActionRestrictions::class.java,
      setOf(NotExported()), NativeStrings.a(12421))

  private val nullableStringAtNotExportedAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, setOf(NotExported()),
      NativeStrings.a(12422))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
      setOf(NotExported()), NativeStrings.a(12423))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter(Actions::class.java, setOf(NotExported()),
      NativeStrings.a(12424))

  /**
   * Found lazily on the first read that needs defaults, then shared by later calls. Volatile makes
   * a cached constructor visible across threads, and two racing threads only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<DslOutageProtectionForwarding>? = null

  override fun toString(): String = buildString(51) {
      append(NativeStrings.a(12441))
      append(NativeStrings.a(12442))
      append(')')
  }

  override fun fromJson(reader: JsonReader): DslOutageProtectionForwarding {
    reader.beginObject()
    var dslPhoneNumbers: List<DslPhoneNumber>? = null
    var target: String? = null
    var actionRestrictions: DslOutageProtectionActionRestrictions? = null
    var routerMobilePhoneNumber: String? = null
    var links: Links? = null
    var actions: Actions? = null
    // mask0 starts with all bits set, and a cleared bit marks a supplied constructor parameter.
    // mask1 starts at zero, and a set bit marks a supplied property, so an explicit JSON null can
    // be told apart from a missing key.
    var mask0 = -1
    var mask1 = 0
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for the list throws instead of being stored, and clearing bit 0 records
          // that the list was supplied.
          dslPhoneNumbers = listOfDslPhoneNumberAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(12429), 
              NativeStrings.a(12429), reader)
          mask0 = mask0 and -2
        }
        1 -> target = nullableStringAdapter.fromJson(reader)
        2 -> {
          actionRestrictions =
                nullableDslOutageProtectionActionRestrictionsAtNotExportedAdapter.fromJson(reader)
          mask1 = mask1 or 0x1
        }
        3 -> {
          routerMobilePhoneNumber = nullableStringAtNotExportedAdapter.fromJson(reader)
          mask1 = mask1 or 0x2
        }
        // Links and actions reject an explicit null, but a missing key keeps the value the object
        // already holds.
        4 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(12428), 
              NativeStrings.a(12428), reader)
        5 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(12427), 
              NativeStrings.a(12427), reader)
        -1 -> {
          // An unknown key makes selectName return -1, so both the name and its value are consumed
          // to keep the reader aligned.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every defaulted parameter was read, so the primary constructor can be called directly
    val result = if (mask0 == 0xfffffffe.toInt()) {
      DslOutageProtectionForwarding(
          dslPhoneNumbers = dslPhoneNumbers as MutableList<DslPhoneNumber>,
          target = target
      )
    } else {
      // Looks up the synthetic constructor (List, String, int mask, marker). A set bit in the mask
      // tells it to use the Kotlin default for that parameter, so a null list is replaced there.
      val localConstructor = this.constructorRef ?:
          DslOutageProtectionForwarding::class.java.getDeclaredConstructor(
          List::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      localConstructor.newInstance(
          dslPhoneNumbers,
          target,
          mask0,
          null
      )
    }
    return result.apply {
      // If "actionRestrictions" appears as null, bit 0 is set and the property becomes null. If
      // the key is missing, the value from construction is left alone.
      if (mask1 and 0x1 != 0) {
        this.actionRestrictions = actionRestrictions
      }
      if (mask1 and 0x2 != 0) {
        this.routerMobilePhoneNumber = routerMobilePhoneNumber
      }
      this.links = links ?: this.links
      this.actions = actions ?: this.actions
    }
  }

  override fun toJson(writer: JsonWriter, _value: DslOutageProtectionForwarding?) {
    // A null value throws rather than writing a JSON null.
    if (_value == null) {
      throw NullPointerException(NativeStrings.a(12440))
    }

    writer.beginObject()
    writer.name(NativeStrings.a(12434))
    listOfDslPhoneNumberAdapter.toJson(writer, _value.dslPhoneNumbers)
    writer.name(NativeStrings.a(12435))
    nullableStringAdapter.toJson(writer, _value.target)
    writer.name(NativeStrings.a(12436))
    nullableDslOutageProtectionActionRestrictionsAtNotExportedAdapter.toJson(writer, _value.actionRestrictions)
    writer.name(NativeStrings.a(12437))
    nullableStringAtNotExportedAdapter.toJson(writer, _value.routerMobilePhoneNumber)
    writer.name(NativeStrings.a(12438))
    linksAtNotExportedAdapter.toJson(writer, _value.links)
    writer.name(NativeStrings.a(12439))
    actionsAtNotExportedAdapter.toJson(writer, _value.actions)
    writer.endObject()
  }

  /**
   * Runs once, when the class is first initialized, before any adapter instance exists.
   */
  private companion object {
    init {
      NativeStrings.a(DslOutageProtectionForwardingJsonAdapter::class.java, 219)
    }
  }
}
