/*
 * Converts DeviceRestart to and from JSON with Moshi, covering its two constructor fields plus the
 * links and actions it inherits from MssaObject. fromJson records in mask0 which constructor
 * fields appeared, then calls either the primary constructor or, when some are missing, a
 * reflective default-argument constructor cached in constructorRef. Links and actions are set
 * after construction, since they are not constructor parameters. toJson writes all four names in a
 * fixed order.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.garlerio.controlcenter.core.old.NotExported
import app.ui2.NativeStrings
import java.lang.reflect.Constructor

class DeviceRestartJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceRestart>() {
    /**
     * Each name's position here is the index selectName returns, so branches 0 to 3 in fromJson
     * must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(39752),
            NativeStrings.a(39753), NativeStrings.a(39754), NativeStrings.a(39755))
    private val listOfTimeSlotAdapter: JsonAdapter<List<TimeSlot>> = moshi.adapter(Types.newParameterizedType(List::class.java, TimeSlot::class.java),
            emptySet(), NativeStrings.a(39752))
    private val nullableTimeSlotAdapter: JsonAdapter<TimeSlot?> = moshi.adapter(TimeSlot::class.java, emptySet(),
            NativeStrings.a(39753))
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(NotExported()),
            NativeStrings.a(39754))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(NotExported()),
            NativeStrings.a(39755))

    /**
     * Looked up on the first parse that lacks a field and reused afterwards; volatile so a stored
     * value is visible to other threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DeviceRestart>? = null

    override fun toString(): String {
        return NativeStrings.a(39770) + NativeStrings.a(39771) + ")"
    }

    override fun fromJson(reader: JsonReader): DeviceRestart {
        var availableTimeSlots: List<TimeSlot>? = null
        var selectedTimeSlot: TimeSlot? = null
        var mask0 = -1
        var links: Links? = null
        var actions: Actions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values instead of failing the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null list fails the parse, while a null selectedTimeSlot is
                    // accepted and still counts as present.
                    availableTimeSlots = listOfTimeSlotAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(39761),
                            NativeStrings.a(39761), reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    selectedTimeSlot = nullableTimeSlotAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(39760), NativeStrings.a(39760), reader)
                3 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(39759), NativeStrings.a(39759), reader)
            }
        }
        reader.endObject()
        // Bits 0 and 1 both cleared means both fields were read; a body with only selectedTimeSlot
        // leaves mask0 at 0xfffffffe, so the reflective path gives availableTimeSlots its default.
        // The cast holds because bit 0 is cleared only after a non-null list was stored.
        return if (mask0 == 0xfffffffc.toInt()) {
            DeviceRestart(availableTimeSlots as List<TimeSlot>,
                    selectedTimeSlot).apply {
                // A missing key keeps the value the new object already holds; an explicit null has
                // already thrown above.
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
        } else {
            // Kotlin's synthetic constructor takes the arguments, then a mask whose set bits
            // select default values, then a marker passed as null.
            val localConstructor = constructorRef ?: DeviceRestart::class.java.getDeclaredConstructor(
                    List::class.java, TimeSlot::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(availableTimeSlots, selectedTimeSlot,
                    mask0, null).apply {
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: DeviceRestart?) {
        // A null value is rejected rather than written as JSON null.
        value ?: throw NullPointerException(NativeStrings.a(39769))
        writer.beginObject()
        writer.name(NativeStrings.a(39765))
        listOfTimeSlotAdapter.toJson(writer, value.availableTimeSlots)
        writer.name(NativeStrings.a(39766))
        nullableTimeSlotAdapter.toJson(writer, value.selectedTimeSlot)
        writer.name(NativeStrings.a(39767))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(39768))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            NativeStrings.a(DeviceRestartJsonAdapter::class.java, 957)
        }
    }
}
