/*
 * Converts ContractOption objects to and from JSON with Moshi. Each property goes through a child
 * adapter that is built once, in the constructor, from the given Moshi instance. fromJson matches
 * each name against the options table and stores the values in nullable locals. It then builds the
 * option from its five constructor fields and sets links and actions afterwards, keeping the
 * object's own values when those names are absent. toJson writes all seven properties in a fixed
 * order through the same child adapters, and the JSON names and messages come from NativeStrings.a
 * lookups rather than literals.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.old.NotExported as AtNotExported
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.LocalDate

class ContractOptionJsonAdapter(moshi: Moshi) : JsonAdapter<ContractOption>() {

    companion object {
        /**
         * Runs once, when the JVM first initialises this class.
         */
        init {
            NativeStrings.a(ContractOptionJsonAdapter::class.java, 962)
        }
    }

    /**
     * selectName returns a position in this table, so the order must match the when branches in
     * fromJson: 0 id, 1 title, 2 endDate, 3 simSerialNumber, 4 fees, 5 links, 6 actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(56153), NativeStrings.a(56154),
        NativeStrings.a(56155), NativeStrings.a(56156),
        NativeStrings.a(56157), NativeStrings.a(56151),
        NativeStrings.a(56152)
    )

    /**
     * Shared by id, title and simSerialNumber; the last argument is the field name Moshi reports
     * if it cannot create the adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), NativeStrings.a(56159)
    )
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(
        LocalDate::class.java, emptySet(), NativeStrings.a(56161)
    )
    private val nullableFeesAdapter: JsonAdapter<Fees?> = moshi.adapter(
        Fees::class.java, emptySet(), NativeStrings.a(56162)
    )
    /**
     * Passing the NotExported qualifier makes Moshi look up an adapter registered for that
     * annotation instead of a plain Links adapter.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java, setOf(AtNotExported()), NativeStrings.a(56163)
    )
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java, setOf(AtNotExported()), NativeStrings.a(56164)
    )

    override fun toString(): String {
        return NativeStrings.a(56178) + NativeStrings.a(56179) + ')'
    }

    override fun fromJson(reader: JsonReader): ContractOption {
        reader.beginObject()
        var id: String? = null
        var title: String? = null
        var endDate: LocalDate? = null
        var simSerialNumber: String? = null
        var fees: Fees? = null
        var links: Links? = null
        var actions: Actions? = null
        // If a name appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are dropped: both the name and its whole value are skipped, so
                    // reading resumes at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> endDate = nullableLocalDateAdapter.fromJson(reader)
                3 -> simSerialNumber = nullableStringAdapter.fromJson(reader)
                4 -> fees = nullableFeesAdapter.fromJson(reader)
                // links and actions have non-null types, so an explicit JSON null fails here with
                // the exception Util.unexpectedNull builds, which names the reader path.
                5 -> links = linksAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        NativeStrings.a(56168),
                        NativeStrings.a(56168),
                        reader,
                    )
                6 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        NativeStrings.a(56167),
                        NativeStrings.a(56167),
                        reader,
                    )
            }
        }
        reader.endObject()
        // Only five values go to the constructor, because links and actions are properties set
        // after construction.
        val result = ContractOption(
            id = id,
            title = title,
            endDate = endDate,
            simSerialNumber = simSerialNumber,
            fees = fees,
        )
        // When the name was absent the local is still null, so the value the new object already
        // holds is kept.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ContractOption?) {
        if (value_ == null) {
            // A null value is rejected rather than written out as JSON null.
            throw NullPointerException(NativeStrings.a(56177))
        }
        // Every property is handed to its adapter, null or not, in the same order each time.
        writer.beginObject()
        writer.name(NativeStrings.a(56170))
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name(NativeStrings.a(56171))
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name(NativeStrings.a(56172))
        nullableLocalDateAdapter.toJson(writer, value_.endDate)
        writer.name(NativeStrings.a(56173))
        nullableStringAdapter.toJson(writer, value_.simSerialNumber)
        writer.name(NativeStrings.a(56174))
        nullableFeesAdapter.toJson(writer, value_.fees)
        writer.name(NativeStrings.a(56175))
        linksAtNotExportedAdapter.toJson(writer, value_.links)
        writer.name(NativeStrings.a(56176))
        actionsAtNotExportedAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }
}
