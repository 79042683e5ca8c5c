/*
 * Converts one Deposit between JSON and objects with Moshi. fromJson matches each key against
 * options by position and hands the value to a per-field delegate adapter. It then builds the
 * Deposit from amount, currency and contractId, and sets links and actions afterwards. toJson
 * writes the five fields in a fixed order. The Links and Actions delegates are looked up with a
 * NotExported qualifier, so Moshi uses the adapter registered for that annotation rather than the
 * plain one.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.garlerio.controlcenter.core.old.NotExported as DepositNotExportedQualifier
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DepositJsonAdapter(moshi: Moshi) : JsonAdapter<Deposit>() {

    /**
     * The order of keys here fixes the indices that selectName returns in fromJson: 0 is amount, 1
     * currency, 2 contractId, 3 links and 4 actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(14543),
        NativeStrings.a(14544),
        NativeStrings.a(14545),
        NativeStrings.a(14546),
        NativeStrings.a(14547)
    )

    /**
     * The last argument of each lookup is the field name that Moshi puts in its error messages.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(), NativeStrings.a(14543)
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), NativeStrings.a(14544)
    )

    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java, setOf(DepositNotExportedQualifier()), NativeStrings.a(14546)
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java, setOf(DepositNotExportedQualifier()), NativeStrings.a(14547)
    )

    override fun toString(): String = buildString(29) {
        append(NativeStrings.a(14561)).append(NativeStrings.a(14562)).append(')')
    }

    override fun fromJson(reader: JsonReader): Deposit {
        var amount: Double? = null
        var currency: String? = null
        var contractId: String? = null
        var links: Links? = null
        var actions: Actions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options gives -1 and is skipped together with its value, so extra
            // fields never fail the read, and a repeated key overwrites the earlier value. For
            // example, an unknown key followed by option 0 with 12.5 yields amount 12.5 with null
            // currency and contractId.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> amount = nullableDoubleAdapter.fromJson(reader)
                1 -> currency = nullableStringAdapter.fromJson(reader)
                2 -> contractId = nullableStringAdapter.fromJson(reader)
                3 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    // An explicit JSON null is rejected for links and actions, while a missing key
                    // just leaves the local variable null.
                    if (links == null) {
                        throw Util.unexpectedNull(NativeStrings.a(14553), NativeStrings.a(14553), reader)
                    }
                }
                4 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        throw Util.unexpectedNull(NativeStrings.a(14552), NativeStrings.a(14552), reader)
                    }
                }
            }
        }
        reader.endObject()
        // If links or actions were absent, the new Deposit keeps whatever it already holds instead
        // of being set to null.
        return Deposit(amount, currency, contractId).let {
            it.links = links ?: it.links
            it.actions = actions ?: it.actions
            it
        }
    }

    override fun toJson(writer: JsonWriter, value_: Deposit?) {
        if (value_ == null) {
            throw NullPointerException(NativeStrings.a(14560))
        } else {
            writer.beginObject()
            writer.name(NativeStrings.a(14555))
            nullableDoubleAdapter.toJson(writer, value_.amount)
            writer.name(NativeStrings.a(14556))
            nullableStringAdapter.toJson(writer, value_.currency)
            writer.name(NativeStrings.a(14557))
            nullableStringAdapter.toJson(writer, value_.contractId)
            writer.name(NativeStrings.a(14558))
            linksAtNotExportedAdapter.toJson(writer, value_.links)
            writer.name(NativeStrings.a(14559))
            actionsAtNotExportedAdapter.toJson(writer, value_.actions)
            writer.endObject()
        }
    }

    companion object {
        init {
            NativeStrings.a(DepositJsonAdapter::class.java, 1732)
        }
    }
}
