/*
 * Reads and writes TimeSlot as a JSON object through Moshi. Construction sets up a name table and
 * delegate adapters. fromJson collects slot, label, links and actions, notes in a mask which of
 * the two constructor arguments were seen, and picks between the direct constructor and a lazily
 * cached default-filling one. Links and actions are assigned on the built object afterwards, and
 * toJson emits all four properties in order.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.garlerio.controlcenter.core.old.NotExported as aZk
import app.ui2.NativeStrings

internal class TimeSlotJsonAdapter(moshi: Moshi) : JsonAdapter<TimeSlot>() {
    /**
     * Index order from selectName is 0 slot, 1 label, 2 links and 3 actions, which must agree with
     * the when branches below.
     */
    private val options: JsonReader.Options
    /**
     * Shared by slot and label; the name given on creation serves Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String>
    private val linksAtNotExportedAdapter: JsonAdapter<Links>
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions>
    /**
     * Cached after the first read that lacks slot or label, so the reflective lookup runs once
     * rather than on every such read.
     */
    @Volatile
    private var constructorRef: Constructor<TimeSlot>? = null

    init {
        val options = JsonReader.Options.of(NativeStrings.a(13272), NativeStrings.a(13273), NativeStrings.a(13274), NativeStrings.a(13275))
        this.options = options
        val nullableStringAdapter = moshi.adapter<String>(String::class.java, setOf(), NativeStrings.a(13272))
        this.nullableStringAdapter = nullableStringAdapter
        // Links and Actions adapters are resolved with ai aZk() in the qualifier set, so Moshi
        // returns the qualifier-specific adapter.
        val linksAtNotExportedAdapter = moshi.adapter<Links>(Links::class.java, setOf(aZk()), NativeStrings.a(13274))
        this.linksAtNotExportedAdapter = linksAtNotExportedAdapter
        val actionsAtNotExportedAdapter =
            moshi.adapter<Actions>(Actions::class.java, setOf(aZk()), NativeStrings.a(13275))
        this.actionsAtNotExportedAdapter = actionsAtNotExportedAdapter
    }

    override fun toString(): String {
        // The capacity only presizes the builder; the text is two fixed strings plus a closing
        // parenthesis.
        val builder =
            StringBuilder(30).append(NativeStrings.a(13288)).append(NativeStrings.a(13289)).append(
                ')'
            )
        return builder.toString()
    }

    /**
     * Unknown entries are ignored, slot and label accept null, and a null links or actions value
     * aborts the read with Util.unexpectedNull.
     */
    override fun fromJson(reader: JsonReader): TimeSlot {
        reader.beginObject()
        var slot: String? = null
        var label: String? = null
        var links: Links? = null
        var actions: Actions? = null
        // Starts as all ones. Bit 0 is cleared when slot is seen and bit 1 when label is seen,
        // including when the value is JSON null.
        var mask0 = -1
        while (reader.hasNext()) {
            val selectOptions = this.options
            when (reader.selectName(selectOptions)) {
                -1 -> {

                    // An unmatched name is not consumed by selectName, so both the name and its
                    // value must be skipped here.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {

                    val value = nullableStringAdapter.fromJson(reader)
                    slot = value
                    mask0 = mask0 and 1.inv()
                }

                1 -> {

                    val value = nullableStringAdapter.fromJson(reader)
                    label = value
                    // For example, reading only label gives -1 and ~2 = -3.
                    mask0 = mask0 and 2.inv()
                }

                2 -> {

                    val value = linksAtNotExportedAdapter.fromJson(reader)
                    if (value == null) {
                        val name = NativeStrings.a(13280)
                        throw Util.unexpectedNull(name, name, reader)
                    }
                    links = value
                }

                3 -> {

                    val value = actionsAtNotExportedAdapter.fromJson(reader)
                    if (value == null) {
                        val name = NativeStrings.a(13279)
                        throw Util.unexpectedNull(name, name, reader)
                    }
                    actions = value
                }
            }
        }
        reader.endObject()
        // -4 means both low bits were cleared, so both arguments came from JSON. A mask of -3
        // (only label) or -1 (neither) goes to the reflective path instead.
        if (mask0 == -4) {
            val timeSlot = TimeSlot(slot, label)
            // The links the object received at construction are kept when JSON had no links entry.
            val defaultLinks = timeSlot.links
            if (links == null) {
                links = defaultLinks
            }

            timeSlot.links = links
            val defaultActions = timeSlot.actions
            if (actions == null) {
                actions = defaultActions
            }

            timeSlot.actions = actions
            return timeSlot
        } else {
            // Defaults for missing properties are applied through the synthetic constructor
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The looked-up signature is the two strings, then the int mask, then
                // DefaultConstructorMarker.
                val declaredConstructor = TimeSlot::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                )

                this.constructorRef = declaredConstructor
                constructorRef = declaredConstructor
            }

            // A set mask bit makes that argument take its declared default, which is null for both
            // slot and label, so the resulting values match those read. The null fills the marker
            // slot.
            val timeSlot =
                constructorRef.newInstance(slot, label, mask0, null)
            val defaultLinks = timeSlot.links
            if (links == null) {
                links = defaultLinks
            }

            timeSlot.links = links
            val defaultActions = timeSlot.actions
            if (actions == null) {
                actions = defaultActions
            }

            timeSlot.actions = actions
            return timeSlot
        }
    }

    /**
     * A null value throws NullPointerException. Otherwise every property is written, with null
     * strings handed to the string adapter.
     */
    override fun toJson(writer: JsonWriter, value: TimeSlot?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(13287))
        } else {
            writer.beginObject()
            writer.name(NativeStrings.a(13283))
            nullableStringAdapter.toJson(writer, value.slot)
            writer.name(NativeStrings.a(13284))
            nullableStringAdapter.toJson(writer, value.label)
            writer.name(NativeStrings.a(13285))
            linksAtNotExportedAdapter.toJson(writer, value.links)
            writer.name(NativeStrings.a(13286))
            actionsAtNotExportedAdapter.toJson(writer, value.actions)
            writer.endObject()
        }
    }
}
