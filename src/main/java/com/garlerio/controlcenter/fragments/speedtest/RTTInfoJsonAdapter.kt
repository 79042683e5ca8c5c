package com.garlerio.controlcenter.fragments.speedtest

import W6.c_2

import com.squareup.moshi.h_2
import com.squareup.moshi.m_2
import com.squareup.moshi.s_2
import com.squareup.moshi.v_2

import java.lang.reflect.Constructor

import kotlin.collections.X_2

import n.uN

class RTTInfoJsonAdapter(moshi: v_2) : h_2<RTTInfo>() {
    /**
     * Each name's index in this list is the branch number in fromJson, so reordering entries
     * changes which field a JSON name fills.
     */
    private val options = m_2.a_2.a(
        uN.a(43325),
        uN.a(43326),
        uN.a(43327),
        uN.a(43328),
        uN.a(43329),
        uN.a(43330),
        uN.a(43331),
        uN.a(43332),
        uN.a(43333),
        uN.a(43323),
        uN.a(43324)
    )
    private val longAdapter: h_2<Long> = moshi.f(Long::class.javaPrimitiveType, X_2.e(), uN.a(43335))
    private val intAdapter: h_2<Int> = moshi.f(Int::class.javaPrimitiveType, X_2.e(), uN.a(43337))

    // Cached synthetic constructor used when some fields are missing from the JSON
    @Volatile
    private var constructorRef: Constructor<RTTInfo>? = null

    override fun toString(): String = StringBuilder(29).append(uN.a(43376)).append(uN.a(43377)).append(')').toString()

    override fun fromJson(reader: m_2): RTTInfo {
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
        // All bits start set; each field read clears its own bit (bits 0 to 10), so a set bit
        // marks a field absent from the JSON.
        var mask = -1
        reader.e()
        while (reader.l()) {
            when (reader.e0(options)) {
                0 -> {
                    durationNs = longAdapter.fromJson(reader)
                    // A present field with JSON null is rejected rather than falling back to the
                    // default.
                    if (durationNs == null) {
                        throw c_2.x(uN.a(43359), uN.a(43360), reader)
                    }
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    averageNs = longAdapter.fromJson(reader)
                    if (averageNs == null) {
                        throw c_2.x(uN.a(43357), uN.a(43358), reader)
                    }
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    medianNs = longAdapter.fromJson(reader)
                    if (medianNs == null) {
                        throw c_2.x(uN.a(43355), uN.a(43356), reader)
                    }
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    minNs = longAdapter.fromJson(reader)
                    if (minNs == null) {
                        throw c_2.x(uN.a(43353), uN.a(43354), reader)
                    }
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    maxNs = longAdapter.fromJson(reader)
                    if (maxNs == null) {
                        throw c_2.x(uN.a(43351), uN.a(43352), reader)
                    }
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    numSent = intAdapter.fromJson(reader)
                    if (numSent == null) {
                        throw c_2.x(uN.a(43349), uN.a(43350), reader)
                    }
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    numReceived = intAdapter.fromJson(reader)
                    if (numReceived == null) {
                        throw c_2.x(uN.a(43347), uN.a(43348), reader)
                    }
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    numError = intAdapter.fromJson(reader)
                    if (numError == null) {
                        throw c_2.x(uN.a(43345), uN.a(43346), reader)
                    }
                    mask = mask and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    numMissing = intAdapter.fromJson(reader)
                    if (numMissing == null) {
                        throw c_2.x(uN.a(43343), uN.a(43344), reader)
                    }
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    packetSize = intAdapter.fromJson(reader)
                    if (packetSize == null) {
                        throw c_2.x(uN.a(43341), uN.a(43342), reader)
                    }
                    mask = mask and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    standardDeviationNs = longAdapter.fromJson(reader)
                    if (standardDeviationNs == null) {
                        throw c_2.x(uN.a(43339), uN.a(43340), reader)
                    }
                    mask = mask and 0xFFFFFBFF.toInt()
                }
                -1 -> {
                    reader.u0()
                    reader.z0()
                }
            }
        }
        reader.h()
        // All eleven bits cleared leaves 0xFFFFF800, meaning every field was present and the
        // normal constructor can be used.
        return if (mask == 0xFFFFF800.toInt()) {
            RTTInfo(
                durationNs!!, averageNs!!, medianNs!!, minNs!!, maxNs!!, numSent!!, numReceived!!, numError!!,
                numMissing!!, packetSize!!, standardDeviationNs!!
            )
        } else {
            // The default-arguments constructor takes the eleven fields, the mask and one last
            // parameter passed null. Each still-set mask bit makes it use that field's default
            // instead of the zero placeholder. For example, only durationNs and minNs present
            // gives mask 0xFFFFFFF6.
            val constructor: Constructor<RTTInfo> = this.constructorRef
                ?: RTTInfo::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    c_2.c
                ).also { this.constructorRef = it }
            val result = constructor.newInstance(
                durationNs, averageNs, medianNs, minNs, maxNs, numSent, numReceived, numError, numMissing,
                packetSize, standardDeviationNs, mask, null
            ) as RTTInfo
            result
        }
    }

    override fun toJson(writer: s_2, value: RTTInfo?) {
        // A null RTTInfo cannot be written and throws instead of emitting JSON null.
        if (value == null) {
            throw NullPointerException(uN.a(43375))
        }
        // All eleven fields are always written, in the same order as they are read.
        writer.e()
        writer.t(uN.a(43364))
        longAdapter.toJson(writer, value.durationNs)
        writer.t(uN.a(43365))
        longAdapter.toJson(writer, value.averageNs)
        writer.t(uN.a(43366))
        longAdapter.toJson(writer, value.medianNs)
        writer.t(uN.a(43367))
        longAdapter.toJson(writer, value.minNs)
        writer.t(uN.a(43368))
        longAdapter.toJson(writer, value.maxNs)
        writer.t(uN.a(43369))
        intAdapter.toJson(writer, value.numSent)
        writer.t(uN.a(43370))
        intAdapter.toJson(writer, value.numReceived)
        writer.t(uN.a(43371))
        intAdapter.toJson(writer, value.numError)
        writer.t(uN.a(43372))
        intAdapter.toJson(writer, value.numMissing)
        writer.t(uN.a(43373))
        intAdapter.toJson(writer, value.packetSize)
        writer.t(uN.a(43374))
        longAdapter.toJson(writer, value.standardDeviationNs)
        writer.i()
    }
}
