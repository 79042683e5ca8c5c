/*
 * Converts Appointments to and from a JSON object through Moshi, delegating the appointment list,
 * links and actions to sub-adapters obtained at construction. fromJson reads the values by name,
 * calls the primary constructor when the list was present and otherwise the default-argument
 * constructor, which supplies an empty list, then assigns links and actions to the inherited
 * fields. toJson writes the three values in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.technicianappointment

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class AppointmentsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Appointments>() {
  /**
   * Index order here must match the branches of the when in fromJson: 0 for the list, 1 for links,
   * 2 for actions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(70117), NativeStrings.a(70118),
      NativeStrings.a(70119))

  private val listOfNullableAppointmentAdapter: JsonAdapter<List<Appointment?>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Appointment::class.java), emptySet(),
          NativeStrings.a(70117))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
      setOf(NotExported()), NativeStrings.a(70118))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
      setOf(NotExported()), NativeStrings.a(70119))

  /**
   * Cached default-argument constructor; a concurrent first use may look it up more than once, and
   * whichever result is stored last is kept.
   */
  @Volatile
  private var constructorRef: Constructor<Appointments>? = null

  override fun toString(): String = buildString(34) {
    append(NativeStrings.a(70135)).append(NativeStrings.a(70136)).append(')')
  }

  override fun fromJson(reader: JsonReader): Appointments? {
    var appointments: List<Appointment?>? = null
    var links: Links? = null
    var actions: Actions? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for the whole list throws through Util.unexpectedNull rather than falling
          // back to the empty default.
          appointments = listOfNullableAppointmentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              NativeStrings.a(70126), NativeStrings.a(70126), reader)
          // Clears bit 0 (value 1): -1 and -2 gives -2, recording that the list was supplied.
          mask0 = mask0 and -2
        }
        1 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            NativeStrings.a(70125), NativeStrings.a(70125), reader)
        2 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            NativeStrings.a(70124), NativeStrings.a(70124), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask of -2 means no argument needs its default, so reflection is skipped.
    val localResult = if (mask0 == -2) {
      Appointments(
        appointments = appointments as List<Appointment?>
      )
    } else {
      val localConstructor: Constructor<Appointments> = this.constructorRef ?: 
          Appointments::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Mask -1 tells the default constructor to build an empty ArrayList for the absent list.
      localConstructor.newInstance(appointments, mask0, null)
    }
    // Absent links or actions leave the values the new instance already holds.
    localResult.links = links ?: localResult.links
    localResult.actions = actions ?: localResult.actions
    return localResult
  }

  /**
   * Passing null throws NullPointerException; the object is never written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: Appointments?) {
    if (value == null) {
      throw NullPointerException(NativeStrings.a(70134))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(70131))
    listOfNullableAppointmentAdapter.toJson(writer, value.appointments)
    writer.name(NativeStrings.a(70132))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(70133))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  companion object {
    init {
      // registers this class with the native string table
      NativeStrings.a(AppointmentsJsonAdapter::class.java, 2394)
    }
  }
}
