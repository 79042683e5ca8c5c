/*
 * Converts HighSpeedTrafficLimit to and from JSON objects through Moshi, using one field adapter
 * per property, each built once in the constructor. fromJson matches each key by its index in
 * options and collects size, unit, links and actions into locals. It also records in a bitmask
 * which constructor parameters were present. The bitmask chooses between the primary constructor
 * and Kotlin's default-arguments constructor, which is looked up by reflection once and cached.
 * links and actions are assigned after construction, and toJson writes all four fields.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.Unit
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as HighSpeedTrafficLimitNotExported

import java.lang.reflect.Constructor

// JsonAdapter for com.garlerio.controlcenter.core.api.mssa.container.contract.HighSpeedTrafficLimit generated
class HighSpeedTrafficLimitJsonAdapter(moshi: Moshi) : JsonAdapter<HighSpeedTrafficLimit>() {
    private val doubleAdapter: JsonAdapter<Double>
    /**
     * Unit here is the imported core.old.Unit type, not Kotlin's Unit, and the adapter is typed
     * nullable, so a JSON null for unit is kept rather than rejected.
     */
    private val nullableUnitAdapter: JsonAdapter<Unit?>
    private val linksAtNotExportedAdapter: JsonAdapter<Links>
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions>

    /**
     * Entry order fixes the indices that selectName returns and that fromJson's branches expect: 0
     * size, 1 unit, 2 links, 3 actions.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            NativeStrings.a(42049),
            NativeStrings.a(42050),
            NativeStrings.a(42051),
            NativeStrings.a(42052)
        )

    @Volatile
    private var constructorRef: Constructor<HighSpeedTrafficLimit>? = null

    init {
        doubleAdapter = moshi.adapter(Double::class.java, emptySet(), NativeStrings.a(42049))

        nullableUnitAdapter = moshi.adapter(Unit::class.java, emptySet(), NativeStrings.a(42050))

        // Links and Actions are requested with a NotExported annotation set, so which adapter
        // comes back depends on what this Moshi instance has for that annotation.
        linksAtNotExportedAdapter =
            moshi.adapter(Links::class.java, setOf(HighSpeedTrafficLimitNotExported()), NativeStrings.a(42051))

        actionsAtNotExportedAdapter =
            moshi.adapter(Actions::class.java, setOf(HighSpeedTrafficLimitNotExported()), NativeStrings.a(42052))

    }

    override fun fromJson(reader: JsonReader): HighSpeedTrafficLimit {
        // 0.0 is only a placeholder: if size is absent, bit 0 of mask0 stays set and the
        // default-arguments constructor uses the class's own default instead.
        var size: Double? = 0.0
        var unit: Unit? = null
        var links: Links? = null
        var actions: Actions? = null
        // Every bit starts set, and a set bit means "use the constructor default"; reading size
        // clears bit 0 and reading unit clears bit 1.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A null result throws, because the constructor parameter is a primitive
                    // double.
                    size = doubleAdapter.fromJson(reader) ?: throw Util.missingProperty(
                        NativeStrings.a(42059),
                        NativeStrings.a(42059),
                        reader
                    )
                    // -1 xor 0x1 is 0xFFFFFFFE, so the and clears only bit 0.
                    mask0 = mask0 and (0.inv() xor 0x1)
                }

                1 -> {
                    unit = nullableUnitAdapter.fromJson(reader)
                    mask0 = mask0 and (0.inv() xor 0x2)
                }

                // links and actions are not constructor parameters and get no mask bit; a null
                // result throws, as it does for size.
                2 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.missingProperty(
                    NativeStrings.a(42058), NativeStrings.a(42058), reader
                )

                3 -> actions =
                    actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.missingProperty(
                        NativeStrings.a(42057),
                        NativeStrings.a(42057),
                        reader
                    )
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 are both clear. JSON with only size leaves mask0 at
        // 0xFFFFFFFE and takes the reflective path, so unit gets its default. An explicit null for
        // unit still clears bit 1, so unit is passed as null instead.
        val result = if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults were read, so the primary constructor can be called
            // without the fallback default-arguments constructor
            val result = HighSpeedTrafficLimit(
                size = size!!,
                unit = unit,
            )
            // An absent key keeps whatever links or actions the new object already holds.
            result.links = links ?: result.links
            result.actions = actions ?: result.actions
            result
        } else {
            // Kotlin's synthetic constructor takes the normal parameters, then an int whose set
            // bits select defaults, then a DefaultConstructorMarker slot, which is passed as null.
            val localConstructor: Constructor<HighSpeedTrafficLimit> =
                this.constructorRef ?: HighSpeedTrafficLimit::class.java.getDeclaredConstructor(
                    Double::class.javaPrimitiveType,
                    Unit::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // size may still be the boxed 0.0 placeholder here; the constructor ignores it
            // whenever bit 0 is set.
            val result = localConstructor.newInstance(
                size,
                unit,
                mask0,
                null
            )
            result.links = links ?: result.links
            result.actions = actions ?: result.actions
            result
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: HighSpeedTrafficLimit?) {
        // A null value is refused instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(42067))
        }

        // All four names are written on every call, in the order size, unit, links, actions.
        writer.beginObject()
        writer.name(NativeStrings.a(42063))
        doubleAdapter.toJson(writer, value.size)
        writer.name(NativeStrings.a(42064))
        nullableUnitAdapter.toJson(writer, value.unit)
        writer.name(NativeStrings.a(42065))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(42066))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    override fun toString(): String {
        return NativeStrings.a(42068) + NativeStrings.a(42069) + ")"
    }

    private companion object {
        /**
         * Kotlin initializes the companion when the enclosing class is initialized, so this call
         * runs before any instance initializer, including the one that builds options.
         */
        init {
            // Class-level setup for NativeStrings lookups
            NativeStrings.a(HighSpeedTrafficLimitJsonAdapter::class.java, 2010)
        }
    }
}
