/*
 * Converts a Shipments object to and from a JSON object with three keys: a list of Shipment, links
 * and actions. fromJson reads the keys in any order and uses a bit mask to record whether the list
 * arrived. It then builds the object either through the one-argument constructor or through the
 * cached defaults constructor, and assigns links and actions afterwards as properties. toJson
 * writes all three keys, handing each value to a nested adapter taken from the Moshi instance
 * passed to the constructor.
 */
package com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as ShipmentsNotExported

class ShipmentsJsonAdapter(moshi: Moshi) : JsonAdapter<Shipments>() {
    /**
     * The order of these names fixes the index that selectName returns, and the when branches in
     * fromJson depend on that index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(25071),
            NativeStrings.a(25072), NativeStrings.a(25073))

    private val listOfShipmentAdapter: JsonAdapter<List<Shipment>> = moshi.adapter(Types.newParameterizedType(List::class.java, Shipment::class.java), emptySet(), NativeStrings.a(25071))

    /**
     * Moshi resolves this adapter and the Actions one by type together with the NotExported
     * qualifier, so they can differ from the unqualified Links and Actions adapters.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(ShipmentsNotExported()), NativeStrings.a(25072))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(ShipmentsNotExported()), NativeStrings.a(25073))

    /**
     * Holds the defaults constructor after its first reflective lookup; it is volatile so other
     * threads see the cached value, and two threads racing on first use only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Shipments>? = null

    override fun toString(): String = StringBuilder(31).append(NativeStrings.a(25089)).append(NativeStrings.a(25090)).append(')').toString()


    override fun fromJson(reader: JsonReader): Shipments {
        // A set bit 0 means the list is missing and its parameter default must be used; the mask
        // starts with every bit set (-1).
        var result = -1
        reader.beginObject()
        var shipments: List<Shipment>? = null
        var links: Links? = null
        var actions: Actions? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    shipments = listOfShipmentAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(25080), NativeStrings.a(25080), reader)
                    // Clears bit 0: -1 and -2 gives 0xFFFFFFFE.
                    result = result and -2
                }
                1 -> links = linksAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(25079), NativeStrings.a(25079), reader)
                2 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(25078), NativeStrings.a(25078), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val localConstructorRef = constructorRef
        val shipments1 =
                if (result == 0xFFFFFFFE.toInt())
                    Shipments(shipments!!)
                else
                    (localConstructorRef
                            ?: Shipments::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }).newInstance(shipments, result, null)
        // A missing key keeps the value the constructor gave, while an explicit JSON null was
        // already rejected above.
        shipments1.links = links ?: shipments1.links
        shipments1.actions = actions ?: shipments1.actions
        return shipments1
    }

    override fun toJson(writer: JsonWriter, shipments: Shipments?) {
        // Null input is rejected instead of being written as a JSON null.
        if (shipments == null)
            throw NullPointerException(NativeStrings.a(25088))

        writer.beginObject()
        // also returns the writer after the list value is written, so the next key name chains
        // straight onto it.
        writer.name(NativeStrings.a(25085)).also {
            listOfShipmentAdapter.toJson(writer, shipments.shipments)
        }.name(NativeStrings.a(25086))
        linksAtNotExportedAdapter.toJson(writer, shipments.links)
        writer.name(NativeStrings.a(25087))
        actionsAtNotExportedAdapter.toJson(writer, shipments.actions)
        writer.endObject()
    }

    companion object {
        init {
            // Runs once, when the class is first initialized.
            NativeStrings.a(ShipmentsJsonAdapter::class.java, 643)
        }
    }
}
