/*
 * Converts TimeInfo to and from a JSON object with fourteen Long fields. fromJson matches each key
 * against a fixed options table by index, reads the value through one shared long adapter, and
 * clears a bit in a mask for each field it sees. A full mask builds TimeInfo directly; otherwise
 * the Kotlin defaults constructor is found once by reflection, cached, and given the mask so that
 * absent fields take their defaults. toJson writes every field in a fixed order. The companion's
 * init call runs at class initialization, before any instance is built.
 */
package com.garlerio.controlcenter.fragments.speedtest

import app.ui2.NativeStrings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

internal class TimeInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TimeInfo>() {
    /**
     * A name's position in this list is the case number that selectName returns in fromJson:
     * position 0 feeds measurementStart and position 13 feeds tr64End. Reordering these entries
     * without also reordering the when branches would put values into the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(*arrayOf(
            NativeStrings.a(71670),
            NativeStrings.a(71671),
            NativeStrings.a(71672),
            NativeStrings.a(71673),
            NativeStrings.a(71674),
            NativeStrings.a(71675),
            NativeStrings.a(71676),
            NativeStrings.a(71677),
            NativeStrings.a(71678),
            NativeStrings.a(71679),
            NativeStrings.a(71680),
            NativeStrings.a(71681),
            NativeStrings.a(71668),
            NativeStrings.a(71669)
        ))
    /**
     * One adapter for primitive long serves all fourteen properties in both directions; the third
     * argument is the field name Moshi puts in its error messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(), NativeStrings.a(71683)
    )

    /**
     * Caches the reflected defaults constructor after the first partial object. Volatile makes a
     * value cached by one thread visible to others, and two concurrent first calls at worst look
     * it up twice.
     */
    @Volatile
    private var constructorRef: Constructor<TimeInfo>? = null

