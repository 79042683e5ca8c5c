/*
 * Converts Mobile to and from JSON with Moshi's streaming reader and writer. Reading matches each
 * key against a fixed option table and collects values in locals, then builds Mobile from the nine
 * strings and sets links and actions on it afterwards. Writing emits all eleven names in a fixed
 * order. The three delegate adapters are fetched from Moshi once, at construction, and reused on
 * every call.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedQualifier
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("PropertyName", "SpellCheckingInspection")
class MobileJsonAdapter(moshi: Moshi) : JsonAdapter<Mobile>() {
    companion object {
        init {
            // Static registration with NativeStrings
            NativeStrings.a(MobileJsonAdapter::class.java, 1942)
        }
    }

    /**
     * selectName returns the position of the matching entry in this list, so the order must stay
     * in step with the when branches in fromJson. Positions 0 to 8 are the string fields, 9 is
     * links and 10 is actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(21914),
        NativeStrings.a(21915),
        NativeStrings.a(21916),
        NativeStrings.a(21917),
        NativeStrings.a(21918),
        NativeStrings.a(21919),
        NativeStrings.a(21920),
        NativeStrings.a(21921),
        NativeStrings.a(21922),
        NativeStrings.a(21912),
        NativeStrings.a(21913)
    )

    /**
     * The empty annotation set asks for the plain nullable String adapter, and the last argument
     * is the field name Moshi reports in errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        NativeStrings.a(21924)
    )

    /**
     * The NotExported qualifier makes Moshi pick the adapter registered for Links under that
     * annotation instead of a plain Links adapter.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java,
        setOf(NotExportedQualifier()),
        NativeStrings.a(21926)
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java,
        setOf(NotExportedQualifier()),
        NativeStrings.a(21927)
    )

    override fun toString(): String = "${NativeStrings.a(21945)}${NativeStrings.a(21946)})"

    override fun fromJson(reader: JsonReader): Mobile {
        reader.beginObject()
        var carrier: String? = null
        var carrierCode: String? = null
        var cellId: String? = null
        var cellRssi: String? = null
        var cellRsrp: String? = null
        var lac: String? = null
        var simSerialNr: String? = null
        var networkOperatorName: String? = null
        var networkOperatorCode: String? = null
        var links: Links? = null
        var actions: Actions? = null

        // Keys may come in any order. A repeated key overwrites the earlier value, and a missing
        // key leaves its local at null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> carrier = nullableStringAdapter.fromJson(reader)
                1 -> carrierCode = nullableStringAdapter.fromJson(reader)
                2 -> cellId = nullableStringAdapter.fromJson(reader)
                3 -> cellRssi = nullableStringAdapter.fromJson(reader)
                4 -> cellRsrp = nullableStringAdapter.fromJson(reader)
                5 -> lac = nullableStringAdapter.fromJson(reader)
                6 -> simSerialNr = nullableStringAdapter.fromJson(reader)
                7 -> networkOperatorName = nullableStringAdapter.fromJson(reader)
                8 -> networkOperatorCode = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for links is rejected with Moshi's unexpected-null error,
                // while an absent key is allowed.
                9 -> links = linksAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(21931), NativeStrings.a(21931), reader)
                10 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NativeStrings.a(21930), NativeStrings.a(21930), reader)
            }
        }
        // endObject requires that the whole object was consumed, and it leaves the reader after
        // its closing brace.
        reader.endObject()
        val result = Mobile(
            carrier = carrier,
            carrierCode = carrierCode,
            cellId = cellId,
            cellRssi = cellRssi,
            cellRsrp = cellRsrp,
            lac = lac,
            simSerialNr = simSerialNr,
            networkOperatorName = networkOperatorName,
            networkOperatorCode = networkOperatorCode
        ).apply {
            // Links and actions are not constructor parameters, so they are set after
            // construction. When a key was absent, the value the new object already holds is kept.
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
        return result
    }

    override fun toJson(writer: JsonWriter, mobile: Mobile?) {
        // A null Mobile is refused outright instead of being written as JSON null.
        if (mobile == null) {
            throw NullPointerException(NativeStrings.a(21944))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(21933))
        nullableStringAdapter.toJson(writer, mobile.carrier)
        writer.name(NativeStrings.a(21934))
        nullableStringAdapter.toJson(writer, mobile.carrierCode)
        writer.name(NativeStrings.a(21935))
        nullableStringAdapter.toJson(writer, mobile.cellId)
        writer.name(NativeStrings.a(21936))
        nullableStringAdapter.toJson(writer, mobile.cellRssi)
        writer.name(NativeStrings.a(21937))
        nullableStringAdapter.toJson(writer, mobile.cellRsrp)
        writer.name(NativeStrings.a(21938))
        nullableStringAdapter.toJson(writer, mobile.lac)
        writer.name(NativeStrings.a(21939))
        nullableStringAdapter.toJson(writer, mobile.simSerialNr)
        writer.name(NativeStrings.a(21940))
        nullableStringAdapter.toJson(writer, mobile.networkOperatorName)
        writer.name(NativeStrings.a(21941))
        nullableStringAdapter.toJson(writer, mobile.networkOperatorCode)
        writer.name(NativeStrings.a(21942))
        linksAtNotExportedAdapter.toJson(writer, mobile.links)
        writer.name(NativeStrings.a(21943))
        actionsAtNotExportedAdapter.toJson(writer, mobile.actions)
        writer.endObject()
    }
}
