/*
 * Converts ProposedAppointments to and from JSON objects with Moshi through three sub-adapters
 * built once in the constructor. fromJson collects values into locals and records in a bit mask
 * whether the list key appeared. That mask decides between the primary constructor and a defaults
 * constructor found by reflection, and links and actions are set on the result afterwards. toJson
 * writes all three fields in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.notification

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.old.NotExported as NotExportedQualifier10
import app.ui2.NativeStrings

class ProposedAppointmentsJsonAdapter(moshi: Moshi) : JsonAdapter<ProposedAppointments>() {

    /**
     * fromJson's branches rely on this order: index 0 is the list, 1 is links and 2 is actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(79638),
        NativeStrings.a(79639),
        NativeStrings.a(79640),
    )

    private val mutableListOfAppointmentAdapter: JsonAdapter<List<Appointment>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java, Appointment::class.java,
        ),
        emptySet(),
        NativeStrings.a(79638),
    )

    /**
     * The NotExported qualifier makes Moshi pick the adapter registered for that annotation.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java,
        setOf(NotExportedQualifier10()),
        NativeStrings.a(79639),
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java,
        setOf(NotExportedQualifier10()),
        NativeStrings.a(79640),
    )

    override fun toString(): String = buildString(42) {
        append(NativeStrings.a(79656))
        append(NativeStrings.a(79657))
        append(41.toChar())
    }

    /**
     * Looked up on the first fromJson call without the list key and reused after that; volatile so
     * that a store by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<ProposedAppointments>? = null

    override fun fromJson(reader: JsonReader): ProposedAppointments {
        var proposedAppointments0: List<Appointment>? = null
        var links0: Links? = null
        var actions0: Actions? = null
        // Starts with all bits set, and a set bit tells the defaults constructor to use that
        // parameter's default. Reading key 0 clears bit 0, turning -1 into -2.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null list throws instead of being stored.
                    proposedAppointments0 = this.mutableListOfAppointmentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            NativeStrings.a(79647),
                            NativeStrings.a(79647),
                            reader,
                        )
                    // Clears the bit of the first constructor parameter
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    links0 = this.linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(79646),
                        NativeStrings.a(79646),
                        reader,
                    )
                }

                2 -> {
                    actions0 = this.actionsAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            NativeStrings.a(79645),
                            NativeStrings.a(79645),
                            reader,
                        )
                }

                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        val result: ProposedAppointments
        // -2 means the list was read; input holding only links leaves the mask at -1 and takes the
        // reflective path.
        if (mask0 == 0xfffffffe.toInt()) {
            result = ProposedAppointments(
                proposedAppointments0 as MutableList<Appointment>,
            )
        } else {
            // The list argument is null on this path, and with bit 0 set the constructor
            // substitutes the declared empty mutable list.
            result = this.constructorRef.run {
                if (this == null) {
                    val realConstructor = ProposedAppointments::class.java.getDeclaredConstructor(
                        MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                    this@ProposedAppointmentsJsonAdapter.constructorRef = realConstructor
                    realConstructor
                } else {
                    this
                }
            }.newInstance(proposedAppointments0, mask0, null)
        }

        // Links and actions are not constructor parameters; an absent key keeps what the new
        // object already holds.
        result.apply {
            this.links = links0 ?: this.links
            this.actions = actions0 ?: this.actions
        }
        return result
    }

    /**
     * Rejects a null value with NullPointerException before writing anything.
     */
    override fun toJson(writer: JsonWriter, value: ProposedAppointments?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(79655))
        }

        writer.beginObject()
        writer.name(NativeStrings.a(79652))
        this.mutableListOfAppointmentAdapter.toJson(writer, value.proposedAppointments)
        writer.name(NativeStrings.a(79653))
        this.linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(79654))
        this.actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            // Registers the class with wD on initialization
            NativeStrings.a(ProposedAppointmentsJsonAdapter::class.java, 1197)
        }
    }
}
