/*
 * Converts EvnPosition objects to and from JSON objects with Moshi, using one adapter per value
 * type, shared by every property of that type. fromJson matches each name against options by index
 * and fills sixteen locals. It builds the position from the first fourteen, then attaches links
 * and actions. toJson writes all sixteen properties in the same order. Plain properties accept
 * JSON null, while links and actions reject it.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage.evn

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedEvn
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.util.Date

class EvnPositionJsonAdapter(moshi: Moshi) : JsonAdapter<EvnPosition>() {
    /**
     * The first fourteen entries line up with branches 0 to 13, which are the constructor
     * properties. The last two, at indices 14 and 15, feed links and actions, so the branches in
     * fromJson must follow this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            NativeStrings.a(45863),
            NativeStrings.a(45864),
            NativeStrings.a(45865),
            NativeStrings.a(45866),
            NativeStrings.a(45867),
            NativeStrings.a(45868),
            NativeStrings.a(45869),
            NativeStrings.a(45870),
            NativeStrings.a(45871),
            NativeStrings.a(45872),
            NativeStrings.a(45873),
            NativeStrings.a(45874),
            NativeStrings.a(45875),
            NativeStrings.a(45876),
            NativeStrings.a(45861),
            NativeStrings.a(45862)
        )
    /**
     * One adapter serves all nine String properties, so any change to it affects every one of
     * them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(45878))
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), NativeStrings.a(45880))
    /**
     * javaObjectType selects the boxed Double, whose Moshi adapter reads JSON null as null instead
     * of failing. This is what lets net, gross and usage be null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), NativeStrings.a(45881))
    /**
     * The NotExported qualifier makes Moshi return the adapter registered for annotated Links or
     * Actions, not the plain type's adapter.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExportedEvn()), NativeStrings.a(45882))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExportedEvn()), NativeStrings.a(45883))

    /**
     * No property is required: a name that never appears leaves its local null, and the
     * constructor accepts it. For example, an empty object yields a position with all fourteen
     * properties null, and links and actions keep their constructed values.
     */
    override fun fromJson(reader: JsonReader): EvnPosition {
        var usageName: String? = null
        var currencyCode: String? = null
        var startDateTime: Date? = null
        var planDescription: String? = null
        var net: Double? = null
        var gross: Double? = null
        var stopDateTime: Date? = null
        var serviceName: String? = null
        var duration: String? = null
        var serviceId: String? = null
        var source: String? = null
        var target: String? = null
        var usage: Double? = null
        var productPositionDesc: String? = null
        var links: Links? = null
        var actions: Actions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here is stored as null without error. Only branches 14 and 15 throw
                // on null.
                0 -> usageName = nullableStringAdapter.fromJson(reader)
                1 -> currencyCode = nullableStringAdapter.fromJson(reader)
                2 -> startDateTime = nullableDateAdapter.fromJson(reader)
                3 -> planDescription = nullableStringAdapter.fromJson(reader)
                4 -> net = nullableDoubleAdapter.fromJson(reader)
                5 -> gross = nullableDoubleAdapter.fromJson(reader)
                6 -> stopDateTime = nullableDateAdapter.fromJson(reader)
                7 -> serviceName = nullableStringAdapter.fromJson(reader)
                8 -> duration = nullableStringAdapter.fromJson(reader)
                9 -> serviceId = nullableStringAdapter.fromJson(reader)
                10 -> source = nullableStringAdapter.fromJson(reader)
                11 -> target = nullableStringAdapter.fromJson(reader)
                12 -> usage = nullableDoubleAdapter.fromJson(reader)
                13 -> productPositionDesc = nullableStringAdapter.fromJson(reader)
                // Links and Actions are non-null, so an explicit JSON null fails with
                // unexpectedNull, while an absent name is accepted.
                14 -> links =
                    linksAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(45887), NativeStrings.a(45887), reader)
                15 -> actions =
                    actionsAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(45886), NativeStrings.a(45886), reader)
            }
        }
        reader.endObject()
        // The arguments are positional, so their order must match the property order declared in
        // EvnPosition.
        val usage2 = EvnPosition(
            usageName,
            currencyCode,
            startDateTime,
            planDescription,
            net,
            gross,
            stopDateTime,
            serviceName,
            duration,
            serviceId,
            source,
            target,
            usage,
            productPositionDesc
        )
        // Falling back to the current value means an absent links or actions name leaves the
        // inherited default in place.
        usage2.links = links ?: usage2.links
        usage2.actions = actions ?: usage2.actions
        return usage2
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, position: EvnPosition?) {
        if (position == null) {
            throw NullPointerException(NativeStrings.a(45905))
        } else {
            writer.beginObject()
            writer.name(NativeStrings.a(45889))
            nullableStringAdapter.toJson(writer, position.usageName)
            writer.name(NativeStrings.a(45890))
            nullableStringAdapter.toJson(writer, position.currencyCode)
            writer.name(NativeStrings.a(45891))
            nullableDateAdapter.toJson(writer, position.startDateTime)
            writer.name(NativeStrings.a(45892))
            nullableStringAdapter.toJson(writer, position.planDescription)
            writer.name(NativeStrings.a(45893))
            nullableDoubleAdapter.toJson(writer, position.net)
            writer.name(NativeStrings.a(45894))
            nullableDoubleAdapter.toJson(writer, position.gross)
            writer.name(NativeStrings.a(45895))
            nullableDateAdapter.toJson(writer, position.stopDateTime)
            writer.name(NativeStrings.a(45896))
            nullableStringAdapter.toJson(writer, position.serviceName)
            writer.name(NativeStrings.a(45897))
            nullableStringAdapter.toJson(writer, position.duration)
            writer.name(NativeStrings.a(45898))
            nullableStringAdapter.toJson(writer, position.serviceId)
            writer.name(NativeStrings.a(45899))
            nullableStringAdapter.toJson(writer, position.source)
            writer.name(NativeStrings.a(45900))
            nullableStringAdapter.toJson(writer, position.target)
            writer.name(NativeStrings.a(45901))
            nullableDoubleAdapter.toJson(writer, position.usage)
            writer.name(NativeStrings.a(45902))
            nullableStringAdapter.toJson(writer, position.productPositionDesc)
            writer.name(NativeStrings.a(45903))
            linksAtNotExportedAdapter.toJson(writer, position.links)
            writer.name(NativeStrings.a(45904))
            actionsAtNotExportedAdapter.toJson(writer, position.actions)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // The capacity of 33 only presizes the builder. The result is the two looked-up strings
        // followed by a closing parenthesis.
        return StringBuilder(33).append(NativeStrings.a(45906)).append(NativeStrings.a(45907)).append(')').toString()
    }

    companion object {
        init {
            // Registers this class with NativeStrings before its strings are read.
            NativeStrings.a(EvnPositionJsonAdapter::class.java, 726)
        }
    }
}
