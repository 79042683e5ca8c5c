/*
 * Converts CarrierTicket to and from JSON through Moshi, using one delegate adapter per field
 * type, all obtained from the Moshi instance when the adapter is built. fromJson collects field
 * values in locals and tracks in a bit mask which list parameters with defaults were seen. When
 * both lists are present it builds the ticket through the primary constructor. Otherwise it uses
 * Kotlin's synthetic default-arguments constructor, found by reflection and cached. Links and
 * actions are then applied to the inherited MssaObject properties, and toJson writes all nine
 * fields in a fixed order.
 */
package com.garlerio.controlcenter.mssa.container.notification

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor
import java.util.Date
import app.ui2.NativeStrings

/**
 * [CarrierTicket]用のカスタムJSONアダプター
 */
class CarrierTicketJsonAdapter(moshi: Moshi) : JsonAdapter<CarrierTicket>() {
    /**
     * The index here is what selectName returns, and it drives the when block in fromJson: 0 to 6
     * follow the constructor parameters, 7 is links and 8 is actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            /*0*/ NativeStrings.a(18538),
            /*1*/ NativeStrings.a(18539),
            /*2*/ NativeStrings.a(18540),
            /*3*/ NativeStrings.a(18541),
            /*4*/ NativeStrings.a(18542),
            /*5*/ NativeStrings.a(18543),
            /*6*/ NativeStrings.a(18544),
            /*7*/ NativeStrings.a(18536),
            /*8*/ NativeStrings.a(18537))

    /**
     * Shared by ticketId and product, just as the date adapter below is shared by creationDate and
     * lastChanged.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), NativeStrings.a(18546))

    /**
     * javaObjectType asks for the boxed Boolean adapter, so a JSON null can be read as null
     * instead of being treated as a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), NativeStrings.a(18548))

    /**
     * Types.newParameterizedType builds the List<Appointment> type at runtime so that Moshi can
     * resolve an adapter for each element.
     */
    private val listOfAppointmentAdapter: JsonAdapter<List<Appointment>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Appointment::class.java),
                emptySet(), NativeStrings.a(18549))

    private val nullableDateAdapter: JsonAdapter<Date?> =
            moshi.adapter(Date::class.java, emptySet(), NativeStrings.a(18550))

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), NativeStrings.a(18551))

    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
            moshi.adapter(Links::class.java, setOf(NotExported()),
                NativeStrings.a(18552))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
            moshi.adapter(Actions::class.java, setOf(NotExported()),
                NativeStrings.a(18553))

    @Volatile
    private var constructorRef: Constructor<CarrierTicket>? = null
    override fun toString(): String = buildString(35) {
        this.append(NativeStrings.a(18575))
        this.append(NativeStrings.a(18576))
        this.append(')')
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
        // Starts with every bit set. Bit n stands for constructor parameter n, and a set bit tells
        // the synthetic constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ticketId = nullableStringAdapter.fromJson(reader)
                1 -> technicianNeeded = nullableBooleanAdapter.fromJson(reader)
                2 -> {
                    proposedAppointments = listOfAppointmentAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                            NativeStrings.a(18559), NativeStrings.a(18559), reader)
                    // Clears bit 2 (0x4) for proposedAppointments, the third parameter. A JSON
                    // null here throws instead of falling back to the default.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> creationDate = nullableDateAdapter.fromJson(reader)
                4 -> lastChanged = nullableDateAdapter.fromJson(reader)
                5 -> product = nullableStringAdapter.fromJson(reader)
                6 -> {
                    appointmentHints = listOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                            NativeStrings.a(18558), NativeStrings.a(18558), reader)
                    // Clears bit 6 (0x40) for appointmentHints, the seventh parameter. A JSON null
                    // likewise throws.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    // A JSON null for links or actions throws. An absent key keeps the MssaObject
                    // default after construction.
                    if (links == null) {
                        throw Util.unexpectedNull(NativeStrings.a(18557),
                            NativeStrings.a(18557), reader)
                    }
                }
                8 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        throw Util.unexpectedNull(NativeStrings.a(18556),
                            NativeStrings.a(18556), reader)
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
        // 0xffffffbb is -1 with bits 2 and 6 cleared, so this matches only when both list keys
        // were read.
        val result: CarrierTicket = if (mask0 == 0xffffffbb.toInt()) {
            // Both lists were present, so the primary constructor can be used.
            CarrierTicket(
                    ticketId,
                    technicianNeeded,
                    proposedAppointments as List<Appointment>,
                    creationDate,
                    lastChanged,
                    product,
                    appointmentHints as List<String>)
        } else {
            // Missing lists get their defaults through the synthetic default-arguments constructor.
            val localConstructor: Constructor<CarrierTicket> = this.constructorRef
                    ?: CarrierTicket::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaObjectType, List::class.java, Date::class.java, Date::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, `DefaultConstructorMarker`::class.java)
                        .also { this.constructorRef = it }

            // The lookup matches the seven parameter types followed by the int mask and a
            // DefaultConstructorMarker. For example, if only proposedAppointments was present,
            // mask0 is 0xfffffffb. Bit 6 is still set, so appointmentHints gets its empty
            // ArrayList default and the null passed for it is ignored. The trailing null fills the
            // marker slot.
            localConstructor.newInstance(
                ticketId,
                technicianNeeded,
                proposedAppointments,
                creationDate,
                lastChanged,
                product,
                appointmentHints,
                mask0,
                null)
        }

        // Runs after both construction paths, so links and actions are applied the same way
        // whichever constructor built the ticket.
        result.apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: CarrierTicket?) {
        // Writing a null ticket fails with NullPointerException instead of producing JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(18574))
        }

        writer.beginObject()
        writer.name(NativeStrings.a(18565))
        nullableStringAdapter.toJson(writer, value.ticketId)
        writer.name(NativeStrings.a(18566))
        nullableBooleanAdapter.toJson(writer, value.technicianNeeded)
        writer.name(NativeStrings.a(18567))
        // Lists are written as they are, so a defaulted empty list appears as an empty JSON array.
        listOfAppointmentAdapter.toJson(writer, value.proposedAppointments)
        writer.name(NativeStrings.a(18568))
        nullableDateAdapter.toJson(writer, value.creationDate)
        writer.name(NativeStrings.a(18569))
        nullableDateAdapter.toJson(writer, value.lastChanged)
        writer.name(NativeStrings.a(18570))
        nullableStringAdapter.toJson(writer, value.product)
        writer.name(NativeStrings.a(18571))
        listOfStringAdapter.toJson(writer, value.appointmentHints)
        writer.name(NativeStrings.a(18572))
        // links and actions are the inherited properties, written last through the adapters with
        // the NotExported qualifier.
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(18573))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
