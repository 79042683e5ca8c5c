/*
 * Turns a JSON object into a DataVolume and back with Moshi. fromJson reads each key by its
 * position in options and hands the value to a delegate adapter built once in the constructor. It
 * records in mask0 which of the ten constructor fields were seen, and sets links and actions as
 * properties afterwards. If all ten were seen the plain constructor runs; otherwise a reflective
 * constructor, looked up once and cached in constructorRef, fills the defaults. toJson writes
 * every field under a fixed name in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.LocalDate
import java.time.LocalDateTime
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only here to create the delegate adapters and is not kept.
 */
class DataVolumeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataVolume>() {
    /**
     * Filled lazily on the first read that lacks a constructor field; volatile so other threads
     * see the cached value, and a race at worst repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DataVolume>? = null

    /**
     * selectName returns a key's position in this list, and fromJson's branches depend on it: the
     * first ten positions map to the constructor fields in order and the last two to links and
     * actions, so reordering entries reroutes values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(1218),
        NativeStrings.a(1219),
        NativeStrings.a(1220),
        NativeStrings.a(1221),
        NativeStrings.a(1222),
        NativeStrings.a(1223),
        NativeStrings.a(1224),
        NativeStrings.a(1225),
        NativeStrings.a(1226),
        NativeStrings.a(1227),
        NativeStrings.a(1216),
        NativeStrings.a(1217)
    )

    /**
     * Shared by highSpeedLimit, totalConsumption and highSpeedVolumeFromTariff; the third argument
     * is the field name Moshi reports in errors.
     */
    private val nullableValueUnitPairAdapter: JsonAdapter<ValueUnitPair?> = moshi.adapter(ValueUnitPair::class.java, emptySet(), NativeStrings.a(1229))

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), NativeStrings.a(1231))

    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(LocalDateTime::class.java, emptySet(), NativeStrings.a(1232))

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java, emptySet(), NativeStrings.a(1233))

    private val nullableDataOptionHintAdapter: JsonAdapter<DataOptionHint?> = moshi.adapter(DataOptionHint::class.java, emptySet(), NativeStrings.a(1234))

    private val nullableHighSpeedOptionsAdapter: JsonAdapter<HighSpeedOptions?> = moshi.adapter(HighSpeedOptions::class.java, emptySet(), NativeStrings.a(1235))

    private val nullableUnlimitedHintAdapter: JsonAdapter<UnlimitedHint?> = moshi.adapter(UnlimitedHint::class.java, emptySet(), NativeStrings.a(1236))

    private val nullableUnlimitedRefillAdapter: JsonAdapter<UnlimitedRefill?> = moshi.adapter(UnlimitedRefill::class.java, emptySet(), NativeStrings.a(1237))

    /**
     * Looked up with the NotExported qualifier, so Moshi picks the adapter registered for that
     * annotation rather than a plain Links adapter; the same holds for actions below.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(1238))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(1239))

    /**
     * Builds a fixed description with an initial capacity of 32 characters; the text does not
     * depend on any parsed DataVolume.
     */
    override fun toString(): String = buildString(32) {
        append(NativeStrings.a(1260))
        append(NativeStrings.a(1261))
        append(')')
    }

    override fun fromJson(reader: JsonReader): DataVolume {
        var highSpeedLimit: ValueUnitPair? = null
        var totalConsumption: ValueUnitPair? = null
        var resetDay: Int? = null
        var dataUpdatedAt: LocalDateTime? = null
        var estimatedDateOfHighspeedLimitReached: LocalDate? = null
        var dataOptionHint: DataOptionHint? = null
        var highSpeedVolumeFromTariff: ValueUnitPair? = null
        var highSpeedOptions: HighSpeedOptions? = null
        var unlimitedHint: UnlimitedHint? = null
        var unlimitedRefill: UnlimitedRefill? = null

        // Starts with every bit set, and each constructor field clears its own bit when its key is
        // read, even if the value is JSON null. A key present with null therefore yields null,
        // while a missing key keeps its default.
        var mask0 = -1
        var links: Links? = null
        var actions: Actions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    highSpeedLimit = nullableValueUnitPairAdapter.fromJson(reader)
                    // 1.inv() is -2, so this clears only bit 0; the later branches clear bits 1 to
                    // 9 the same way.
                    mask0 = mask0 and (1.inv())
                }

                1 -> {
                    totalConsumption = nullableValueUnitPairAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }

                2 -> {
                    resetDay = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }

                3 -> {
                    dataUpdatedAt = nullableLocalDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }

                4 -> {
                    estimatedDateOfHighspeedLimitReached = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }

                5 -> {
                    dataOptionHint = nullableDataOptionHintAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }

                6 -> {
                    highSpeedVolumeFromTariff = nullableValueUnitPairAdapter.fromJson(reader)
                    mask0 = mask0 and (64.inv())
                }

                7 -> {
                    highSpeedOptions = nullableHighSpeedOptionsAdapter.fromJson(reader)
                    mask0 = mask0 and (128.inv())
                }

                8 -> {
                    unlimitedHint = nullableUnlimitedHintAdapter.fromJson(reader)
                    mask0 = mask0 and (256.inv())
                }

                9 -> {
                    unlimitedRefill = nullableUnlimitedRefillAdapter.fromJson(reader)
                    mask0 = mask0 and (512.inv())
                }

                // links and actions are not tracked in the mask, and an explicit JSON null here is
                // rejected through Util.unexpectedNull instead of being stored.
                10 -> links = linksAtNotExportedAdapter.fromJson(reader)
                    ?: throw NativeStrings.a(1243).let { Util.unexpectedNull(it, it, reader) }

                11 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                    ?: throw NativeStrings.a(1242).let { Util.unexpectedNull(it, it, reader) }

                -1 -> {
                    // An unknown key gives -1, and skipping both the name and the value leaves the
                    // reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The ten cleared bits sum to 1023, and -1 with them cleared is -1024, so this holds only
        // when every constructor field was present. For example, reading only keys 0 and 2 gives
        // -1 & -2 & -5 = -6, which takes the reflective path.
        if (mask0 == -1024) {
            return DataVolume(
                highSpeedLimit,
                totalConsumption,
                resetDay,
                dataUpdatedAt,
                estimatedDateOfHighspeedLimitReached,
                dataOptionHint,
                highSpeedVolumeFromTariff,
                highSpeedOptions,
                unlimitedHint,
                unlimitedRefill
            ).also {
                // If the links key was missing, the value the constructor gave the object stays in
                // place.
                it.links = links ?: it.links
                it.actions = actions ?: it.actions
            }
        } else {
            // Defaults are applied by the synthetic constructor that takes the presence mask
            val localConstructor: Constructor<DataVolume> = this.constructorRef
                ?: DataVolume::class.java.getDeclaredConstructor(
                    ValueUnitPair::class.java,
                    ValueUnitPair::class.java,
                    Int::class.javaObjectType,
                    LocalDateTime::class.java,
                    LocalDate::class.java,
                    DataOptionHint::class.java,
                    ValueUnitPair::class.java,
                    HighSpeedOptions::class.java,
                    UnlimitedHint::class.java,
                    UnlimitedRefill::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The set bits in mask0 mark the absent parameters, and the trailing null fills the
            // marker parameter that matches Util.DEFAULT_CONSTRUCTOR_MARKER in the lookup.
            return localConstructor.newInstance(
                highSpeedLimit,
                totalConsumption,
                resetDay,
                dataUpdatedAt,
                estimatedDateOfHighspeedLimitReached,
                dataOptionHint,
                highSpeedVolumeFromTariff,
                highSpeedOptions,
                unlimitedHint,
                unlimitedRefill,
                mask0,
                null
            ).also {
                it.links = links ?: it.links
                it.actions = actions ?: it.actions
            } as DataVolume
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: DataVolume?
    ) {
        // A null input is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(1259))
        }
        // The constructor fields are written in order, then links and actions. These names are
        // given separately from options, so the read and write keys stay in step only by hand.
        writer.beginObject()
        writer.name(NativeStrings.a(1247))
        nullableValueUnitPairAdapter.toJson(writer, value.highSpeedLimit)
        writer.name(NativeStrings.a(1248))
        nullableValueUnitPairAdapter.toJson(writer, value.totalConsumption)
        writer.name(NativeStrings.a(1249))
        nullableIntAdapter.toJson(writer, value.resetDay)
        writer.name(NativeStrings.a(1250))
        nullableLocalDateTimeAdapter.toJson(writer, value.dataUpdatedAt)
        writer.name(NativeStrings.a(1251))
        nullableLocalDateAdapter.toJson(writer, value.estimatedDateOfHighspeedLimitReached)
        writer.name(NativeStrings.a(1252))
        nullableDataOptionHintAdapter.toJson(writer, value.dataOptionHint)
        writer.name(NativeStrings.a(1253))
        nullableValueUnitPairAdapter.toJson(writer, value.highSpeedVolumeFromTariff)
        writer.name(NativeStrings.a(1254))
        nullableHighSpeedOptionsAdapter.toJson(writer, value.highSpeedOptions)
        writer.name(NativeStrings.a(1255))
        nullableUnlimitedHintAdapter.toJson(writer, value.unlimitedHint)
        writer.name(NativeStrings.a(1256))
        nullableUnlimitedRefillAdapter.toJson(writer, value.unlimitedRefill)
        writer.name(NativeStrings.a(1257))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(1258))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    /**
     * Runs once when the class is first initialized, before any instance is built.
     */
    companion object {
        init {
            NativeStrings.a(DataVolumeJsonAdapter::class.java, 563)
        }
    }
}
