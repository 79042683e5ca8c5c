/*
 * Converts RTTInfo objects to and from JSON objects with Moshi, using one long adapter and one int
 * adapter for its eleven numeric fields. Reading matches each key against a prebuilt options
 * table, stores the value in a local, and clears one bit of a mask for each field found. When
 * every field appeared, the primary constructor is called directly; otherwise a reflected
 * constructor that takes the mask supplies values for the missing fields. Writing always emits all
 * eleven fields in a fixed order.
 */
package com.garlerio.controlcenter.fragments.speedtest

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor


import app.ui2.NativeStrings

class RTTInfoJsonAdapter(moshi: Moshi) : JsonAdapter<RTTInfo>() {
    /**
     * Key names in the order selectName reports them: index 0 is read into durationNs and index 10
     * into standardDeviationNs, so each position must stay in step with its branch in fromJson.
     */
    private val options = JsonReader.Options.of(
        NativeStrings.a(43325),
        NativeStrings.a(43326),
        NativeStrings.a(43327),
        NativeStrings.a(43328),
        NativeStrings.a(43329),
        NativeStrings.a(43330),
        NativeStrings.a(43331),
        NativeStrings.a(43332),
        NativeStrings.a(43333),
        NativeStrings.a(43323),
        NativeStrings.a(43324)
    )
    /**
     * Primitive-long adapter shared by the six long fields, both for reading and for writing.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), NativeStrings.a(43335))
    /**
     * Primitive-int adapter shared by the five int fields: numSent, numReceived, numError,
     * numMissing and packetSize.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), NativeStrings.a(43337))

    // Cached synthetic constructor used when some fields are missing from the JSON
    @Volatile
    private var constructorRef: Constructor<RTTInfo>? = null

    /**
     * Builds the adapter's description from two pieces and a closing parenthesis; 29 is only the
     * builder's starting capacity.
     */
    override fun toString(): String = StringBuilder(29).append(NativeStrings.a(43376)).append(NativeStrings.a(43377)).append(')').toString()

