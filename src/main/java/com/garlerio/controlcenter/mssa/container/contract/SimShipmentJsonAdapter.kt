/*
 * Converts a SimShipment to and from a JSON object with Moshi, using nested adapters created once
 * in the constructor. fromJson reads up to six keys and records in a bit mask which of the four
 * constructor properties appeared. It uses the plain constructor when all four appeared, and
 * otherwise a reflectively found, cached constructor that fills missing ones from their defaults.
 * Links and actions are assigned after construction and keep existing values when absent. toJson
 * writes all six properties in a fixed order and refuses a null value.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import app.ui2.NativeStrings

/**
 * JSON adapter for [SimShipment]
 */
internal class SimShipmentJsonAdapter(moshi: Moshi) : JsonAdapter<SimShipment>() {

  /**
   * Position in this list is the index selectName returns: 0 to 3 are the constructor properties
   * in declaration order, 4 is links, 5 is actions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(50500),
    NativeStrings.a(50501), NativeStrings.a(50502), NativeStrings.a(50503),
    NativeStrings.a(50498), NativeStrings.a(50499))

  /**
   * One nullable adapter serves both delivery address fields.
   */
  private val nullableSimMigrationDeliveryAddressAdapter: JsonAdapter<SimMigrationDeliveryAddress?> =
    moshi.adapter(SimMigrationDeliveryAddress::class.java, emptySet(), NativeStrings.a(50505))

  private val listOfTimeSlotAdapter: JsonAdapter<List<TimeSlot>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, TimeSlot::class.java), emptySet(),
      NativeStrings.a(50507))

  private val nullableTimeSlotAdapter: JsonAdapter<TimeSlot?> =
    moshi.adapter(TimeSlot::class.java, emptySet(), NativeStrings.a(50508))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
    moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(50509))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
    moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(50510))

  /**
   * Volatile cache of the reflective constructor; concurrent first calls may each look it up, but
   * the result is the same.
   */
  @Volatile
  private var constructorRef: Constructor<SimShipment>? = null

  override fun fromJson(reader: JsonReader): SimShipment {
    reader.beginObject()
    var standardDeliveryAddress: SimMigrationDeliveryAddress? = null
    var alternativeDeliveryAddress: SimMigrationDeliveryAddress? = null
    var availableTimeSlots: List<TimeSlot>? = null
    var selectedTimeSlot: TimeSlot? = null
    var links: Links? = null
    var actions: Actions? = null
    // Bit 0 stands for standardDeliveryAddress, bit 1 for alternativeDeliveryAddress, bit 2 for
    // availableTimeSlots and bit 3 for selectedTimeSlot; each bit is cleared when its key is read.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          standardDeliveryAddress = nullableSimMigrationDeliveryAddressAdapter.fromJson(reader)
          mask = mask and 0x0000001.inv()
        }

        1 -> {
          alternativeDeliveryAddress = nullableSimMigrationDeliveryAddressAdapter.fromJson(reader)
          mask = mask and 0x0000002.inv()
        }

        2 -> {
          // Unlike the nullable fields, an explicit JSON null here is rejected, because the
          // property type is a non-null list.
          availableTimeSlots = listOfTimeSlotAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            NativeStrings.a(50514), NativeStrings.a(50514), reader)
          mask = mask and 0x0000004.inv()
        }

        3 -> {
          selectedTimeSlot = nullableTimeSlotAdapter.fromJson(reader)
          mask = mask and 0x0000008.inv()
        }

        4 -> links =
          linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(50513), NativeStrings.a(50513), reader)

        5 -> actions =
          actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(50512), NativeStrings.a(50512), reader)

        -1 -> {
          // Unknown keys (index -1) are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: SimShipment
    // ~0xF means all four bits were cleared. Example: reading only availableTimeSlots gives -1 and
    // ~4, which leaves bits 0, 1 and 3 set, so the else branch runs and those three take their
    // defaults.
    if (mask == 0x000000f.inv()) {
      // Bit 2 is cleared only after a non-null list was read, so the cast holds in this branch.
      result = SimShipment(standardDeliveryAddress, alternativeDeliveryAddress,
        availableTimeSlots as List<TimeSlot>,
        selectedTimeSlot)
    } else {
      val localConstructor = constructorRef
      result = if (localConstructor == null) {
        // Parameter types match Kotlin's synthetic default-argument constructor: the four
        // properties, then the int mask, then the marker type, which is passed as null.
        val constructorParametersTypes = arrayOf(
          SimMigrationDeliveryAddress::class.java, SimMigrationDeliveryAddress::class.java, List::class.java,
          TimeSlot::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        val constructor: Constructor<SimShipment> =
          SimShipment::class.java.getDeclaredConstructor(*constructorParametersTypes)
        constructorRef = constructor
        constructor.newInstance(standardDeliveryAddress, alternativeDeliveryAddress, availableTimeSlots, selectedTimeSlot,
          mask, null)
      }
      else {
        localConstructor.newInstance(standardDeliveryAddress, alternativeDeliveryAddress, availableTimeSlots, selectedTimeSlot,
          mask, null)
      }
    }
    // Absent keys leave the object's current links and actions in place.
    result.links = links ?: result.links
    result.actions = actions ?: result.actions
    return result
  }

  override fun toJson(writer: JsonWriter,
                      value: SimShipment?) {
    if (value == null) {
      // A null value is refused rather than written as JSON null.
      throw NullPointerException(NativeStrings.a(50524))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(50518))
    nullableSimMigrationDeliveryAddressAdapter.toJson(writer, value.standardDeliveryAddress)
    writer.name(NativeStrings.a(50519))
    nullableSimMigrationDeliveryAddressAdapter.toJson(writer, value.alternativeDeliveryAddress)
    writer.name(NativeStrings.a(50520))
    listOfTimeSlotAdapter.toJson(writer, value.availableTimeSlots)
    writer.name(NativeStrings.a(50521))
    nullableTimeSlotAdapter.toJson(writer, value.selectedTimeSlot)
    writer.name(NativeStrings.a(50522))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(50523))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
    append(NativeStrings.a(50525)).append(NativeStrings.a(50526)).append(')')
  }
}
