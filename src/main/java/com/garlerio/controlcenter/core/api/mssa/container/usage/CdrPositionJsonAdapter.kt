/*
 * Converts CdrPosition objects to and from JSON with Moshi, handing each value to a nullable Date,
 * Double or String adapter that is looked up once from the Moshi instance at construction.
 * fromJson accepts keys in any order and matches each one by its position in the options table, so
 * that table and the when branches must stay in the same order. Fifteen values go to the data
 * class constructor. links and actions, which CdrPosition inherits from MssaObject, are assigned
 * on the new object afterwards. toJson writes all seventeen names in one fixed order, ending with
 * links and actions.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class CdrPositionJsonAdapter(moshi: Moshi) : JsonAdapter<CdrPosition>() {

    /**
     * selectName returns the index of the matched entry, so entries 0 to 14 feed the constructor
     * fields and entries 15 and 16 feed links and actions; reordering this list without reordering
     * the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(59852), NativeStrings.a(59853), NativeStrings.a(59854), NativeStrings.a(59855), NativeStrings.a(59856), NativeStrings.a(59857), NativeStrings.a(59858), NativeStrings.a(59859), NativeStrings.a(59860), NativeStrings.a(59861), NativeStrings.a(59862), NativeStrings.a(59863), NativeStrings.a(59864), NativeStrings.a(59865), NativeStrings.a(59866), NativeStrings.a(59850), NativeStrings.a(59851))
    /**
     * The three nullable adapters are shared by every field of their type, so one Date adapter
     * serves both start and stop times.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, setOf(), NativeStrings.a(59868))
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, setOf(), NativeStrings.a(59870))
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), NativeStrings.a(59871))
    /**
     * Requested with a NotExported instance as qualifier, so Moshi supplies the adapter it holds
     * for Links under that annotation rather than the unqualified one; the Actions adapter below
     * is obtained the same way.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf<Annotation>(NotExported()), NativeStrings.a(59872))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf<Annotation>(NotExported()), NativeStrings.a(59873))


    /**
     * A key missing from the input leaves its local at null, and a key that appears twice ends up
     * with the last value read.
     */
    override fun fromJson(reader: JsonReader): CdrPosition {
        var startDateTime: Date? = null
        var stopDateTime: Date? = null
        var duration: Double? = null
        var gross: Double? = null
        var planDescription: String? = null
        var net: Double? = null
        var productDesc: String? = null
        var productPositionDesc: String? = null
        var serviceName: String? = null
        var serviceId: String? = null
        var source: String? = null
        var target: String? = null
        var usage: Double? = null
        var usageName: String? = null
        var additionalInfo: String? = null
        var links: Links? = null
        var actions: Actions? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options yields -1, which the last branch handles.
            when (reader.selectName(options)) {
                0 -> startDateTime = nullableDateAdapter.fromJson(reader)
                1 -> stopDateTime = nullableDateAdapter.fromJson(reader)
                2 -> duration = nullableDoubleAdapter.fromJson(reader)
                3 -> gross = nullableDoubleAdapter.fromJson(reader)
                4 -> planDescription = nullableStringAdapter.fromJson(reader)
                5 -> net = nullableDoubleAdapter.fromJson(reader)
                6 -> productDesc = nullableStringAdapter.fromJson(reader)
                7 -> productPositionDesc = nullableStringAdapter.fromJson(reader)
                8 -> serviceName = nullableStringAdapter.fromJson(reader)
                9 -> serviceId = nullableStringAdapter.fromJson(reader)
                10 -> source = nullableStringAdapter.fromJson(reader)
                11 -> target = nullableStringAdapter.fromJson(reader)
                12 -> usage = nullableDoubleAdapter.fromJson(reader)
                13 -> usageName = nullableStringAdapter.fromJson(reader)
                14 -> additionalInfo = nullableStringAdapter.fromJson(reader)
                // Unlike the other fields, an explicit JSON null for links or actions is rejected:
                // Util.unexpectedNull builds a JsonDataException that is thrown here, so parsing
                // stops at that key.
                15 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull(NativeStrings.a(59877), NativeStrings.a(59877), reader)

                16 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull(NativeStrings.a(59876), NativeStrings.a(59876), reader)

                -1 -> {
                    // The unknown name and then its value are both consumed, so the next hasNext
                    // call starts at the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Positional arguments: usage fills chargedUsage and duration fills durationUsage,
        // matching the constructor order.
        return CdrPosition(
            startDateTime,
            stopDateTime,
            duration,
            gross,
            planDescription,
            net,
            productDesc,
            productPositionDesc,
            serviceName,
            serviceId,
            source,
            target,
            usage,
            usageName,
            additionalInfo
        ).apply {
            // When the input had no links or actions key, the object keeps whatever value it was
            // created with instead of getting null.
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    /**
     * A null object is refused with a NullPointerException instead of being written as a JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, cdrPosition: CdrPosition?) {
        if (cdrPosition == null) {
            throw NullPointerException(NativeStrings.a(59896))
        }

        writer.beginObject()
        // Each name call is followed by exactly one value write through the matching adapter, and
        // this order of pairs fixes the key order in the output.
        writer.name(NativeStrings.a(59879))
        nullableDateAdapter.toJson(writer, cdrPosition.startDateTime)
        writer.name(NativeStrings.a(59880))
        nullableDateAdapter.toJson(writer, cdrPosition.stopDateTime)
        writer.name(NativeStrings.a(59881))
        nullableDoubleAdapter.toJson(writer, cdrPosition.durationUsage)
        writer.name(NativeStrings.a(59882))
        nullableDoubleAdapter.toJson(writer, cdrPosition.gross)
        writer.name(NativeStrings.a(59883))
        nullableStringAdapter.toJson(writer, cdrPosition.planDescription)
        writer.name(NativeStrings.a(59884))
        nullableDoubleAdapter.toJson(writer, cdrPosition.net)
        writer.name(NativeStrings.a(59885))
        nullableStringAdapter.toJson(writer, cdrPosition.productDesc)
        writer.name(NativeStrings.a(59886))
        nullableStringAdapter.toJson(writer, cdrPosition.productPositionDesc)
        writer.name(NativeStrings.a(59887))
        nullableStringAdapter.toJson(writer, cdrPosition.serviceName)
        writer.name(NativeStrings.a(59888))
        nullableStringAdapter.toJson(writer, cdrPosition.serviceId)
        writer.name(NativeStrings.a(59889))
        nullableStringAdapter.toJson(writer, cdrPosition.source)
        writer.name(NativeStrings.a(59890))
        nullableStringAdapter.toJson(writer, cdrPosition.target)
        writer.name(NativeStrings.a(59891))
        nullableDoubleAdapter.toJson(writer, cdrPosition.chargedUsage)
        writer.name(NativeStrings.a(59892))
        nullableStringAdapter.toJson(writer, cdrPosition.usageName)
        writer.name(NativeStrings.a(59893))
        nullableStringAdapter.toJson(writer, cdrPosition.additionalInfo)
        writer.name(NativeStrings.a(59894))
        linksAtNotExportedAdapter.toJson(writer, cdrPosition.links)
        writer.name(NativeStrings.a(59895))
        actionsAtNotExportedAdapter.toJson(writer, cdrPosition.actions)
        writer.endObject()
    }

    override fun toString(): String {
        // The builder starts with capacity 33 and joins two strings, then appends a closing
        // parenthesis.
        return StringBuilder(33).append(NativeStrings.a(59897)).append(NativeStrings.a(59898)).append(')').toString()
    }

    companion object {
        init {
            // Runs once when the adapter class is first initialized, before any adapter instance
            // exists.
            NativeStrings.a(CdrPositionJsonAdapter::class.java, 1731)
        }
    }
}