    /**
     * Fields missing from the input get RTTInfo's own defaults, but a field that is present with a
     * JSON null fails instead of falling back.
     */
    override fun fromJson(reader: JsonReader): RTTInfo {
        // These zeros are placeholders: the mask constructor ignores the value passed for any
        // field whose bit is still set.
        var durationNs: Long? = 0L
        var averageNs: Long? = 0L
        var medianNs: Long? = 0L
        var minNs: Long? = 0L
        var maxNs: Long? = 0L
        var numSent: Int? = 0
        var numReceived: Int? = 0
        var numError: Int? = 0
        var numMissing: Int? = 0
        var packetSize: Int? = 0
        var standardDeviationNs: Long? = 0L
        // Bit i stands for field i, and -1 starts with every bit set, meaning nothing has been
        // read yet.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1. A repeated key overwrites the earlier value and clears a bit
            // that is already clear, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    durationNs = longAdapter.fromJson(reader)
                    if (durationNs == null) {
                        // A present key whose value is JSON null is rejected here, because the
                        // constructor takes a primitive long.
                        throw Util.unexpectedNull(NativeStrings.a(43359), NativeStrings.a(43360), reader)
                    }
                    // Clears bit 0; each later branch clears the next bit up, ending with bit 10
                    // (0x400) for standardDeviationNs.
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    averageNs = longAdapter.fromJson(reader)
                    if (averageNs == null) {
                        throw Util.unexpectedNull(NativeStrings.a(43357), NativeStrings.a(43358), reader)
                    }
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    medianNs = longAdapter.fromJson(reader)
                    if (medianNs == null) {
                        throw Util.unexpectedNull(NativeStrings.a(43355), NativeStrings.a(43356), reader)
                    }
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    minNs = longAdapter.fromJson(reader)
                    if (minNs == null) {
                        throw Util.unexpectedNull(NativeStrings.a(43353), NativeStrings.a(43354), reader)
                    }
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    maxNs = longAdapter.fromJson(reader)
                    if (maxNs == null) {
                        throw Util.unexpectedNull(NativeStrings.a(43351), NativeStrings.a(43352), reader)
                    }
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    numSent = intAdapter.fromJson(reader)
                    if (numSent == null) {
                        throw Util.unexpectedNull(NativeStrings.a(43349), NativeStrings.a(43350), reader)
                    }
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    numReceived = intAdapter.fromJson(reader)
                    if (numReceived == null) {
                        throw Util.unexpectedNull(NativeStrings.a(43347), NativeStrings.a(43348), reader)
                    }
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    numError = intAdapter.fromJson(reader)
                    if (numError == null) {
                        throw Util.unexpectedNull(NativeStrings.a(43345), NativeStrings.a(43346), reader)
                    }
                    mask = mask and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    numMissing = intAdapter.fromJson(reader)
                    if (numMissing == null) {
                        throw Util.unexpectedNull(NativeStrings.a(43343), NativeStrings.a(43344), reader)
                    }
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    packetSize = intAdapter.fromJson(reader)
                    if (packetSize == null) {
                        throw Util.unexpectedNull(NativeStrings.a(43341), NativeStrings.a(43342), reader)
                    }
                    mask = mask and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    standardDeviationNs = longAdapter.fromJson(reader)
                    if (standardDeviationNs == null) {
                        throw Util.unexpectedNull(NativeStrings.a(43339), NativeStrings.a(43340), reader)
                    }
                    mask = mask and 0xFFFFFBFF.toInt()
                }
                -1 -> {
                    // skipName drops the unmatched key and skipValue discards its whole value,
                    // nested structures included, so parsing resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFF800 is -1 with the low eleven bits cleared, so this holds only when all eleven
        // fields were read. For example, reading just durationNs and numSent leaves mask
        // 0xFFFFFFDE, which takes the else branch.
        return if (mask == 0xFFFFF800.toInt()) {
            RTTInfo(
                durationNs!!, averageNs!!, medianNs!!, minNs!!, maxNs!!, numSent!!, numReceived!!, numError!!,
                numMissing!!, packetSize!!, standardDeviationNs!!
            )
        } else {
            // Looks up Kotlin's synthetic default-argument constructor, which takes the eleven
            // field types, an int mask and the marker type. The result is cached, so the
            // reflection normally runs only once per adapter.
            val constructor: Constructor<RTTInfo> = this.constructorRef
                ?: RTTInfo::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Passes the mask so RTTInfo's declared defaults replace every field whose bit is
            // still set; the trailing null fills the marker parameter, and reflection unboxes the
            // boxed locals.
            val result = constructor.newInstance(
                durationNs, averageNs, medianNs, minNs, maxNs, numSent, numReceived, numError, numMissing,
                packetSize, standardDeviationNs, mask, null
            ) as RTTInfo
            result
        }
    }

    override fun toJson(writer: JsonWriter, value: RTTInfo?) {
        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(43375))
        }
        // Fields are written in the same order as the option indices, each through the same
        // adapter that reads it.
        writer.beginObject()
        writer.name(NativeStrings.a(43364))
        longAdapter.toJson(writer, value.durationNs)
        writer.name(NativeStrings.a(43365))
        longAdapter.toJson(writer, value.averageNs)
        writer.name(NativeStrings.a(43366))
        longAdapter.toJson(writer, value.medianNs)
        writer.name(NativeStrings.a(43367))
        longAdapter.toJson(writer, value.minNs)
        writer.name(NativeStrings.a(43368))
        longAdapter.toJson(writer, value.maxNs)
        writer.name(NativeStrings.a(43369))
        intAdapter.toJson(writer, value.numSent)
        writer.name(NativeStrings.a(43370))
        intAdapter.toJson(writer, value.numReceived)
        writer.name(NativeStrings.a(43371))
        intAdapter.toJson(writer, value.numError)
        writer.name(NativeStrings.a(43372))
        intAdapter.toJson(writer, value.numMissing)
        writer.name(NativeStrings.a(43373))
        intAdapter.toJson(writer, value.packetSize)
        writer.name(NativeStrings.a(43374))
        longAdapter.toJson(writer, value.standardDeviationNs)
        writer.endObject()
    }
}