    override fun fromJson(reader: JsonReader): TimeInfo {
        // Starts with every bit set; each field read clears its own bit, so a bit still set at the
        // end marks a property the JSON did not supply.
        var mask0 = -1
        // These locals start at 0L only so they hold a value for the reflective call; for an
        // absent key the constructor ignores that value because the mask bit tells it to use the
        // declared default.
        var measurementStart: Long? = 0L
        var measurementEnd: Long? = 0L
        var rttUdpStart: Long? = 0L
        var rttUdpEnd: Long? = 0L
        var downloadStart: Long? = 0L
        var downloadEnd: Long? = 0L
        var uploadStart: Long? = 0L
        var uploadEnd: Long? = 0L
        var websiteStart: Long? = 0L
        var websiteEnd: Long? = 0L
        var traceStart: Long? = 0L
        var traceEnd: Long? = 0L
        var tr64Start: Long? = 0L
        var tr64End: Long? = 0L

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched key's index in options, or -1 for a key that is not
            // in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values and ignored, so extra
                    // fields in the input never make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    measurementStart = longAdapter.fromJson(reader)
                    // A null result is rejected here instead of falling back to 0; the default
                    // applies only when the key is absent, not when its value is null.
                    if (measurementStart == null) {
                        throw Util.unexpectedNull(NativeStrings.a(71713), NativeStrings.a(71714), reader)
                    }
                    // Clears bit 0: starting from -1 this gives -2, and the later fields clear
                    // bits 1 through 13 in the same way.
                    mask0 = mask0 and (0x1.inv())
                }
                1 -> {
                    measurementEnd = longAdapter.fromJson(reader)
                    if (measurementEnd == null) {
                        throw Util.unexpectedNull(NativeStrings.a(71711), NativeStrings.a(71712), reader)
                    }
                    mask0 = mask0 and (0x2.inv())
                }
                2 -> {
                    rttUdpStart = longAdapter.fromJson(reader)
                    if (rttUdpStart == null) {
                        throw Util.unexpectedNull(NativeStrings.a(71709), NativeStrings.a(71710), reader)
                    }
                    mask0 = mask0 and (0x4.inv())
                }
                3 -> {
                    rttUdpEnd = longAdapter.fromJson(reader)
                    if (rttUdpEnd == null) {
                        throw Util.unexpectedNull(NativeStrings.a(71707), NativeStrings.a(71708), reader)
                    }
                    mask0 = mask0 and (0x8.inv())
                }
                4 -> {
                    downloadStart = longAdapter.fromJson(reader)
                    if (downloadStart == null) {
                        throw Util.unexpectedNull(NativeStrings.a(71705), NativeStrings.a(71706), reader)
                    }
                    mask0 = mask0 and (0x10.inv())
                }
                5 -> {
                    downloadEnd = longAdapter.fromJson(reader)
                    if (downloadEnd == null) {
                        throw Util.unexpectedNull(NativeStrings.a(71703), NativeStrings.a(71704), reader)
                    }
                    mask0 = mask0 and (0x20.inv())
                }
                6 -> {
                    uploadStart = longAdapter.fromJson(reader)
                    if (uploadStart == null) {
                        throw Util.unexpectedNull(NativeStrings.a(71701), NativeStrings.a(71702), reader)
                    }
                    mask0 = mask0 and (0x40.inv())
                }
                7 -> {
                    uploadEnd = longAdapter.fromJson(reader)
                    if (uploadEnd == null) {
                        throw Util.unexpectedNull(NativeStrings.a(71699), NativeStrings.a(71700), reader)
                    }
                    mask0 = mask0 and (0x80.inv())
                }
                8 -> {
                    websiteStart = longAdapter.fromJson(reader)
                    if (websiteStart == null) {
                        throw Util.unexpectedNull(NativeStrings.a(71697), NativeStrings.a(71698), reader)
                    }
                    mask0 = mask0 and (0x100.inv())
                }
                9 -> {
                    websiteEnd = longAdapter.fromJson(reader)
                    if (websiteEnd == null) {
                        throw Util.unexpectedNull(NativeStrings.a(71695), NativeStrings.a(71696), reader)
                    }
                    mask0 = mask0 and (0x200.inv())
                }
                10 -> {
                    traceStart = longAdapter.fromJson(reader)
                    if (traceStart == null) {
                        throw Util.unexpectedNull(NativeStrings.a(71693), NativeStrings.a(71694), reader)
                    }
                    mask0 = mask0 and (0x400.inv())
                }
                11 -> {
                    traceEnd = longAdapter.fromJson(reader)
                    if (traceEnd == null) {
                        throw Util.unexpectedNull(NativeStrings.a(71691), NativeStrings.a(71692), reader)
                    }
                    mask0 = mask0 and (0x800.inv())
                }
                12 -> {
                    tr64Start = longAdapter.fromJson(reader)
                    if (tr64Start == null) {
                        throw Util.unexpectedNull(NativeStrings.a(71689), NativeStrings.a(71690), reader)
                    }
                    mask0 = mask0 and (0x1000.inv())
                }
                13 -> {
                    tr64End = longAdapter.fromJson(reader)
                    if (tr64End == null) {
                        throw Util.unexpectedNull(NativeStrings.a(71687), NativeStrings.a(71688), reader)
                    }
                    mask0 = mask0 and (0x2000.inv())
                }
            }
        }
        // The loop has consumed every name and value, so the reader now sits at the closing brace
        // that endObject expects.
        reader.endObject()

        // -0x4000 is -1 with the low fourteen bits cleared, meaning every key was present. If only
        // tr64End were missing, the mask would be -0x4000 or 0x2000, that is -0x2000, and the else
        // branch would run.
        if (mask0 == -0x4000) {
            // All parameters present, can construct directly.
            return TimeInfo(
                measurementStart!!,
                measurementEnd!!,
                rttUdpStart!!,
                rttUdpEnd!!,
                downloadStart!!,
                downloadEnd!!,
                uploadStart!!,
                uploadEnd!!,
                websiteStart!!,
                websiteEnd!!,
                traceStart!!,
                traceEnd!!,
                tr64Start!!,
                tr64End!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, which takes a mask for which
            // parameters are present.
            var localConstructor: Constructor<TimeInfo>? = constructorRef
            // The lookup runs only while nothing is cached; after that, every partial object
            // reuses the stored constructor.
            if (localConstructor == null) {
                // The signature is the fourteen long parameters, then the int mask, then the
                // marker type Kotlin appends to defaults constructors so they cannot clash with a
                // user-declared constructor.
                localConstructor = TimeInfo::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }
            // The mask goes in the int slot and null in the marker slot. Reflection unboxes each
            // Long, and a set bit makes the constructor substitute the declared default of 0 for
            // that argument.
            return localConstructor!!.newInstance(
                measurementStart,
                measurementEnd,
                rttUdpStart,
                rttUdpEnd,
                downloadStart,
                downloadEnd,
                uploadStart,
                uploadEnd,
                websiteStart,
                websiteEnd,
                traceStart,
                traceEnd,
                tr64Start,
                tr64End,
                mask0,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: TimeInfo?) {
        // A null value is refused with an exception rather than written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(71732))
        }
        // All fourteen properties are written every time, zeros included, in constructor parameter
        // order.
        writer.beginObject()
        writer.name(NativeStrings.a(71718))
        longAdapter.toJson(writer, value.measurementStart)
        writer.name(NativeStrings.a(71719))
        longAdapter.toJson(writer, value.measurementEnd)
        writer.name(NativeStrings.a(71720))
        longAdapter.toJson(writer, value.rttUdpStart)
        writer.name(NativeStrings.a(71721))
        longAdapter.toJson(writer, value.rttUdpEnd)
        writer.name(NativeStrings.a(71722))
        longAdapter.toJson(writer, value.downloadStart)
        writer.name(NativeStrings.a(71723))
        longAdapter.toJson(writer, value.downloadEnd)
        writer.name(NativeStrings.a(71724))
        longAdapter.toJson(writer, value.uploadStart)
        writer.name(NativeStrings.a(71725))
        longAdapter.toJson(writer, value.uploadEnd)
        writer.name(NativeStrings.a(71726))
        longAdapter.toJson(writer, value.websiteStart)
        writer.name(NativeStrings.a(71727))
        longAdapter.toJson(writer, value.websiteEnd)
        writer.name(NativeStrings.a(71728))
        longAdapter.toJson(writer, value.traceStart)
        writer.name(NativeStrings.a(71729))
        longAdapter.toJson(writer, value.traceEnd)
        writer.name(NativeStrings.a(71730))
        longAdapter.toJson(writer, value.tr64Start)
        writer.name(NativeStrings.a(71731))
        longAdapter.toJson(writer, value.tr64End)
        writer.endObject()
    }

    override fun toString(): String {
        // Builds a fixed description from two strings and a closing parenthesis; it depends on no
        // instance state.
        return NativeStrings.a(71733) + NativeStrings.a(71734) + ')'.toString()
    }

    companion object {
        /**
         * Runs once when the class is initialized, before any adapter instance builds its options
         * table or long adapter.
         */
        init {
            NativeStrings.a(TimeInfoJsonAdapter::class.java, 1384)
        }
    }
}
