/*
 * Converts between JSON objects and Shipment with Moshi, using one delegate adapter per field
 * taken from the given Moshi instance. fromJson collects the values by key position in options. It
 * then builds the Shipment through its primary constructor when history was present, and otherwise
 * through Kotlin's synthetic defaults constructor, which is looked up by reflection and cached in
 * constructorRef. links and actions are not constructor parameters, so they are assigned onto the
 * built object afterwards. toJson writes all eight fields in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking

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
import app.ui2.NativeStrings

public class ShipmentJsonAdapter(moshi: Moshi) : JsonAdapter<Shipment>() {

    /**
     * Caches the reflective defaults constructor after the first read that lacks history.
     * Concurrent first reads may each do the lookup, and the later write replaces the earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<Shipment>? = null

    /**
     * selectName returns the position of a matching key here, or -1. Positions 0 to 7 select the
     * contract number, provider name, package number, type, current, history, links and actions
     * branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(78254),
        NativeStrings.a(78255),
        NativeStrings.a(78256),
        NativeStrings.a(78257),
        NativeStrings.a(78258),
        NativeStrings.a(78259),
        NativeStrings.a(78252),
        NativeStrings.a(78253),
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeStrings.a(78261))
    private val nullableTypeAdapter: JsonAdapter<Shipment.Type?> =
        moshi.adapter(Shipment.Type::class.java, emptySet(), NativeStrings.a(78263))
    private val nullableCurrentStatusAdapter: JsonAdapter<CurrentStatus?> = moshi
        .adapter(CurrentStatus::class.java, emptySet(), NativeStrings.a(78264))
    /**
     * Built from a parameterized List-of-HistoryEntry type, so Moshi resolves an element adapter
     * for HistoryEntry.
     */
    private val listOfHistoryEntryAdapter = moshi.adapter<List<HistoryEntry>>(
        Types.newParameterizedType(List::class.java, HistoryEntry::class.java),
        emptySet(),
        NativeStrings.a(78265)
    )
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi
        .adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(78266))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi
        .adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(78267))

    override fun toString(): String = buildString(30) {
        append(NativeStrings.a(78286))
        append(NativeStrings.a(78287))
        append(')')
    }

    /**
     * Reads one JSON object. The local nulls stand for absent keys, and a repeated key overwrites
     * its earlier value.
     */
    override fun fromJson(reader: JsonReader): Shipment? {
        reader.beginObject()
        var contractNumber: String? = null
        var providerName: String? = null
        var packageNumber: String? = null
        var type: Shipment.Type? = null
        var current: CurrentStatus? = null
        var history: List<HistoryEntry>? = null
        // Bit mask for the defaults constructor, where a set bit at a parameter's position makes
        // it use that parameter's default. Starting at -1 sets every bit, and only bit 5 (history)
        // is ever cleared: -1 and 0xffffffdf gives -33.
        var mask0 = -1
        var links: Links? = null
        var actions: Actions? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> contractNumber = nullableStringAdapter.fromJson(reader)
                1 -> providerName = nullableStringAdapter.fromJson(reader)
                2 -> packageNumber = nullableStringAdapter.fromJson(reader)
                3 -> type = nullableTypeAdapter.fromJson(reader)
                4 -> current = nullableCurrentStatusAdapter.fromJson(reader)
                5 -> {
                    // A JSON null for history throws Moshi's unexpected-null exception. Only an
                    // actual list clears the mask bit, so an absent key keeps the defaults path.
                    history = listOfHistoryEntryAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(78272), NativeStrings.a(78272), reader)
                    // History was present, so its default value is not needed.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(78271), NativeStrings.a(78271), reader)
                }
                7 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(78270), NativeStrings.a(78270), reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val shipment: Shipment
        // mask0 is either -1 or -33 here. -33 means history was read, so every constructor
        // argument is known and the primary constructor can be called directly.
        if (mask0 == -33) {
            shipment = Shipment(
                contractNumber = contractNumber,
                providerName = providerName,
                packageNumber = packageNumber,
                type = type,
                current = current,
                history = history as List<HistoryEntry>
            )
        } else {
            // Missing history: go through the synthetic defaults constructor.
            val localConstructor: Constructor<Shipment> = this.constructorRef
                ?: Shipment::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Shipment.Type::class.java,
                    CurrentStatus::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments follow the lookup above: the six fields, then the mask, then null for the
            // DefaultConstructorMarker slot. The set bit 5 in the mask makes the constructor
            // substitute the empty default list for the null history.
            shipment = localConstructor.newInstance(
                contractNumber,
                providerName,
                packageNumber,
                type,
                current,
                history,
                mask0,
                null
            )
        }
        // links and actions are outside the constructor, so they are assigned afterwards. For an
        // absent key, the Elvis operator keeps the value the new Shipment already holds.
        return shipment.apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    /**
     * A null Shipment throws NullPointerException. Otherwise all eight names are written in this
     * fixed order, each value through the same delegate that fromJson uses for it.
     */
    override fun toJson(writer: JsonWriter, value: Shipment?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(78285))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(78277))
        nullableStringAdapter.toJson(writer, value.contractNumber)
        writer.name(NativeStrings.a(78278))
        nullableStringAdapter.toJson(writer, value.providerName)
        writer.name(NativeStrings.a(78279))
        nullableStringAdapter.toJson(writer, value.packageNumber)
        writer.name(NativeStrings.a(78280))
        nullableTypeAdapter.toJson(writer, value.type)
        writer.name(NativeStrings.a(78281))
        nullableCurrentStatusAdapter.toJson(writer, value.current)
        writer.name(NativeStrings.a(78282))
        listOfHistoryEntryAdapter.toJson(writer, value.history)
        writer.name(NativeStrings.a(78283))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(78284))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
