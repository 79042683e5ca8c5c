/*
 * Converts Device objects to and from JSON with Moshi, matching keys by index against a fixed
 * options table and handing each value to a per-type adapter resolved once in the constructor.
 * fromJson gathers fields into locals and records in a bit mask which fields were read. It then
 * builds the Device either through its normal constructor, when every checked field arrived, or
 * through the Kotlin synthetic default constructor, which it finds by reflection and caches. links
 * and actions are not constructor parameters, so they are assigned after construction. toJson
 * writes every property in a fixed order and rejects a null Device.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedQualifier8
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class DeviceJsonAdapter(moshi: Moshi) : JsonAdapter<Device>() {
    /**
     * Lazily filled cache of Device's synthetic default constructor; volatile so a stored value is
     * visible to other threads, and a race between threads only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Device>? = null
    /**
     * Each name's position is the index selectName returns, so the when branches in fromJson
     * depend on this order: 0 to 12 follow the constructor parameters, 13 is links and 14 is
     * actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(60454),
        NativeStrings.a(60455),
        NativeStrings.a(60456),
        NativeStrings.a(60457),
        NativeStrings.a(60458),
        NativeStrings.a(60459),
        NativeStrings.a(60460),
        NativeStrings.a(60461),
        NativeStrings.a(60462),
        NativeStrings.a(60463),
        NativeStrings.a(60464),
        NativeStrings.a(60465),
        NativeStrings.a(60466),
        NativeStrings.a(60452),
        NativeStrings.a(60453)
    )
    /**
     * The third argument is only the field name Moshi reports in errors; each delegate adapter is
     * resolved once here and reused for every call.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), NativeStrings.a(60468))
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeStrings.a(60470))
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), NativeStrings.a(60471))
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), NativeStrings.a(60472))
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), NativeStrings.a(60473))
    /**
     * Requested with the NotExportedQualifier8 annotation, so Moshi returns the adapter registered
     * for Links under that qualifier; the actions adapter below is looked up the same way.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExportedQualifier8()), NativeStrings.a(60474))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExportedQualifier8()), NativeStrings.a(60475))

    override fun toString(): String {
        return StringBuilder(28).apply {
            append(NativeStrings.a(60509))
            append(NativeStrings.a(60510))
            append(')')
        }.toString()
    }

    /**
     * Keys may arrive in any order; unknown keys are skipped, and a repeated key overwrites the
     * earlier value.
     */
    override fun fromJson(reader: JsonReader): Device {
        // Every bit starts set, and each successful read of a non-null field clears that field's
        // bit. The final value becomes the synthetic constructor's mask, where a set bit means use
        // that parameter's default.
        var mask0 = -1
        var platform: String? = null
        var imei: String? = null
        var imsi: String? = null
        var model: String? = null
        var os: String? = null
        // The zero placeholders fill primitive slots of the synthetic constructor; when a field is
        // absent its bit stays set, so the constructor uses the parameter's default instead.
        var uptimeSeconds: Int? = 0
        var cpuLoadPercentage: Double? = 0.0
        var occupiedStorageBytes: Long? = 0L
        var freeStorageBytes: Long? = 0L
        var occupiedExternalStorageBytes: Long? = 0L
        var freeExternalStorageBytes: Long? = 0L
        var batteryLevelPercentage: Double? = 0.0
        var installedApps: Long? = 0L
        var links: Links? = null
        var actions: Actions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    platform = stringAdapter.fromJson(reader)
                    if (platform == null) {
                        // A JSON null for this field fails the whole read with a JsonDataException
                        // naming the field and the reader path.
                        throw Util.unexpectedNull(NativeStrings.a(60488), NativeStrings.a(60488), reader)
                    } else {
                        mask0 = mask0 and 1.inv()
                    }
                }
                1 -> {
                    imei = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    imsi = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    model = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    os = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    uptimeSeconds = intAdapter.fromJson(reader)
                    if (uptimeSeconds == null) {
                        throw Util.unexpectedNull(NativeStrings.a(60487), NativeStrings.a(60487), reader)
                    } else {
                        // 0x20 is bit 5 because mask bits follow constructor parameter positions,
                        // and uptimeSeconds is the sixth parameter after platform and the four
                        // optional strings; the cases below run on to 0x1000 for installedApps,
                        // parameter 12.
                        mask0 = mask0 and 0x20.inv()
                    }
                }
                6 -> {
                    cpuLoadPercentage = doubleAdapter.fromJson(reader)
                    if (cpuLoadPercentage == null) {
                        throw Util.unexpectedNull(NativeStrings.a(60486), NativeStrings.a(60486), reader)
                    } else {
                        mask0 = mask0 and 0x40.inv()
                    }
                }
                7 -> {
                    occupiedStorageBytes = longAdapter.fromJson(reader)
                    if (occupiedStorageBytes == null) {
                        throw Util.unexpectedNull(NativeStrings.a(60485), NativeStrings.a(60485), reader)
                    } else {
                        mask0 = mask0 and 0x80.inv()
                    }
                }
                8 -> {
                    freeStorageBytes = longAdapter.fromJson(reader)
                    if (freeStorageBytes == null) {
                        throw Util.unexpectedNull(NativeStrings.a(60484), NativeStrings.a(60484), reader)
                    } else {
                        mask0 = mask0 and 0x100.inv()
                    }
                }
                9 -> {
                    occupiedExternalStorageBytes = longAdapter.fromJson(reader)
                    if (occupiedExternalStorageBytes == null) {
                        throw Util.unexpectedNull(NativeStrings.a(60483), NativeStrings.a(60483), reader)
                    } else {
                        mask0 = mask0 and 0x200.inv()
                    }
                }
                10 -> {
                    freeExternalStorageBytes = longAdapter.fromJson(reader)
                    if (freeExternalStorageBytes == null) {
                        throw Util.unexpectedNull(NativeStrings.a(60482), NativeStrings.a(60482), reader)
                    } else {
                        mask0 = mask0 and 0x400.inv()
                    }
                }
                11 -> {
                    batteryLevelPercentage = doubleAdapter.fromJson(reader)
                    if (batteryLevelPercentage == null) {
                        throw Util.unexpectedNull(NativeStrings.a(60481), NativeStrings.a(60481), reader)
                    } else {
                        mask0 = mask0 and 0x800.inv()
                    }
                }
                12 -> {
                    installedApps = longAdapter.fromJson(reader)
                    if (installedApps == null) {
                        throw Util.unexpectedNull(NativeStrings.a(60480), NativeStrings.a(60480), reader)
                    } else {
                        mask0 = mask0 and 0x1000.inv()
                    }
                }
                13 -> {
                    // links and actions are not constructor parameters, so they take no mask bit
                    // and are assigned once the Device exists.
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    if (links == null) {
                        throw Util.unexpectedNull(NativeStrings.a(60479), NativeStrings.a(60479), reader)
                    }
                }
                14 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        throw Util.unexpectedNull(NativeStrings.a(60478), NativeStrings.a(60478), reader)
                    }
                }
            }
        }
        reader.endObject()
        // -8162 is -1 with bits 0 and 5 to 12 cleared (1 + 0x20 + ... + 0x1000 = 8161, and -1 -
        // 8161 = -8162), so the direct constructor runs only when platform and all eight numeric
        // fields were present. Example: a payload missing only cpuLoadPercentage leaves bit 6 set,
        // so mask0 is -8098 and the synthetic path supplies that field's default.
        val result = if (mask0 == -8162) {
            // These !! assertions cannot fail, because each field clears its bit only after a
            // non-null read.
            Device(
                platform = platform!!,
                imei = imei,
                imsi = imsi,
                model = model,
                os = os,
                uptimeSeconds = uptimeSeconds!!,
                cpuLoadPercentage = cpuLoadPercentage!!,
                occupiedStorageBytes = occupiedStorageBytes!!,
                freeStorageBytes = freeStorageBytes!!,
                occupiedExternalStorageBytes = occupiedExternalStorageBytes!!,
                freeExternalStorageBytes = freeExternalStorageBytes!!,
                batteryLevelPercentage = batteryLevelPercentage!!,
                installedApps = installedApps!!
            )
        } else {
            // Some properties were missing: the synthetic constructor fills in defaults based on the mask.
            val intType = Int::class.javaPrimitiveType
            // The marker type is the last parameter of every Kotlin synthetic default constructor
            // and is passed as null.
            val defaultConstructorMarker = Util.DEFAULT_CONSTRUCTOR_MARKER
            // Types must mirror Device's primary constructor in order, followed by the int mask
            // and the marker; if Device's constructor changes and this list does not,
            // getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<Device> = this.constructorRef
                ?: Device::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    intType,
                    Double::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    intType,
                    defaultConstructorMarker
                ).also { this.constructorRef = it }
            // Reflection unboxes the wrapper locals into the primitive slots; an exception thrown
            // by the constructor arrives wrapped in InvocationTargetException.
            localConstructor.newInstance(
                    platform,
                    imei,
                    imsi,
                    model,
                    os,
                    uptimeSeconds,
                    cpuLoadPercentage,
                    occupiedStorageBytes,
                    freeStorageBytes,
                    occupiedExternalStorageBytes,
                    freeExternalStorageBytes,
                    batteryLevelPercentage,
                    installedApps,
                    mask0,
                    null
                )
        }
        // A null local means the key was absent, so the Device keeps the value its construction
        // gave; a JSON null has already thrown above.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    /**
     * Writes the properties in a fixed order with the same delegate adapters as fromJson; a null
     * Device throws rather than writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: Device?) {
        if (value_ == null) {
            throw NullPointerException(NativeStrings.a(60508))
        } else {
            writer.beginObject()
            writer.name(NativeStrings.a(60493))
            stringAdapter.toJson(writer, value_.platform)
            writer.name(NativeStrings.a(60494))
            nullableStringAdapter.toJson(writer, value_.imei)
            writer.name(NativeStrings.a(60495))
            nullableStringAdapter.toJson(writer, value_.imsi)
            writer.name(NativeStrings.a(60496))
            nullableStringAdapter.toJson(writer, value_.model)
            writer.name(NativeStrings.a(60497))
            nullableStringAdapter.toJson(writer, value_.os)
            writer.name(NativeStrings.a(60498))
            intAdapter.toJson(writer, value_.uptimeSeconds)
            writer.name(NativeStrings.a(60499))
            doubleAdapter.toJson(writer, value_.cpuLoadPercentage)
            writer.name(NativeStrings.a(60500))
            longAdapter.toJson(writer, value_.occupiedStorageBytes)
            writer.name(NativeStrings.a(60501))
            longAdapter.toJson(writer, value_.freeStorageBytes)
            writer.name(NativeStrings.a(60502))
            longAdapter.toJson(writer, value_.occupiedExternalStorageBytes)
            writer.name(NativeStrings.a(60503))
            longAdapter.toJson(writer, value_.freeExternalStorageBytes)
            writer.name(NativeStrings.a(60504))
            doubleAdapter.toJson(writer, value_.batteryLevelPercentage)
            writer.name(NativeStrings.a(60505))
            longAdapter.toJson(writer, value_.installedApps)
            writer.name(NativeStrings.a(60506))
            linksAtNotExportedAdapter.toJson(writer, value_.links)
            writer.name(NativeStrings.a(60507))
            actionsAtNotExportedAdapter.toJson(writer, value_.actions)
            writer.endObject()
        }
    }
}
