/*
 * Maps ContractStatus to and from JSON through Moshi, with one child adapter per property created
 * once from the given Moshi. fromJson reads key, description, links and actions by their position
 * in the options table. It builds the status from key and description, then assigns links and
 * actions only when they were present. toJson rejects null and writes the four properties in a
 * fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.old.NotExported as AtNotExportedStatus
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContractStatusJsonAdapter(moshi: Moshi) : JsonAdapter<ContractStatus>() {

    companion object {
        init {
            NativeStrings.a(ContractStatusJsonAdapter::class.java, 2584)
        }
    }

    /**
     * Position 0 is key, 1 is description, 2 is links and 3 is actions; the when in fromJson
     * depends on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(62556), NativeStrings.a(62557),
        NativeStrings.a(62558), NativeStrings.a(62559)
    )

    private val nullableContractStatusTypeAdapter: JsonAdapter<ContractStatusType?> = moshi.adapter(
        ContractStatusType::class.java, emptySet(), NativeStrings.a(62556)
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), NativeStrings.a(62557)
    )
    /**
     * The NotExported qualifier steers Moshi to the adapter registered for that annotation.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java, setOf(AtNotExportedStatus()), NativeStrings.a(62558)
    )
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java, setOf(AtNotExportedStatus()), NativeStrings.a(62559)
    )

    override fun toString(): String {
        return NativeStrings.a(62572) + NativeStrings.a(62573) + ')'
    }

    override fun fromJson(reader: JsonReader): ContractStatus {
        reader.beginObject()
        var key: ContractStatusType? = null
        var description: String? = null
        var links: Links? = null
        var actions: Actions? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names and their values are skipped entirely.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null key stays null, and no fallback constant is applied.
                0 -> key = nullableContractStatusTypeAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                // An explicit null for links or actions throws, since those types are non-null; an
                // absent name is fine.
                2 -> links = linksAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        NativeStrings.a(62565),
                        NativeStrings.a(62565),
                        reader,
                    )
                3 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        NativeStrings.a(62564),
                        NativeStrings.a(62564),
                        reader,
                    )
            }
        }
        reader.endObject()
        // links and actions are not constructor parameters, so they are set afterwards, and the
        // object keeps its own values when they are absent.
        val result = ContractStatus(key, description)
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ContractStatus?) {
        if (value_ == null) {
            // Writing a null ContractStatus is refused.
            throw NullPointerException(NativeStrings.a(62571))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(62567))
        nullableContractStatusTypeAdapter.toJson(writer, value_.key)
        writer.name(NativeStrings.a(62568))
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name(NativeStrings.a(62569))
        linksAtNotExportedAdapter.toJson(writer, value_.links)
        writer.name(NativeStrings.a(62570))
        actionsAtNotExportedAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }
}
