/*
 * Reads and writes SystemInfo as a JSON object for Moshi. fromJson matches each key against the
 * options list by index and reads its value with a shared String, Long or Int adapter. For each
 * defaulted field it reads, it clears one bit in a mask, while toJson writes all eleven keys in
 * declaration order. If every defaulted field was present, the plain constructor is called.
 * Otherwise the default-argument constructor is found by reflection once, cached in
 * constructorRef, and given the mask so it fills in the missing values.
 */
package com.garlerio.controlcenter.fragments.speedtest

import app.ui2.NativeStrings
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class SystemInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SystemInfo>() {

    /**
     * Volatile so that a constructor cached by one thread is seen by the others; if two threads
     * race, the lookup is only repeated and the same constructor is stored.
     */
    @Volatile
    private var constructorRef: Constructor<SystemInfo>? = null

    /**
     * The position of each key fixes the index that selectName returns, and the when branches in
     * fromJson depend on that order, so reordering one without the other puts values into the
     * wrong fields.
     */
    private val options = JsonReader.Options.of(
        NativeStrings.a(72771),
        NativeStrings.a(72772),
        NativeStrings.a(72773),
        NativeStrings.a(72774),
        NativeStrings.a(72775),
        NativeStrings.a(72776),
        NativeStrings.a(72777),
        NativeStrings.a(72778),
        NativeStrings.a(72779),
        NativeStrings.a(72769),
        NativeStrings.a(72770),
    )

    /**
     * Adapters are resolved once per adapter instance; the Long adapter is shared by all seven
     * Long fields and the Int adapter by both Int fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeStrings.a(72781))
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(java.lang.Long.TYPE, emptySet(), NativeStrings.a(72783))
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Integer.TYPE, emptySet(), NativeStrings.a(72784))

    /**
     * The capacity of 32 only sizes the initial buffer; the text is two lookups and a closing
     * parenthesis.
     */
    override fun toString(): String = StringBuilder(32).apply {
        append(NativeStrings.a(72819))
        append(NativeStrings.a(72820))
        append(')')
    }.toString()

    /**
     * Unknown keys are skipped, and a key given twice keeps its last value. An explicit null for
     * any numeric field throws through Util.unexpectedNull, which is given the reader.
     */
    override fun fromJson(reader: JsonReader): SystemInfo {
        // each set bit marks a defaulted field that has not been read yet
        var mask0 = -1
        var name: String? = null
        var version: String? = null
        // Numeric locals start at the same zero as the class defaults, and they are nullable only
        // so each branch can check the adapter's result.
        var storageInternalAvailable: Long? = 0L
        var storageInternalUsed: Long? = 0L
        var storageExternalAvailable: Long? = 0L
        var storageExternalUsed: Long? = 0L
        var ramAvailable: Long? = 0L
        var ramUsed: Long? = 0L
        var uptime: Long? = 0L
        var installedApps: Int? = 0
        var batteryPercentage: Int? = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Index -1 means the key is not in options, so both the name and its value are
                    // skipped to leave the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // Name and version clear no mask bit, so their bits 0 and 1 stay set; a key that
                // is absent leaves them null.
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> version = nullableStringAdapter.fromJson(reader)
                2 -> {
                    storageInternalAvailable = longAdapter.fromJson(reader)
                    if (storageInternalAvailable == null) {
                        throw Util.unexpectedNull(
                            NativeStrings.a(72802),
                            NativeStrings.a(72803),
                            reader,
                        )
                    }
                    // Bit positions follow constructor parameter order: storageInternalAvailable
                    // is parameter 2, so bit 4 (1 shl 2) is cleared, and the later fields clear 8
                    // through 0x400 in turn.
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    storageInternalUsed = longAdapter.fromJson(reader)
                    if (storageInternalUsed == null) {
                        throw Util.unexpectedNull(
                            NativeStrings.a(72800),
                            NativeStrings.a(72801),
                            reader,
                        )
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    storageExternalAvailable = longAdapter.fromJson(reader)
                    if (storageExternalAvailable == null) {
                        throw Util.unexpectedNull(
                            NativeStrings.a(72798),
                            NativeStrings.a(72799),
                            reader,
                        )
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    storageExternalUsed = longAdapter.fromJson(reader)
                    if (storageExternalUsed == null) {
                        throw Util.unexpectedNull(
                            NativeStrings.a(72796),
                            NativeStrings.a(72797),
                            reader,
                        )
                    }
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    ramAvailable = longAdapter.fromJson(reader)
                    if (ramAvailable == null) {
                        throw Util.unexpectedNull(NativeStrings.a(72794), NativeStrings.a(72795), reader)
                    }
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    ramUsed = longAdapter.fromJson(reader)
                    if (ramUsed == null) {
                        throw Util.unexpectedNull(NativeStrings.a(72792), NativeStrings.a(72793), reader)
                    }
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    uptime = longAdapter.fromJson(reader)
                    if (uptime == null) {
                        // The same lookup is passed as both names to unexpectedNull for this
                        // field.
                        val uptimeName = NativeStrings.a(72791)
                        throw Util.unexpectedNull(uptimeName, uptimeName, reader)
                    }
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    installedApps = intAdapter.fromJson(reader)
                    if (installedApps == null) {
                        throw Util.unexpectedNull(NativeStrings.a(72789), NativeStrings.a(72790), reader)
                    }
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    batteryPercentage = intAdapter.fromJson(reader)
                    if (batteryPercentage == null) {
                        throw Util.unexpectedNull(NativeStrings.a(72787), NativeStrings.a(72788), reader)
                    }
                    mask0 = mask0 and 0x400.inv()
                }
            }
        }
        reader.endObject()
        // -2045 is -1 with bits 2 through 10 (0x7FC, 2044) cleared, so all nine defaulted fields
        // were read. Example: a payload lacking only uptime leaves bit 8 set, which gives -1789
        // and takes the reflective path.
        if (mask0 == -2045) {
            return SystemInfo(
                name,
                version,
                storageInternalAvailable!!,
                storageInternalUsed!!,
                storageExternalAvailable!!,
                storageExternalUsed!!,
                ramAvailable!!,
                ramUsed!!,
                uptime!!,
                installedApps!!,
                batteryPercentage!!,
            )
        } else {
            // fields left out of the JSON get their defaults through the synthetic constructor
            val localConstructor: Constructor<SystemInfo> = this.constructorRef
                ?: SystemInfo::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    java.lang.Long.TYPE,
                    java.lang.Long.TYPE,
                    java.lang.Long.TYPE,
                    java.lang.Long.TYPE,
                    java.lang.Long.TYPE,
                    java.lang.Long.TYPE,
                    java.lang.Long.TYPE,
                    Integer.TYPE,
                    Integer.TYPE,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The mask follows the eleven values, and null fills the marker parameter; for each
            // set bit among positions 2 to 10, the constructor uses the default of zero in place
            // of the passed value.
            return localConstructor.newInstance(
                name,
                version,
                storageInternalAvailable,
                storageInternalUsed,
                storageExternalAvailable,
                storageExternalUsed,
                ramAvailable,
                ramUsed,
                uptime,
                installedApps,
                batteryPercentage,
                mask0,
                null,
            )
        }
    }

    /**
     * A null SystemInfo is rejected with NullPointerException before anything is written, so the
     * writer never gets a half-open object.
     */
    override fun toJson(writer: JsonWriter, info: SystemInfo?) {
        if (info == null) {
            throw NullPointerException(NativeStrings.a(72818))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(72807))
        nullableStringAdapter.toJson(writer, info.name)
        writer.name(NativeStrings.a(72808))
        nullableStringAdapter.toJson(writer, info.version)
        writer.name(NativeStrings.a(72809))
        longAdapter.toJson(writer, info.storageInternalAvailable)
        writer.name(NativeStrings.a(72810))
        longAdapter.toJson(writer, info.storageInternalUsed)
        writer.name(NativeStrings.a(72811))
        longAdapter.toJson(writer, info.storageExternalAvailable)
        writer.name(NativeStrings.a(72812))
        longAdapter.toJson(writer, info.storageExternalUsed)
        writer.name(NativeStrings.a(72813))
        longAdapter.toJson(writer, info.ramAvailable)
        writer.name(NativeStrings.a(72814))
        longAdapter.toJson(writer, info.ramUsed)
        writer.name(NativeStrings.a(72815))
        longAdapter.toJson(writer, info.uptime)
        writer.name(NativeStrings.a(72816))
        intAdapter.toJson(writer, info.installedApps)
        writer.name(NativeStrings.a(72817))
        intAdapter.toJson(writer, info.batteryPercentage)
        writer.endObject()
    }

    companion object {
        /**
         * Runs once when the class is first initialized, which is before any adapter instance is
         * created.
         */
        init {
            NativeStrings.a(SystemInfoJsonAdapter::class.java, 1316)
        }
    }
}
