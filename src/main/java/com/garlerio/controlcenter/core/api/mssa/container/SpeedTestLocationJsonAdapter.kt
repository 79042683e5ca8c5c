/*
 * Converts SpeedTestLocation to and from a JSON object with Moshi. fromJson reads latitude,
 * longitude and altitude through one shared double adapter and reads links and actions through
 * qualifier-specific adapters. It records in a bit mask which coordinates were present. That mask
 * decides between the plain constructor and a reflectively found defaults constructor, and links
 * and actions are then assigned onto the built object.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExported4
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

internal class SpeedTestLocationJsonAdapter(moshi: Moshi) : JsonAdapter<SpeedTestLocation>() {
    /**
     * Each name's position here is the index selectName returns, so entries 0 to 4 feed latitude,
     * longitude, altitude, links and actions in fromJson; reordering it routes values to the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(72497), NativeStrings.a(72498), NativeStrings.a(72499), NativeStrings.a(72500), NativeStrings.a(72501))

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, setOf<Annotation>(), NativeStrings.a(72497))

    /**
     * Requested with the NotExported4 qualifier, so Moshi resolves the adapter registered for
     * Links under that annotation; the actions adapter below works the same way.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(
            NotExported4()), NativeStrings.a(72500))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(
            NotExported4()), NativeStrings.a(72501))

    /**
     * Cached after the first reflective lookup so later partial objects skip
     * getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<SpeedTestLocation>? = null

    override fun fromJson(reader: JsonReader): SpeedTestLocation? {
        var latitude: Double = 0.0
        var longitude: Double = 0.0
        var altitude: Double = 0.0
        var links: Links? = null
        var actions: Actions? = null
        // Starts with every bit set; bits 0, 1 and 2 are cleared as latitude, longitude and
        // altitude are read, so a bit still set marks a parameter that takes its default.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws via Util.unexpectedNull instead of falling back
                    // to the default.
                    latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(72510), NativeStrings.a(72510), reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(72509), NativeStrings.a(72509), reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    altitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(72508), NativeStrings.a(72508), reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> links = linksAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(72507), NativeStrings.a(72507), reader)
                4 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(72506), NativeStrings.a(72506), reader)
            }
        }
        reader.endObject()
        // 0xfffffff8 has bits 0 to 2 cleared, meaning every coordinate was present, so the plain
        // constructor suffices.
        return if (mask0 == 0xfffffff8.toInt()) {
            SpeedTestLocation(latitude, longitude, altitude)
        } else {
            // With only latitude and altitude present the mask is 0xfffffffa; bit 1 stays set, so
            // the defaults constructor gives longitude its declared default and ignores the 0.0
            // passed for it.
            val constructor = constructorRef ?: SpeedTestLocation::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }

            constructor.newInstance(latitude,
                    longitude,
                    altitude,
                    mask0,
                    null)
        }.apply {
            // Links and actions are not constructor arguments, so a missing key keeps the value
            // the constructor produced.
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: SpeedTestLocation?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(72519))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(72514))
        doubleAdapter.toJson(writer, value.latitude)
        writer.name(NativeStrings.a(72515))
        doubleAdapter.toJson(writer, value.longitude)
        writer.name(NativeStrings.a(72516))
        doubleAdapter.toJson(writer, value.altitude)
        writer.name(NativeStrings.a(72517))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(72518))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    override fun toString(): String = NativeStrings.a(72520).plus(NativeStrings.a(72521)).plus(')')

    private companion object {
        // Native class registration.
        init {
            NativeStrings.a(SpeedTestLocationJsonAdapter::class.java, 1212)
        }
    }
}
