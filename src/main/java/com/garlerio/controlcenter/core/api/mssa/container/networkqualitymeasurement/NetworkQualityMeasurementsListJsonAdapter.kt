/*
 * Reads and writes a NetworkQualityMeasurementsList as a JSON object with three keys, whose names
 * come from NativeStrings.a lookups. fromJson passes each recognised value to its delegate adapter
 * and uses a bit mask to record whether the measurements list arrived. The mask then selects the
 * plain constructor or a reflected default-argument constructor, which is cached in
 * constructorRef. Links and actions are set after construction, and toJson writes all three fields
 * in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.networkqualitymeasurement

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
import com.garlerio.controlcenter.core.old.NotExported as NotExportedQualifier7

class NetworkQualityMeasurementsListJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkQualityMeasurementsList>() {
    /**
     * The order of these keys fixes the indices 0, 1 and 2 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(NativeStrings.a(49372), NativeStrings.a(49373), NativeStrings.a(49374))
    private val listOfNetworkQualityMeasurementAdapter: JsonAdapter<List<NetworkQualityMeasurement>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, NetworkQualityMeasurement::class.java),
            emptySet(),
            NativeStrings.a(49372)
        )
    /**
     * Looked up with the NotExported qualifier, so Moshi picks the adapter registered for that
     * annotation rather than a plain one.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExportedQualifier7()), NativeStrings.a(49373))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExportedQualifier7()), NativeStrings.a(49374))

    @Volatile
    private var constructorRef: Constructor<NetworkQualityMeasurementsList>? = null

    override fun toString(): String =
        buildString(52) {
            append(NativeStrings.a(49390)).append(NativeStrings.a(49391))

            append(')')
        }

    @Suppress("DEPRECATION_ERROR", "ReplaceCallWithBinaryOperator")
    override fun fromJson(reader: JsonReader): NetworkQualityMeasurementsList {
        var measurements: List<NetworkQualityMeasurement>? = null
        var links: Links? = null
        var actions: Actions? = null

        // Every bit starts set, meaning "use the default"; bit 0 is cleared once measurements is
        // read, so a full read leaves 0xfffffffe.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped together with their value, so the loop stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null here throws through Util.unexpectedNull instead of storing null.
                    measurements =
                        listOfNetworkQualityMeasurementAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            NativeStrings.a(49381),
                            NativeStrings.a(49381),
                            reader
                        )

                    mask0 = mask0.and(0xfffffffe.toInt())
                }

                1 -> {
                    links =
                        linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            NativeStrings.a(49380),
                            NativeStrings.a(49380),
                            reader
                        )
                }

                2 -> {
                    actions =
                        actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            NativeStrings.a(49379),
                            NativeStrings.a(49379),
                            reader
                        )
                }
            }
        }
        reader.endObject()

        // Bit 0 cleared means the list was read, so the plain constructor is used; a mask still at
        // -1 (key absent) goes to the default-argument constructor.
        return if (mask0 == 0xfffffffe.toInt()) {
            NetworkQualityMeasurementsList(
                measurements!!,
            )
        } else {
            // The Kotlin synthetic constructor takes the parameters, the int mask and a
            // DefaultConstructorMarker, and substitutes a default for each set bit.
            val localConstructor: Constructor<NetworkQualityMeasurementsList> =
                this.constructorRef ?: NetworkQualityMeasurementsList::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }

            localConstructor.newInstance(
                measurements,
                mask0,
                null,
            )
        }.apply {
            // An absent key keeps the value the new object already holds instead of overwriting it
            // with null.
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value_: NetworkQualityMeasurementsList?) {
        when (value_) {
            null -> throw NullPointerException(NativeStrings.a(49389))
            else -> {
                writer.beginObject()
                writer.name(NativeStrings.a(49386))
                listOfNetworkQualityMeasurementAdapter.toJson(writer, value_.measurements)
                writer.name(NativeStrings.a(49387))
                linksAtNotExportedAdapter.toJson(writer, value_.links)
                writer.name(NativeStrings.a(49388))
                actionsAtNotExportedAdapter.toJson(writer, value_.actions)
                writer.endObject()
            }
        }
    }
}
