/*
 * Converts ConsumptionAggregations to and from JSON with Moshi. fromJson matches each key against
 * the options table and hands each value to a nested adapter for its type. It records in a bit
 * mask which of the six constructor properties appeared, while links and actions are read
 * separately and assigned after construction. If all six appeared, it calls the primary
 * constructor; otherwise it calls the Kotlin defaults constructor through reflection and caches
 * that constructor in constructorRef. toJson writes all eight names in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedAnnotation

class ConsumptionAggregationsJsonAdapter(moshi: Moshi) : JsonAdapter<ConsumptionAggregations>() {
    companion object {
        init {
            NativeStrings.a(ConsumptionAggregationsJsonAdapter::class.java, 1017)
        }
    }

    /**
     * Volatile makes a constructor cached by one thread visible to other threads. A race only
     * repeats the lookup, and each lookup stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ConsumptionAggregations>? = null

    /**
     * Each name's position here is the index that selectName returns: positions 0 to 5 are the six
     * constructor properties, 6 is links and 7 is actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(30991), NativeStrings.a(30992), NativeStrings.a(30993), NativeStrings.a(30994), NativeStrings.a(30995), NativeStrings.a(30996), NativeStrings.a(30989), NativeStrings.a(30990))

    private val nullableTotalCostsAdapter: JsonAdapter<TotalCosts?> = moshi.adapter(TotalCosts::class.java, setOf(), NativeStrings.a(30998))
    /**
     * One adapter serves all four CommunicationDetails properties.
     */
    private val nullableCommunicationDetailsAdapter: JsonAdapter<CommunicationDetails?> = moshi.adapter(CommunicationDetails::class.java, setOf(), NativeStrings.a(31000))
    private val nullableDataVolumeAdapter: JsonAdapter<DataVolume?> = moshi.adapter(DataVolume::class.java, setOf(), NativeStrings.a(31001))


    /**
     * Requesting links and actions with the NotExported qualifier makes Moshi pick an adapter
     * registered for that qualifier instead of the plain one.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(NotExportedAnnotation()), NativeStrings.a(31002))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(NotExportedAnnotation()), NativeStrings.a(31003))

    /**
     * Builds a fixed label from two NativeStrings pieces followed by a closing parenthesis.
     */
    override fun toString(): String = StringBuilder(45).append(NativeStrings.a(31020)).append(NativeStrings.a(31021)).append(')').toString()

    override fun fromJson(reader: JsonReader): ConsumptionAggregations? {
        reader.beginObject()
        var totalCosts: TotalCosts? = null
        var telephony: CommunicationDetails? = null
        var messages: CommunicationDetails? = null
        var dataVolume: DataVolume? = null
        var videoOnDemand: CommunicationDetails? = null
        var sharedTelephonyAndMessages: CommunicationDetails? = null
        // Starts with every bit set, and reading a property clears its bit: bit 0 is totalCosts
        // and bit 5 is sharedTelephonyAndMessages. A bit that is still set marks a property absent
        // from the JSON. For example, if only telephony and dataVolume appear, the mask is -1 and
        // ~2 and ~8 = -11.
        var mask0 = -1
        var links: Links? = null
        var actions: Actions? = null
        while (reader.hasNext()) {
            // A key that appears twice is read again, and the later value wins.
            when (reader.selectName(options)) {
                0 -> {
                    totalCosts = this.nullableTotalCostsAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    telephony = this.nullableCommunicationDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    messages = this.nullableCommunicationDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    dataVolume = this.nullableDataVolumeAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    videoOnDemand = this.nullableCommunicationDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    sharedTelephonyAndMessages = this.nullableCommunicationDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                -1 -> {
                    // Unknown keys are consumed together with their values, so extra fields do not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                6 -> {
                    links = this.linksAtNotExportedAdapter.fromJson(reader)
                    // An explicit JSON null for links throws. A missing links key is allowed and
                    // leaves the local value null.
                    if (links == null) {
                        throw Util.unexpectedNull(NativeStrings.a(31007), NativeStrings.a(31007), reader)
                    }
                }
                7 -> {
                    actions = this.actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        throw Util.unexpectedNull(NativeStrings.a(31006), NativeStrings.a(31006), reader)
                    }
                }
            }
        }
        reader.endObject()
        val result: ConsumptionAggregations
        // -64 is -1 with its low six bits cleared, which means all six keys appeared, even if some
        // of their values were JSON null.
        if (mask0 == -64) {
            result = ConsumptionAggregations(totalCosts, telephony, messages, dataVolume, videoOnDemand, sharedTelephonyAndMessages)
        } else {
            // Some fields were absent: use the synthetic defaults constructor with the presence mask
            val localConstructor: Constructor<ConsumptionAggregations> = this.constructorRef
                ?: ConsumptionAggregations::class.java.getDeclaredConstructor(
                    TotalCosts::class.java,
                    CommunicationDetails::class.java,
                    CommunicationDetails::class.java,
                    DataVolume::class.java,
                    CommunicationDetails::class.java,
                    CommunicationDetails::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The synthetic constructor takes the mask and a null marker as its last two
            // arguments. For each set bit it uses the parameter's default value, which is null for
            // all six here.
            result = localConstructor.newInstance(totalCosts, telephony, messages, dataVolume, videoOnDemand, sharedTelephonyAndMessages, mask0, null)
        }
        // Links and actions are not constructor parameters, so they are set afterwards. If either
        // is absent, the value the new object already holds is kept.
        return result.apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: ConsumptionAggregations?) {
        // A null value throws instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(31019))
        }
        // Every key is written on each call, and null property values are handed to their adapters
        // unchanged.
        writer.beginObject()
        writer.name(NativeStrings.a(31011))
        this.nullableTotalCostsAdapter.toJson(writer, value.totalCosts)
        writer.name(NativeStrings.a(31012))
        this.nullableCommunicationDetailsAdapter.toJson(writer, value.telephony)
        writer.name(NativeStrings.a(31013))
        this.nullableCommunicationDetailsAdapter.toJson(writer, value.messages)
        writer.name(NativeStrings.a(31014))
        this.nullableDataVolumeAdapter.toJson(writer, value.dataVolume)
        writer.name(NativeStrings.a(31015))
        this.nullableCommunicationDetailsAdapter.toJson(writer, value.videoOnDemand)
        writer.name(NativeStrings.a(31016))
        this.nullableCommunicationDetailsAdapter.toJson(writer, value.sharedTelephonyAndMessages)
        // Links and actions are written through the same NotExported-qualified adapters that read
        // them.
        writer.name(NativeStrings.a(31017))
        this.linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(31018))
        this.actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
