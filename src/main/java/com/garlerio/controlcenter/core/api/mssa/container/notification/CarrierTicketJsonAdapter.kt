/*
 * Converts a CarrierTicket to and from a JSON object with Moshi, handing each of the nine fields
 * to an adapter built once from the given Moshi instance. fromJson matches keys by their position
 * in options. It records in a bit mask which of the two defaultable list parameters were read. It
 * then builds the ticket either through the primary constructor or through the cached Kotlin
 * defaults constructor found by reflection. Links and actions are not constructor parameters, so
 * they are assigned to the built object afterwards.
 */
package com.garlerio.controlcenter.core.api.mssa.container.notification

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
import java.util.Date
import com.squareup.moshi.internal.Util

class CarrierTicketJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CarrierTicket>() {
    /**
     * The order of these nine names is the contract for fromJson, because selectName returns the
     * index of the matched name. Indices 0 to 8 feed ticketId, technicianNeeded,
     * proposedAppointments, creationDate, lastChanged, product, appointmentHints, links and
     * actions, so reordering here means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(49828),
        NativeStrings.a(49829),
        NativeStrings.a(49830),
        NativeStrings.a(49831),
        NativeStrings.a(49832),
        NativeStrings.a(49833),
        NativeStrings.a(49834),
        NativeStrings.a(49826),
        NativeStrings.a(49827)
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        NativeStrings.a(49836)
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), NativeStrings.a(49838)
    )

    private val listOfAppointmentAdapter: JsonAdapter<List<Appointment>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Appointment::class.java),
            emptySet(), NativeStrings.a(49839)
        )

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java, emptySet(),
        NativeStrings.a(49840)
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), NativeStrings.a(49841)
    )

    /**
     * This adapter and the actions adapter are requested with the NotExported qualifier, so Moshi
     * looks up an adapter registered for that annotation rather than the plain one for the type.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(49842))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(49843))

    @Volatile
    private var constructorRef: Constructor<CarrierTicket>? = null

    override fun toString(): String {
        return buildString(35) {
            append(NativeStrings.a(49865)).append(NativeStrings.a(49866)).append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CarrierTicket {
        var ticketId: String? = null
        var technicianNeeded: Boolean? = null
        var proposedAppointments: List<Appointment>? = null
        var creationDate: Date? = null
        var lastChanged: Date? = null
        var product: String? = null
        var appointmentHints: List<String>? = null
        var links: Links? = null
        var actions: Actions? = null
        // Starts with all 32 bits set, and a set bit tells the defaults constructor to use that
        // parameter's declared default. Bit 2 (proposedAppointments) and bit 6 (appointmentHints)
        // are cleared only when those keys are read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ticketId = nullableStringAdapter.fromJson(reader)
                1 -> technicianNeeded = nullableBooleanAdapter.fromJson(reader)
                2 -> {
                    proposedAppointments = listOfAppointmentAdapter.fromJson(reader)
                    if (proposedAppointments == null) {
                        throw Util.unexpectedNull(
                            NativeStrings.a(49849), NativeStrings.a(49849),
                            reader
                        )
                    }
                    // Clears bit 2: -1 and 0xfffffffb gives 0xfffffffb, marking
                    // proposedAppointments as supplied.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> creationDate = nullableDateAdapter.fromJson(reader)
                4 -> lastChanged = nullableDateAdapter.fromJson(reader)
                5 -> product = nullableStringAdapter.fromJson(reader)
                6 -> {
                    appointmentHints = listOfStringAdapter.fromJson(reader)
                    if (appointmentHints == null) {
                        throw Util.unexpectedNull(
                            NativeStrings.a(49848), NativeStrings.a(49848),
                            reader
                        )
                    }
                    // Clears bit 6, and with bit 2 also cleared the mask becomes 0xffffffbb, the
                    // value that selects the direct constructor below.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    if (links == null) {
                        throw Util.unexpectedNull(NativeStrings.a(49847), NativeStrings.a(49847), reader)
                    }
                }
                8 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        throw Util.unexpectedNull(NativeStrings.a(49846), NativeStrings.a(49846), reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Equality holds only when both list keys were present, and each of those branches throws
        // on null, so the casts cannot fail. A missing appointmentHints key, for example, leaves
        // mask0 at 0xfffffffb and takes the reflective path.
        val result = if (mask0 == 0xffffffbb.toInt()) {
            CarrierTicket(
                ticketId, technicianNeeded, proposedAppointments as List<Appointment>, creationDate, lastChanged, product, appointmentHints as List<String>
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The parameter list must match the synthetic constructor Kotlin emits for default
                // arguments: the seven parameters, then the Int mask, then the marker class. A
                // mismatch throws NoSuchMethodException here.
                localConstructor = CarrierTicket::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaObjectType,
                    MutableList::class.java,
                    Date::class.java,
                    Date::class.java,
                    String::class.java,
                    MutableList::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // An absent list arrives here as null and is replaced by its declared default because
            // its mask bit is still set. The trailing null fills the marker slot.
            localConstructor.newInstance(
                ticketId,
                technicianNeeded,
                proposedAppointments,
                creationDate,
                lastChanged,
                product,
                appointmentHints,
                mask0,
                null
            )
        }
        // An absent key leaves the local null, so the value the object already holds is kept, and
        // the same rule applies to actions on the next line.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value: CarrierTicket?) {
        if (value == null) {
            // A null ticket is rejected outright rather than written as JSON null.
            throw NullPointerException(NativeStrings.a(49864))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(49855))
        nullableStringAdapter.toJson(writer, value.ticketId)
        writer.name(NativeStrings.a(49856))
        nullableBooleanAdapter.toJson(writer, value.technicianNeeded)
        writer.name(NativeStrings.a(49857))
        listOfAppointmentAdapter.toJson(writer, value.proposedAppointments)
        writer.name(NativeStrings.a(49858))
        nullableDateAdapter.toJson(writer, value.creationDate)
        writer.name(NativeStrings.a(49859))
        nullableDateAdapter.toJson(writer, value.lastChanged)
        writer.name(NativeStrings.a(49860))
        nullableStringAdapter.toJson(writer, value.product)
        writer.name(NativeStrings.a(49861))
        listOfStringAdapter.toJson(writer, value.appointmentHints)
        writer.name(NativeStrings.a(49862))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(49863))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            // Static registration with the native string table.
            NativeStrings.a(CarrierTicketJsonAdapter::class.java, 2565)
        }
    }
}
