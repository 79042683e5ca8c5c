/*
 * Maps OtaObjection to and from JSON objects through Moshi. fromJson reads simShipment with a
 * nullable adapter and reads links and actions with NotExported-qualified adapters, skipping any
 * key not in options. A one-bit mask records whether simShipment appeared, which selects either
 * the primary constructor or a reflective defaults constructor cached in constructorRef. toJson
 * rejects a null value and otherwise writes the three fields in a fixed order.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.garlerio.controlcenter.core.old.NotExported as NotExportedB
import app.ui2.NativeStrings
import java.lang.reflect.Constructor

class OtaObjectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OtaObjection>() {
    /**
     * The index selectName returns for a key picks the branch in fromJson, so this order must
     * match when cases 0 to 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(61433),
        NativeStrings.a(61434),
        NativeStrings.a(61435)
    )

    private val nullableSimShipmentAdapter: JsonAdapter<SimShipment?> =
        moshi.adapter(SimShipment::class.java, emptySet(), NativeStrings.a(61433))

    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExportedB()), NativeStrings.a(61434))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExportedB()), NativeStrings.a(61435))

    @Volatile
    private var constructorRef: Constructor<OtaObjection>? = null

    override fun toString(): String = buildString(34) {
        append(NativeStrings.a(61447))
        append(NativeStrings.a(61448))
        append(')')
    }

    override fun fromJson(reader: JsonReader): OtaObjection {
        var simShipment: SimShipment? = null
        var links: Links? = null
        var actions: Actions? = null
        // Bit 0 stands for simShipment; it stays set, meaning use the default, unless the key is
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    simShipment = nullableSimShipmentAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                // An explicit JSON null for links or actions throws the JsonDataException from
                // Util.unexpectedNull, whereas an absent key does not.
                1 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    NativeStrings.a(61440),
                    NativeStrings.a(61440),
                    reader
                )
                2 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        NativeStrings.a(61439),
                        NativeStrings.a(61439),
                        reader
                    )
                -1 -> {
                    // The key is not in options, so both its name and its value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 equals the inverse of 1, meaning simShipment appeared, even as null. If the key was
        // missing, mask0 stays -1, and the defaults constructor gives simShipment its declared
        // default, null.
        val result = if (mask0 == -2) {
            OtaObjection(simShipment)
        } else {
            val localConstructor = constructorRef ?: OtaObjection::class.java.getDeclaredConstructor(
                SimShipment::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            localConstructor.newInstance(
                simShipment,
                mask0,
                null
            )
        }
        // If links or actions were absent, the values the new object already holds are kept.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value: OtaObjection?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(61446))
        }

        // Null fields are emitted or dropped according to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name(NativeStrings.a(61443))
        nullableSimShipmentAdapter.toJson(writer, value.simShipment)
        writer.name(NativeStrings.a(61444))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(61445))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        /**
         * Runs during class initialization, before instance property initializers call
         * NativeStrings.a.
         */
        init {
            // Registers this class with the string table
            NativeStrings.a(OtaObjectionJsonAdapter::class.java, 1863)
        }
    }
}
