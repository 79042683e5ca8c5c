/*
 * Converts MobileSettings to and from JSON with Moshi, handing each property to a typed adapter
 * that is resolved once when the adapter is built. fromJson matches property names by index
 * against options and records in a bitmask which of the 16 constructor properties appeared. It
 * then builds the object with the plain constructor when all 16 appeared, or otherwise with a
 * default-arguments constructor found by reflection, which fills the rest with their declared
 * defaults. links and actions are outside the constructor and are assigned afterwards. toJson
 * writes every property under a fixed name in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.garlerio.controlcenter.core.old.NotExported as MobileSettingsNotExportedQualifier
import app.ui2.NativeStrings

class MobileSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<MobileSettings>() {
    /**
     * selectName returns the position of the matched name in this list, so this order sets the
     * indices 0 to 17 that fromJson handles; moving or inserting an entry shifts every branch
     * after it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
    NativeStrings.a(37582),
    NativeStrings.a(37583),
    NativeStrings.a(37584),
    NativeStrings.a(37585),
    NativeStrings.a(37586),
    NativeStrings.a(37587),
    NativeStrings.a(37588),
    NativeStrings.a(37589),
    NativeStrings.a(37590),
    NativeStrings.a(37591),
    NativeStrings.a(37592),
    NativeStrings.a(37593),
    NativeStrings.a(37594),
    NativeStrings.a(37595),
    NativeStrings.a(37596),
    NativeStrings.a(37597),
    NativeStrings.a(37580),
    NativeStrings.a(37581),
            )
    /**
     * Each adapter is resolved from Moshi once, here. The third argument is the property name
     * Moshi uses in its lookup error messages.
     */
    private val nullableRoamingCostsNotificationAdapter: JsonAdapter<RoamingCostsNotification?> =
        moshi.adapter(RoamingCostsNotification::class.java, emptySet(), NativeStrings.a(37599))
    private val nullableHighSpeedQuotaIncreaseModeAdapter: JsonAdapter<HighSpeedQuotaIncreaseMode?> =
        moshi.adapter(HighSpeedQuotaIncreaseMode::class.java, emptySet(), NativeStrings.a(37601))
    /**
     * javaObjectType requests the boxed Boolean, so a JSON null reads as null instead of failing.
     * This one adapter serves all seven Boolean properties.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), NativeStrings.a(37602))
    private val nullableDataCutOffAdapter: JsonAdapter<DataCutOff?> =
        moshi.adapter(DataCutOff::class.java, emptySet(), NativeStrings.a(37603))
    private val nullableDescriptionsAdapter: JsonAdapter<Descriptions?> =
        moshi.adapter(Descriptions::class.java, emptySet(), NativeStrings.a(37604))
    private val nullableMobilePaymentServicesAdapter: JsonAdapter<MobilePaymentServices?> =
        moshi.adapter(MobilePaymentServices::class.java, emptySet(), NativeStrings.a(37605))
    private val nullableParallelRingingAdapter: JsonAdapter<ParallelRinging?> =
        moshi.adapter(ParallelRinging::class.java, emptySet(), NativeStrings.a(37606))
    /**
     * Shared by sbsRoaming and dataCutOffNotification, because both have this type.
     */
    private val nullableRoamingOptionsWrapperAdapter: JsonAdapter<RoamingOptionsWrapper?> =
        moshi.adapter(RoamingOptionsWrapper::class.java, emptySet(), NativeStrings.a(37607))
    private val nullableDataRoamingWorldZonesAdapter: JsonAdapter<DataRoamingWorldZones?> =
        moshi.adapter(DataRoamingWorldZones::class.java, emptySet(), NativeStrings.a(37608))

    /**
     * The NotExported qualifier makes Moshi use the adapter registered for that annotation instead
     * of the plain Links adapter; the same applies to Actions below.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(MobileSettingsNotExportedQualifier()), NativeStrings.a(37609))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(MobileSettingsNotExportedQualifier()), NativeStrings.a(37610))

    @Volatile
    private var constructorRef: Constructor<MobileSettings>? = null
    override fun toString(): String {
        // The capacity of 36 only presizes the builder; the text comes from the appended strings.
        return buildString(36) {
            append(NativeStrings.a(37637))
            append(NativeStrings.a(37638))
            append(')')
        }
    }

    /**
     * Reads one JSON object. Unknown names are skipped, and a repeated name overwrites the earlier
     * value. A property that does not appear keeps its declared default, not null.
     */
    override fun fromJson(reader: JsonReader): MobileSettings {
        var roamingCostsNotification: RoamingCostsNotification? = null
        var highSpeedQuotaIncreaseMode: HighSpeedQuotaIncreaseMode? = null
        var dataRoaming: Boolean? = null
        var phoneSmsRoaming: Boolean? = null
        var generalRoaming: Boolean? = null
        var allowSendingAndReceivingOfMms: Boolean? = null
        var enableInternationalCalls: Boolean? = null
        var enableMailbox: Boolean? = null
        var enableSmsNotificationIfNotReachable: Boolean? = null
        var dataCutOff: DataCutOff? = null
        var descriptions: Descriptions? = null
        var mobilePaymentServices: MobilePaymentServices? = null
        var parallelRinging: ParallelRinging? = null
        var sbsRoaming: RoamingOptionsWrapper? = null
        var dataCutOffNotification: RoamingOptionsWrapper? = null
        var dataRoamingWorldZones: DataRoamingWorldZones? = null
        var links: Links? = null
        var actions: Actions? = null
        // Bit i stays set while the property at index i is absent. Starting from -1 sets every
        // bit, including the unused top 16.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    roamingCostsNotification = nullableRoamingCostsNotificationAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // overrides the constructor default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    highSpeedQuotaIncreaseMode = nullableHighSpeedQuotaIncreaseModeAdapter.fromJson(reader)
                    mask0 = mask0 and 1.shl(1).inv()
                }
                2 -> {
                    dataRoaming = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1.shl(2).inv()
                }
                3 -> {
                    phoneSmsRoaming = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1.shl(3).inv()
                }
                4 -> {
                    generalRoaming = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1.shl(4).inv()
                }
                5 -> {
                    allowSendingAndReceivingOfMms = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1.shl(5).inv()
                }
                6 -> {
                    enableInternationalCalls = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1.shl(6).inv()
                }
                7 -> {
                    enableMailbox = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1.shl(7).inv()
                }
                8 -> {
                    enableSmsNotificationIfNotReachable = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1.shl(8).inv()
                }
                9 -> {
                    dataCutOff = nullableDataCutOffAdapter.fromJson(reader)
                    mask0 = mask0 and 1.shl(9).inv()
                }
                10 -> {
                    descriptions = nullableDescriptionsAdapter.fromJson(reader)
                    mask0 = mask0 and 1.shl(10).inv()
                }
                11 -> {
                    mobilePaymentServices = nullableMobilePaymentServicesAdapter.fromJson(reader)
                    mask0 = mask0 and 1.shl(11).inv()
                }
                12 -> {
                    parallelRinging = nullableParallelRingingAdapter.fromJson(reader)
                    mask0 = mask0 and 1.shl(12).inv()
                }
                13 -> {
                    sbsRoaming = nullableRoamingOptionsWrapperAdapter.fromJson(reader)
                    mask0 = mask0 and 1.shl(13).inv()
                }
                14 -> {
                    dataCutOffNotification = nullableRoamingOptionsWrapperAdapter.fromJson(reader)
                    mask0 = mask0 and 1.shl(14).inv()
                }
                15 -> {
                    dataRoamingWorldZones = nullableDataRoamingWorldZonesAdapter.fromJson(reader)
                    mask0 = mask0 and 1.shl(15).inv()
                } // not exported
                // links and actions clear no mask bit because they are not constructor parameters.
                // An explicit JSON null for either throws through Util.unexpectedNull.
                16 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(37614), NativeStrings.a(37614), reader)
                17 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(37613), NativeStrings.a(37613), reader)

                -1 -> {
                    // selectName returned -1 because the name is not in options. The name and its
                    // whole value are both discarded, which leaves the reader at the next
                    // property.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -65536 is 0xFFFF0000, meaning all 16 low bits are cleared and every constructor property
        // appeared, so the plain constructor is enough. Example: if only dataRoaming (bit 2) is
        // missing, mask0 is -65536 + 4 = -65532 and the else branch runs.
        return if (mask0 == -65536) {
            MobileSettings(roamingCostsNotification = roamingCostsNotification,
                    highSpeedQuotaIncreaseMode = highSpeedQuotaIncreaseMode, dataRoaming = dataRoaming, phoneSmsRoaming =
                phoneSmsRoaming, generalRoaming = generalRoaming, allowSendingAndReceivingOfMms = allowSendingAndReceivingOfMms,
                    enableInternationalCalls = enableInternationalCalls, enableMailbox = enableMailbox,
                    enableSmsNotificationIfNotReachable = enableSmsNotificationIfNotReachable, dataCutOff = dataCutOff, descriptions =
                descriptions, mobilePaymentServices = mobilePaymentServices, parallelRinging = parallelRinging, sbsRoaming = sbsRoaming,
                    dataCutOffNotification = dataCutOffNotification, dataRoamingWorldZones = dataRoamingWorldZones).apply {
                // Assigned after construction. When the JSON had no links, the property keeps the
                // value the object was created with; the same holds for actions.
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
        } else {
            // The parameter types must match the constructor exactly: the 16 property types, then
            // the Int mask and the DefaultConstructorMarker. Boolean::class.javaObjectType matches
            // the nullable Boolean parameters.
            val localConstructor = constructorRef ?: MobileSettings::class.java.getDeclaredConstructor(RoamingCostsNotification::class.java,
                    HighSpeedQuotaIncreaseMode::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, DataCutOff::class.java, Descriptions::class.java,
                    MobilePaymentServices::class.java, ParallelRinging::class.java, RoamingOptionsWrapper::class.java,
                    RoamingOptionsWrapper::class.java, DataRoamingWorldZones::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // mask0 is passed unchanged. Each set bit makes the matching parameter ignore the
            // argument given and take its declared default, and the trailing null fills the marker
            // slot.
            localConstructor.newInstance(roamingCostsNotification, highSpeedQuotaIncreaseMode, dataRoaming, phoneSmsRoaming,
                    generalRoaming, allowSendingAndReceivingOfMms, enableInternationalCalls, enableMailbox,
                    enableSmsNotificationIfNotReachable, dataCutOff, descriptions, mobilePaymentServices, parallelRinging,
                    sbsRoaming, dataCutOffNotification, dataRoamingWorldZones, mask0, null).apply {
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
        }
    }

    /**
     * A null value throws NullPointerException instead of being written as JSON null. Null
     * properties go through the nullable adapters, so the writer's null settings decide whether
     * they appear.
     */
    override fun toJson(writer: JsonWriter, value: MobileSettings?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(37636))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(37618))
        nullableRoamingCostsNotificationAdapter.toJson(writer, value.roamingCostsNotification)
        writer.name(NativeStrings.a(37619))
        nullableHighSpeedQuotaIncreaseModeAdapter.toJson(writer, value.highSpeedQuotaIncreaseMode)
        writer.name(NativeStrings.a(37620))
        nullableBooleanAdapter.toJson(writer, value.dataRoaming)
        writer.name(NativeStrings.a(37621))
        nullableBooleanAdapter.toJson(writer, value.phoneSmsRoaming)
        writer.name(NativeStrings.a(37622))
        nullableBooleanAdapter.toJson(writer, value.generalRoaming)
        writer.name(NativeStrings.a(37623))
        nullableBooleanAdapter.toJson(writer, value.allowSendingAndReceivingOfMms)
        writer.name(NativeStrings.a(37624))
        nullableBooleanAdapter.toJson(writer, value.enableInternationalCalls)
        writer.name(NativeStrings.a(37625))
        nullableBooleanAdapter.toJson(writer, value.enableMailbox)
        writer.name(NativeStrings.a(37626))
        nullableBooleanAdapter.toJson(writer, value.enableSmsNotificationIfNotReachable)
        writer.name(NativeStrings.a(37627))
        nullableDataCutOffAdapter.toJson(writer, value.dataCutOff)
        writer.name(NativeStrings.a(37628))
        nullableDescriptionsAdapter.toJson(writer, value.descriptions)
        writer.name(NativeStrings.a(37629))
        nullableMobilePaymentServicesAdapter.toJson(writer, value.mobilePaymentServices)
        writer.name(NativeStrings.a(37630))
        nullableParallelRingingAdapter.toJson(writer, value.parallelRinging)
        writer.name(NativeStrings.a(37631))
        nullableRoamingOptionsWrapperAdapter.toJson(writer, value.sbsRoaming)
        writer.name(NativeStrings.a(37632))
        nullableRoamingOptionsWrapperAdapter.toJson(writer, value.dataCutOffNotification)
        writer.name(NativeStrings.a(37633))
        nullableDataRoamingWorldZonesAdapter.toJson(writer, value.dataRoamingWorldZones)

        // links and actions are written with the NotExported-qualified adapters, the same ones
        // used for reading.
        writer.name(NativeStrings.a(37634))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(37635))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        /**
         * Runs one time, when the class is initialised.
         */
        init {
            NativeStrings.a(MobileSettingsJsonAdapter::class.java, 2163)
        }
    }
}
