/*
 * Converts LocationInfo to and from JSON objects with Moshi, using one shared adapter each for
 * doubles, floats and nullable strings. fromJson walks the object's keys and maps each one to a
 * field index through the options table. It also tracks, in a bit mask, which of the eight numeric
 * fields it saw. When all eight were read it calls the primary constructor directly; otherwise it
 * calls Kotlin's synthetic defaults constructor by reflection and caches that constructor in
 * constructorRef. toJson writes the nine fields back in a fixed order.
 */
package com.garlerio.controlcenter.fragments.speedtest

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class LocationInfoJsonAdapter(moshi: Moshi) : JsonAdapter<LocationInfo>() {

    companion object {
        init {
            // Register this class with NativeStrings
            NativeStrings.a(LocationInfoJsonAdapter::class.java, 741)
        }
    }

    /**
     * The position of each name here is the index selectName returns, so cases 0 to 8 in fromJson
     * depend on this exact order; inserting or moving an entry shifts every later field.
     */
    private val options = JsonReader.Options.of(
        NativeStrings.a(30407),
        NativeStrings.a(30408),
        NativeStrings.a(30409),
        NativeStrings.a(30410),
        NativeStrings.a(30411),
        NativeStrings.a(30412),
        NativeStrings.a(30413),
        NativeStrings.a(30405),
        NativeStrings.a(30406)
    )

    /**
     * Shared by latitude, longitude, altitude and altitudeMax; the third argument is a field name
     * Moshi uses when reporting adapter lookup errors.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java, emptySet(), NativeStrings.a(30415)
    )

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.java, emptySet(), NativeStrings.a(30417)
    )

    /**
     * Used only for timestamp, the one field that may stay null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), NativeStrings.a(30418)
    )

    override fun toString(): String {
        return StringBuilder(34)
            .append(NativeStrings.a(30445))
            .append(NativeStrings.a(30446))
            .append(')')
            .toString()
    }

    @Volatile
    private var constructorRef: Constructor<LocationInfo>? = null


    override fun fromJson(reader: JsonReader): LocationInfo {
        // Non-null starting values keep the !! calls on the all-fields path from failing; on the
        // reflective path, a field still holding its starting value always has its mask bit set.
        var latitude: Double? = 0.0
        var longitude: Double? = 0.0
        var altitude: Double? = 0.0
        var accuracy: Float? = 0f
        var velocity: Float? = 0f
        var velocityAvg: Float? = 0f
        var velocityMax: Float? = 0f
        var altitudeMax: Double? = 0.0
        var timestamp: String? = null
        // Each cleared bit marks a field that was read from the JSON
        var mask = -1

        reader.beginObject()
        //read json keys
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options without consuming it, hence skipName
            // before skipValue; a repeated key is read again and its later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> {
                    // A JSON null for a required number fails through Util.unexpectedNull, which
                    // reports the property name, the JSON name and the reader's path.
                    latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(
                            30431
                        ), NativeStrings.a(
                            30431
                        ), reader
                    )
                    // Bit 0 belongs to latitude; the following cases clear bits 1 to 7 in field
                    // order.
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(
                            30430
                        ), NativeStrings.a(
                            30430
                        ), reader
                    )
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    altitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(
                            30429
                        ), NativeStrings.a(
                            30429
                        ), reader
                    )
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    accuracy = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(
                            30428
                        ), NativeStrings.a(
                            30428
                        ), reader
                    )
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    velocity = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(
                            30427
                        ), NativeStrings.a(
                            30427
                        ), reader
                    )
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    velocityAvg = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(30425), NativeStrings.a(30426), reader
                    )
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    velocityMax = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(30423), NativeStrings.a(30424), reader
                    )
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    altitudeMax = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(30421), NativeStrings.a(30422), reader
                    )
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    // timestamp clears no mask bit, so whether it is present never changes which
                    // constructor path is taken.
                    timestamp = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()


        // The eight numeric fields clear bits 0 to 7 of -1, which leaves 0xffffff00 only when all
        // eight were read; with just latitude and longitude the mask is 0xfffffffc. Otherwise the
        // reflective call below passes the mask, whose set bits make Kotlin's synthetic
        // constructor use the declared defaults, plus a null DefaultConstructorMarker.
        if (mask == 0xffffff00.toInt()) {
            return LocationInfo(
                latitude!!,
                longitude!!,
                altitude!!,
                accuracy!!,
                velocity!!,
                velocityAvg!!,
                velocityMax!!,
                altitudeMax!!,
                timestamp
            )
        }

        // Fields missing from the JSON fall back to the constructor's defaults
        return (constructorRef ?: LocationInfo::class.java.getDeclaredConstructor(
            Double::class.javaPrimitiveType,
            Double::class.javaPrimitiveType,
            Double::class.javaPrimitiveType,
            Float::class.javaPrimitiveType,
            Float::class.javaPrimitiveType,
            Float::class.javaPrimitiveType,
            Float::class.javaPrimitiveType,
            Double::class.javaPrimitiveType,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }).newInstance(
            latitude,
            longitude,
            altitude,
            accuracy,
            velocity,
            velocityAvg,
            velocityMax,
            altitudeMax,
            timestamp,
            mask,
            null
        )
    }


    /**
     * Writes all nine names in the same order every time; a null timestamp goes through the
     * nullable adapter, so it becomes JSON null, or is dropped with its name when the writer does
     * not serialize nulls.
     */
    override fun toJson(writer: JsonWriter, info: LocationInfo?) {
        if (info == null) {
            throw NullPointerException(NativeStrings.a(30444))
        }

        writer.beginObject()
        writer.name(NativeStrings.a(30435))
        doubleAdapter.toJson(writer, info.latitude)
        writer.name(NativeStrings.a(30436))
        doubleAdapter.toJson(writer, info.longitude)
        writer.name(NativeStrings.a(30437))
        doubleAdapter.toJson(writer, info.altitude)
        writer.name(NativeStrings.a(30438))
        floatAdapter.toJson(writer, info.accuracy)
        writer.name(NativeStrings.a(30439))
        floatAdapter.toJson(writer, info.velocity)
        writer.name(NativeStrings.a(30440))
        floatAdapter.toJson(writer, info.velocityAvg)
        writer.name(NativeStrings.a(30441))
        floatAdapter.toJson(writer, info.velocityMax)
        writer.name(NativeStrings.a(30442))
        doubleAdapter.toJson(writer, info.altitudeMax)
        writer.name(NativeStrings.a(30443))
        nullableStringAdapter.toJson(writer, info.timestamp)
        writer.endObject()
    }
}
