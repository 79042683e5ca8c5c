/*
 * Converts between JSON objects and SpeedTestContract for Moshi, which picks this class because of
 * the type's JsonClass annotation. fromJson reads up to eight keys and builds the contract from
 * the six constructor values. It then assigns links and actions only when they were present.
 * toJson writes all eight properties in a fixed order, using adapters that the constructor
 * resolves once and every call reuses.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported as ContractNotExportedQualifier
import app.ui2.NativeStrings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SpeedTestContractJsonAdapter(
        moshi: Moshi
) : com.squareup.moshi.JsonAdapter<SpeedTestContract>() {
    companion object {
        init {
            // Runs during static class initialization, before any constructor builds the options
            // and adapters.
            NativeStrings.a(SpeedTestContractJsonAdapter::class.java, 1248)
        }
    }
    /**
     * Entry order sets selectName's indices: positions 0 to 5 feed the six constructor properties
     * in declaration order, 6 is links and 7 is actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            NativeStrings.a(77712),
            NativeStrings.a(77713),
            NativeStrings.a(77714),
            NativeStrings.a(77715),
            NativeStrings.a(77716),
            NativeStrings.a(77717),
            NativeStrings.a(77710),
            NativeStrings.a(77711))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), NativeStrings.a(77719))
    /**
     * The boxed Double type is requested so a JSON null decodes to a null property; Moshi's
     * primitive double adapter would reject that null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), NativeStrings.a(77721))
    /**
     * The qualifier makes Moshi return the adapter registered for NotExported Links, and
     * Moshi.adapter throws while this adapter is built if there is none.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter<Links>(Links::class.java, setOf(ContractNotExportedQualifier()), NativeStrings.a(77722))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter<Actions>(Actions::class.java, setOf(ContractNotExportedQualifier()), NativeStrings.a(77723))

    override fun toString(): String {
        return StringBuilder(39).append(NativeStrings.a(77738)).append(NativeStrings.a(77739)).append(')').toString()
    }

    override fun fromJson(reader: JsonReader): SpeedTestContract {
        reader.beginObject()
        var customerId: String? = null
        var contractId: String? = null
        var maxDownloadMBitS: Double? = null
        var maxUploadMBitS: Double? = null
        var phoneNumber: String? = null
        var title: String? = null
        var links: Links? = null
        var actions: Actions? = null
        // A key that appears twice keeps its last value, because each branch simply overwrites its
        // local.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    customerId = this.nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    contractId = this.nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    maxDownloadMBitS = this.nullableDoubleAdapter.fromJson(reader)
                }
                3 -> {
                    maxUploadMBitS = this.nullableDoubleAdapter.fromJson(reader)
                }
                4 -> {
                    phoneNumber = this.nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    // A JSON null for links throws instead of being stored; an absent key is
                    // accepted and leaves the local null.
                    links = this.linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            NativeStrings.a(77727),
                            NativeStrings.a(77727),
                            reader)

                }
                7 -> {
                    actions = this.actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            NativeStrings.a(77726),
                            NativeStrings.a(77726),
                            reader)

                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No default mask is needed because every constructor parameter is required and nullable,
        // so a missing key is passed as null. An object holding only the index 1 key yields
        // SpeedTestContract(null, that value, null, null, null, null).
        val result: SpeedTestContract = SpeedTestContract(
                customerId,
                contractId,
                maxDownloadMBitS,
                maxUploadMBitS,
                phoneNumber,
                title)
        // Keeps the value set during construction when the key was absent.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value_: SpeedTestContract?) {
        if (value_ == null) {
            // A null contract is rejected rather than written as JSON null.
            throw NullPointerException(NativeStrings.a(77737))

        }
        // Every name is written on each call, whether or not its property is null.
        writer.beginObject()
        writer.name(NativeStrings.a(77729))
        this.nullableStringAdapter.toJson(writer, value_.customerId)
        writer.name(NativeStrings.a(77730))
        this.nullableStringAdapter.toJson(writer, value_.contractId)
        writer.name(NativeStrings.a(77731))
        this.nullableDoubleAdapter.toJson(writer, value_.maxDownloadMBitS)
        writer.name(NativeStrings.a(77732))
        this.nullableDoubleAdapter.toJson(writer, value_.maxUploadMBitS)
        writer.name(NativeStrings.a(77733))
        this.nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name(NativeStrings.a(77734))
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name(NativeStrings.a(77735))
        this.linksAtNotExportedAdapter.toJson(writer, value_.links)
        writer.name(NativeStrings.a(77736))
        this.actionsAtNotExportedAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }
}
