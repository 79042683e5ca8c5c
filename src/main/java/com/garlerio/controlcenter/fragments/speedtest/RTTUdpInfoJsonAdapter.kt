/*
 * Converts RTTUdpInfo to and from JSON objects for Moshi. When reading, each key is matched
 * against a fixed options table and its value is read with a shared Long or Int adapter. An
 * explicit null is rejected, and a bitmask records which fields were seen. If all eleven fields
 * were seen, the public constructor is called. Otherwise the Kotlin synthetic defaults constructor
 * fills the missing fields; it is found by reflection once and cached in a volatile field. Writing
 * always emits all eleven fields in a fixed order.
 */
package com.garlerio.controlcenter.fragments.speedtest

import app.ui2.NativeStrings
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class RTTUdpInfoJsonAdapter(moshi: Moshi) : JsonAdapter<RTTUdpInfo>() {
    /**
     * selectName returns the position of a matched key in this list, so the order here must match
     * the branch numbers 0 to 10 in fromJson; reordering it would store values into the wrong
     * fields.
     */
    private val options = JsonReader.Options.of(NativeStrings.a(29943), NativeStrings.a(29944),
        NativeStrings.a(29945), NativeStrings.a(29946), NativeStrings.a(29947),
        NativeStrings.a(29948), NativeStrings.a(29949), NativeStrings.a(29950),
        NativeStrings.a(29951), NativeStrings.a(29941), NativeStrings.a(29942))
    /**
     * One adapter for the primitive long type serves all six Long fields; the empty set means no
     * qualifier annotations, and the string is the name Moshi uses in error messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType, emptySet(), NativeStrings.a(29953)
    )
    /**
     * Likewise, one primitive int adapter serves the five Int fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(), NativeStrings.a(29955)
    )

    /**
     * Volatile makes a constructor cached by one thread visible to others; if two threads race,
     * each looks it up and stores an equivalent result.
     */
    @Volatile
    private var constructorRef: Constructor<RTTUdpInfo>? = null
    override fun toString(): String {
        return "${NativeStrings.a(29995)}${NativeStrings.a(29996)})"
    }

    /**
     * The locals start at zero to match the property defaults; they are nullable only so the same
     * variables can hold the adapter results before the null check.
     */
    override fun fromJson(reader: JsonReader): RTTUdpInfo? {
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
        // Each property read clears its bit; all eleven cleared means no defaults are needed
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key makes selectName return -1.
            when (reader.selectName(options)) {
                0 -> {
                    durationNs = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(29978), NativeStrings.a(29979), reader)
                    // Bit 0x1 stands for durationNs, and the following branches use 0x2 through
                    // 0x400 in field order.
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    averageNs = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(29976), NativeStrings.a(29977), reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    medianNs = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(29974), NativeStrings.a(29975), reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    minNs = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(29972), NativeStrings.a(29973), reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    maxNs = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(29970), NativeStrings.a(29971), reader)
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    numSent = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(29968), NativeStrings.a(29969), reader)
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    numReceived = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(29966), NativeStrings.a(29967), reader)
                    mask = mask and 0x00000040.inv()
                }
                7 -> {
                    numError = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(29964), NativeStrings.a(29965), reader)
                    mask = mask and 0x00000080.inv()
                }
                8 -> {
                    numMissing = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(29962), NativeStrings.a(29963), reader)
                    mask = mask and 0x00000100.inv()
                }
                9 -> {
                    packetSize = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(29960), NativeStrings.a(29961), reader)
                    mask = mask and 0x00000200.inv()
                }
                10 -> {
                    standardDeviationNs = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(29958), NativeStrings.a(29959), reader)
                    mask = mask and 0x00000400.inv()
                }
                -1 -> {
                    // An unmatched key and its whole value are skipped, so unknown fields are
                    // ignored and the loop continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffff800 has exactly the low eleven bits clear, so equality means every field was
        // read. For example, if only durationNs and numSent were read, mask is -1 with bits 0x1
        // and 0x20 cleared, 0xffffffde, which sends construction down the defaults path.
        return if (mask == 0xfffff800.toInt()) {
            RTTUdpInfo(
                durationNs!!, averageNs!!, medianNs!!, minNs!!,
                maxNs!!, numSent!!, numReceived!!, numError!!,
                numMissing!!, packetSize!!, standardDeviationNs!!
            )
        } else {
            // The lookup uses the eleven field types, then an Int bitmask, then the marker type.
            // Kotlin's synthetic defaults constructor takes this shape, and each bit still set
            // tells it to use the declared default for that parameter.
            val localConstructor: Constructor<RTTUdpInfo> =
                constructorRef ?: RTTUdpInfo::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it; }
            // The zeros passed for unread fields are replaced by the defaults that the set mask
            // bits select; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                durationNs, averageNs, medianNs, minNs, maxNs, numSent,
                numReceived, numError, numMissing, packetSize, standardDeviationNs,
                mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RTTUdpInfo?) {
        // A null value is refused with an exception rather than written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(29994))
        }
        // All fields are written unconditionally, including zeros, so the output always has eleven
        // keys.
        writer.beginObject()
        writer.name(NativeStrings.a(29983))
        longAdapter.toJson(writer, value.durationNs)
        writer.name(NativeStrings.a(29984))
        longAdapter.toJson(writer, value.averageNs)
        writer.name(NativeStrings.a(29985))
        longAdapter.toJson(writer, value.medianNs)
        writer.name(NativeStrings.a(29986))
        longAdapter.toJson(writer, value.minNs)
        writer.name(NativeStrings.a(29987))
        longAdapter.toJson(writer, value.maxNs)
        writer.name(NativeStrings.a(29988))
        intAdapter.toJson(writer, value.numSent)
        writer.name(NativeStrings.a(29989))
        intAdapter.toJson(writer, value.numReceived)
        writer.name(NativeStrings.a(29990))
        intAdapter.toJson(writer, value.numError)
        writer.name(NativeStrings.a(29991))
        intAdapter.toJson(writer, value.numMissing)
        writer.name(NativeStrings.a(29992))
        intAdapter.toJson(writer, value.packetSize)
        writer.name(NativeStrings.a(29993))
        longAdapter.toJson(writer, value.standardDeviationNs)
        writer.endObject()
    }

    companion object {
        /**
         * When the class initializes, this passes the class and a fixed id to NativeStrings.a,
         * before any adapter instance exists.
         */
        init {
            NativeStrings.a(RTTUdpInfoJsonAdapter::class.java, 1420)
        }
    }
}
