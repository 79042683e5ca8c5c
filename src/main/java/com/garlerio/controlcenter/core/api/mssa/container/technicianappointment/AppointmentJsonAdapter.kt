/*
 * Converts Appointment to and from a JSON object through Moshi, handing each of its four values to
 * a sub-adapter obtained from the Moshi instance at construction. fromJson gathers the values by
 * name, builds the Appointment through its primary constructor when the time slot list was present
 * and through the Kotlin default-argument constructor otherwise, then sets links and actions on
 * the inherited fields. toJson writes the same four values in a fixed order.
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
import java.time.LocalDate
import com.squareup.moshi.internal.Util

class AppointmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Appointment>() {
  /**
   * The position of each name here is the branch index that selectName returns in fromJson, so
   * reordering the names changes which sub-adapter reads which value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(3190), NativeStrings.a(3191),
      NativeStrings.a(3192), NativeStrings.a(3193))

  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
      moshi.adapter<LocalDate?>(LocalDate::class.java, emptySet(), NativeStrings.a(3190))

  private val listOfTimeSlotAdapter: JsonAdapter<List<TimeSlot>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TimeSlot::class.java), emptySet(),
          NativeStrings.a(3191))

  /**
   * Links and actions are requested with the NotExported qualifier, so Moshi supplies the adapter
   * registered for that annotation rather than the plain one.
   */
  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
      setOf(NotExported()), NativeStrings.a(3192))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
      setOf(NotExported()), NativeStrings.a(3193))

  /**
   * Holds the reflectively found default-argument constructor, which is looked up only the first
   * time a payload lacks the time slot list.
   */
  @Volatile
  private var constructorRef: Constructor<Appointment>? = null

  override fun toString(): String = buildString(33) {
    append(NativeStrings.a(3210)).append(NativeStrings.a(3211)).append(')')
  }

  override fun fromJson(reader: JsonReader): Appointment? {
    var requestedDate: LocalDate? = null
    var selectableTimeslots: List<TimeSlot>? = null
    var links: Links? = null
    var actions: Actions? = null
    // Bit mask of defaulted constructor arguments, starting with every bit set; bit 1 stands for
    // selectableTimeslots.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is accepted here and leaves requestedDate null, while the other three values
        // throw through Util.unexpectedNull.
        0 -> requestedDate = nullableLocalDateAdapter.fromJson(reader)
        1 -> {
          selectableTimeslots = listOfTimeSlotAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              NativeStrings.a(3200), NativeStrings.a(3200), reader)
          // Clears bit 1 (value 2): -1 and -3 gives -3, marking the list as supplied.
          mask0 = mask0 and -3
        }
        2 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            NativeStrings.a(3199), NativeStrings.a(3199), reader)
        3 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            NativeStrings.a(3198), NativeStrings.a(3198), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals -3 only when the list was read, so the primary constructor can be called
    // directly.
    val localResult = if (mask0 == -3) {
      Appointment(
        requestedDate = requestedDate,
        selectableTimeslots = selectableTimeslots as List<TimeSlot>
      )
    } else {
      val localConstructor = this.constructorRef ?: 
          Appointment::class.java.getDeclaredConstructor(LocalDate::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // With mask -1, the default constructor substitutes an empty ArrayList for the missing list;
      // the trailing null fills the marker parameter.
      localConstructor.newInstance(requestedDate, selectableTimeslots, mask0, null)
    }
    // Links and actions are not constructor parameters, so they are set afterwards, and when
    // absent the instance keeps the value it was created with.
    localResult.links = links ?: localResult.links
    localResult.actions = actions ?: localResult.actions
    return localResult
  }

  /**
   * A null value is rejected with NullPointerException instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: Appointment?) {
    if (value == null) {
      throw NullPointerException(NativeStrings.a(3209))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(3205))
    nullableLocalDateAdapter.toJson(writer, value.requestedDate)
    writer.name(NativeStrings.a(3206))
    listOfTimeSlotAdapter.toJson(writer, value.selectableTimeslots)
    writer.name(NativeStrings.a(3207))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(3208))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  companion object {
    init {
      // registers this class with the native string table
      NativeStrings.a(AppointmentJsonAdapter::class.java, 1895)
    }
  }
}
