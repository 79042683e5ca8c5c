/*
 * Reads and writes Step as JSON through Moshi, using one adapter per field, each obtained from the
 * Moshi instance when the adapter is built. fromJson gathers the nine constructor values plus
 * links and actions into locals and records in a bitmask which constructor values appeared. It
 * then builds Step either with the primary constructor or with the Kotlin defaults constructor,
 * which it looks up by reflection once and caches. links and actions are not constructor
 * parameters, so they are assigned onto the new object afterwards. toJson writes all eleven names
 * in a fixed order.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor
import com.garlerio.controlcenter.core.old.NotExported as sP
import app.ui2.NativeStrings

class StepJsonAdapter(moshi: Moshi) : JsonAdapter<Step>() {
    @Volatile
    private var constructorRef: Constructor<Step>? = null

    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * branches in fromJson: indexes 0 to 8 feed constructor values, 9 and 10 feed links and
     * actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            NativeStrings.a(21336),
            NativeStrings.a(21337),
            NativeStrings.a(21338),
            NativeStrings.a(21339),
            NativeStrings.a(21340),
            NativeStrings.a(21341),
            NativeStrings.a(21342),
            NativeStrings.a(21343),
            NativeStrings.a(21344),
            NativeStrings.a(21334),
            NativeStrings.a(21335))
    /**
     * The third argument is a field name that Moshi uses in error messages for this adapter.
     */
    private val nullablePhaseAdapter: JsonAdapter<Phase?> = moshi.adapter(Phase::class.java,
            emptySet(), NativeStrings.a(21346))
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), NativeStrings.a(21348))
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), NativeStrings.a(21349))
    private val nullableSimMigrationStatusAdapter: JsonAdapter<SimMigrationStatus?> =
            moshi.adapter(SimMigrationStatus::class.java, emptySet(), NativeStrings.a(21350))
    private val nullableSpeedPresentAdapter: JsonAdapter<SpeedPresent?> =
            moshi.adapter(SpeedPresent::class.java, emptySet(), NativeStrings.a(21351))
    private val nullableDeviceRestartAdapter: JsonAdapter<DeviceRestart?> =
            moshi.adapter(DeviceRestart::class.java, emptySet(), NativeStrings.a(21352))
    private val nullableSupportHotlineAdapter: JsonAdapter<SupportHotline?> =
            moshi.adapter(SupportHotline::class.java, emptySet(), NativeStrings.a(21353))
    private val nullableSimChangeExpiryAdapter: JsonAdapter<SimChangeExpiry?> =
            moshi.adapter(SimChangeExpiry::class.java, emptySet(), NativeStrings.a(21354))
    private val nullableSimShipmentAdapter: JsonAdapter<SimShipment?> =
            moshi.adapter(SimShipment::class.java, emptySet(), NativeStrings.a(21355))
    /**
     * Requested with an sP() qualifier, so Moshi resolves the adapter registered for that
     * qualifier rather than a plain Links adapter; the Actions adapter below works the same way.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links?> =
            moshi.adapter(Links::class.java, setOf(sP()), NativeStrings.a(21356))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions?> =
            moshi.adapter(Actions::class.java, setOf(sP()), NativeStrings.a(21357))

    override fun toString(): String = StringBuilder(26).apply {
        append(NativeStrings.a(21375)).append(NativeStrings.a(21376)).append(')')
    }.toString()

    override fun fromJson(reader: JsonReader): Step {
        var phase: Phase? = null
        var title: String? = null
        var active: Boolean? = null
        var status: SimMigrationStatus? = null
        var speedPresent: SpeedPresent? = null
        var deviceRestart: DeviceRestart? = null
        var supportHotline: SupportHotline? = null
        var simChangeExpiry: SimChangeExpiry? = null
        var simShipment: SimShipment? = null
        var links: Links? = null
        var actions: Actions? = null
        // Starts with all bits set; each constructor value read clears its bit, so a bit still set
        // means that parameter was absent and should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the matched name in options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    phase = nullablePhaseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    active = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    status = nullableSimMigrationStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    speedPresent = nullableSpeedPresentAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    deviceRestart = nullableDeviceRestartAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    supportHotline = nullableSupportHotlineAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    simChangeExpiry = nullableSimChangeExpiryAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    simShipment = nullableSimShipmentAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    // An explicit JSON null for this key is rejected, while a missing key just
                    // leaves the local null.
                    if (links == null) {
                        throw Util.unexpectedNull(NativeStrings.a(21360), NativeStrings.a(21360), reader)
                    }
                }
                10 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        throw Util.unexpectedNull(NativeStrings.a(21359), NativeStrings.a(21359), reader)
                    }
                }
                -1 -> {
                    // Unknown names and their values are consumed so the reader stays aligned on
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("LocalVariableName", "ComplexMethod")
        if (mask0 == -512) {
            return Step(
                    phase,
                    title,
                    active,
                    status,
                    speedPresent,
                    deviceRestart,
                    supportHotline,
                    simChangeExpiry,
                    simShipment
            ).apply {
                // Falls back to whatever the new object already holds when the key was absent.
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
        } else {
            // Some properties were absent, so the synthetic defaults constructor is used with the mask
            val localConstructor: Constructor<Step> = this.constructorRef ?: Step::class.java.getDeclaredConstructor(
                    Phase::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    SimMigrationStatus::class.java,
                    SpeedPresent::class.java,
                    DeviceRestart::class.java,
                    SupportHotline::class.java,
                    SimChangeExpiry::class.java,
                    SimShipment::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
            ).also {
                // Stored only after a successful lookup; if getDeclaredConstructor throws, nothing
                // is cached and the next call tries again.
                this.constructorRef = it
            }
            // The last two arguments are the mask, whose set bits tell the constructor which
            // parameters to replace with defaults, and the DefaultConstructorMarker slot, which is
            // always passed as null.
            val result = localConstructor.newInstance(
                    phase,
                    title,
                    active,
                    status,
                    speedPresent,
                    deviceRestart,
                    supportHotline,
                    simChangeExpiry,
                    simShipment,
                    mask0,
                    null
            ).apply {
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
            return result
        }
    }

    /**
     * Writes every field, including null ones; whether a null value actually appears in the output
     * is decided by the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Step?) {
        // A null Step is refused outright rather than written as a JSON null.
        if (value_ == null) {
            throw NullPointerException(NativeStrings.a(21374))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(21363))
        nullablePhaseAdapter.toJson(writer, value_.phase)
        writer.name(NativeStrings.a(21364))
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name(NativeStrings.a(21365))
        nullableBooleanAdapter.toJson(writer, value_.active)
        writer.name(NativeStrings.a(21366))
        nullableSimMigrationStatusAdapter.toJson(writer, value_.status)
        writer.name(NativeStrings.a(21367))
        nullableSpeedPresentAdapter.toJson(writer, value_.speedPresent)
        writer.name(NativeStrings.a(21368))
        nullableDeviceRestartAdapter.toJson(writer, value_.deviceRestart)
        writer.name(NativeStrings.a(21369))
        nullableSupportHotlineAdapter.toJson(writer, value_.supportHotline)
        writer.name(NativeStrings.a(21370))
        nullableSimChangeExpiryAdapter.toJson(writer, value_.simChangeExpiry)
        writer.name(NativeStrings.a(21371))
        nullableSimShipmentAdapter.toJson(writer, value_.simShipment)
        // links and actions are written through the sP()-qualified adapters, matching the ones
        // used when reading.
        writer.name(NativeStrings.a(21372))
        linksAtNotExportedAdapter.toJson(writer, value_.links)
        writer.name(NativeStrings.a(21373))
        actionsAtNotExportedAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }
}
